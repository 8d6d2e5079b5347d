/*
 * Shows a multi-select company list while isForbiddenCompanyListingsShow is set and a user is
 * selected, using the state's companies and forbiddenCompanyIds as the choices and the
 * preselection. Dismissing sends ToggleForbiddenCompanies(false); confirming a selection sends
 * that same event and then SaveForbiddenCompanies with the selected user and the chosen list. Both
 * are sent through the view model. When either condition fails nothing is drawn, but the restart
 * group still opens and closes so the composer's slot structure stays consistent.
 */
package app.userlistings.ui;

import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView;

import company.multilisting.CompanyMultiListingsDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinbase.Unit;

import userlistings.ui2.UserListEvent;
import userlistings.ui2.UserListingsState;

import runtime.Composer;
import runtime.ScopeUpdateRecord;

public final class ForbiddenCompaniesDialogKt {
    public static final void ForbiddenCompaniesDialog(UserListingsState uiState, UserListingsModelView viewModel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(749506559);
        // Both conditions must hold: the flag alone without a selected user shows nothing.
        if (uiState.isForbiddenCompanyListingsShow) {
            if (uiState.selectedUser != null) {
                final class OnDismiss extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        viewModel.onEvent(new UserListEvent.ToggleForbiddenCompanies(false));
                        return Unit.INSTANCE;
                    }

                    public OnDismiss() {
                        super(0);
                    }
                }
                final class OnSelect extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        List list = (List) arg;
                        Intrinsics.checkNotNullParameter(list, "it");
                        viewModel.onEvent(new UserListEvent.ToggleForbiddenCompanies(false));
                        viewModel.onEvent(new UserListEvent.SaveForbiddenCompanies(uiState.selectedUser, list));
                        return Unit.INSTANCE;
                    }

                    public OnSelect() {
                        super(1);
                    }
                }
                // 576 and 1 are the changed flags and the defaults mask for the dialog; the null
                // first argument is covered by that mask.
                CompanyMultiListingsDialogKt.CompanyMultiListingsDialog(null, uiState.companies,
                        uiState.forbiddenCompanyIds, com.brasalio.alamuna1.R.string.choose_forbidden_companies,
                        new OnDismiss(), new OnSelect(), restartComposer, 576, 1);
            }
        }
        ScopeUpdateRecord scope = restartComposer.endRestartGroup();
        // A restart lambda is registered only when the runtime returns a scope; it re-calls this
        // function with bit 0 of changed set.
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer nextComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    ForbiddenCompaniesDialogKt.ForbiddenCompaniesDialog(uiState, viewModel, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
