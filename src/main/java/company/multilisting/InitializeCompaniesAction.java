/*
 * Coroutine body started by the multi-listing dialog's effect. It hands the view model an
 * Initialize action built from the preselected ids and the companies list. create copies the three
 * captured values into a fresh instance bound to the given continuation. invokeSuspend then does
 * the work in a single step with no suspension points.
 */
package company.multilisting;

import com.brasalio.tahweelzahraa.feature_company.presentation.company_multi_listings_dialog.CompanyMultiListingsDialogModelView;

import kotlin.coroutines.Continuation;

import coroutinescore.CoroutineScope;

import coroutinesinternal.DebugMetadata;
import coroutinesinternal.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinbase.Unit;

import model.Company;

import support.ResultKt;

@DebugMetadata(c = "com.brasalio.tahweelzahraa.feature_company.presentation.company_multi_listings_dialog.CompanyMultiListingsDialogKt$CompanyMultiListingsDialog$1", f = "CompanyMultiListingsDialog.kt", l = {}, m = "invokeSuspend")
public final class InitializeCompaniesAction extends SuspendLambda implements Function2 {
    public final CompanyMultiListingsDialogModelView viewModel;
    public final List<Integer> initializeCompaniesId;
    public final List<Company> companies;

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        Continuation continuation = (Continuation) o2;
        CompanyMultiListingsDialogModelView viewModel;
        List<Integer> ids;
        List<Company> list;
        new InitializeCompaniesAction(viewModel = this.viewModel, ids = initializeCompaniesId, list = companies,
                continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.handleAction(new CompanyListAction.Initialize(ids, list));
        return unit;
    }

    public InitializeCompaniesAction(CompanyMultiListingsDialogModelView viewModel, List<Integer> initializeCompaniesId,
            List<Company> companies, Continuation<? super InitializeCompaniesAction> continuation) {
        // Arity 2, matching the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.initializeCompaniesId = initializeCompaniesId;
        this.companies = companies;
    }

    @Override
    public final Continuation<Unit> create(Object o1, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitializeCompaniesAction(viewModel, initializeCompaniesId,
                companies, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the resumed result with throwOnFailure before sending the action.
        ResultKt.throwOnFailure(result);
        viewModel.handleAction(new CompanyListAction.Initialize(initializeCompaniesId, companies));
        return Unit.INSTANCE;
    }
}
