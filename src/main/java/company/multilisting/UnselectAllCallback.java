/*
 * Callback that ignores its single numeric argument and sends the shared UnselectAll action to the
 * captured view model.
 */
package company.multilisting;

import com.brasalio.tahweelzahraa.feature_company.presentation.company_multi_listings_dialog.CompanyMultiListingsDialogModelView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinbase.Unit;

public final class UnselectAllCallback extends Lambda implements Function1 {
    public final CompanyMultiListingsDialogModelView viewModel;

    /**
     * The argument must be a Number, or the cast before handleAction throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o1) {
        ((Number) o1).intValue();
        viewModel.handleAction(CompanyListAction.UnselectAll.INSTANCE);
        return Unit.INSTANCE;
    }

    public UnselectAllCallback(CompanyMultiListingsDialogModelView view) {
        super(1);
        viewModel = view;
    }
}
