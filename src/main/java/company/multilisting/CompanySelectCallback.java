/*
 * Click handler bound to one company. Each invocation sends a new SelectCompany action for that
 * company to the captured view model and returns Unit.
 */
package company.multilisting;

import com.brasalio.tahweelzahraa.feature_company.presentation.company_multi_listings_dialog.CompanyMultiListingsDialogModelView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinbase.Unit;

import model.Company;

public final class CompanySelectCallback extends Lambda implements Function0 {
    public final CompanyMultiListingsDialogModelView viewModel;
    public final Company company;

    @Override
    public final Object invoke() {
        viewModel.handleAction(new CompanyListAction.SelectCompany(company));
        return Unit.INSTANCE;
    }

    public CompanySelectCallback(CompanyMultiListingsDialogModelView view, Company company) {
        // Arity 0: it is called with no arguments.
        super(0);
        viewModel = view;
        this.company = company;
    }
}
