/*
 * Shows the add deposit dialog for the selected user while the state's sendDepositDialogShow flag
 * is set, and renders nothing when the flag is off or no user is selected. Both the cancel and the
 * done callback send CloseDepositDialog to the view model, so either way of leaving clears the
 * flag and the dialog disappears on the next recomposition. The function runs in a restart group
 * and registers a lambda that re-calls it with the same state and view model.
 */
package app.userlistings.ui;

import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView;

import app.deposit.AddDepositDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinbase.Unit;

import userlistings.ui2.UserListEvent;
import userlistings.ui2.UserListingsState;

import runtime.Composer;
import runtime.ScopeUpdateRecord;

import app.user.model.User;

public final class ConfirmDialogKt {
    public static final void ConfirmDialog(UserListingsState uiState, UserListingsModelView viewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(1938594001);
        if (uiState.sendDepositDialogShow) {
            // The selected user is read once into a local, so the null check and the argument to
            // AddDepositDialog use the same reference.
            User selected = uiState.selectedUser;
            if (selected != null) {
                final class OnCancel extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        viewModel.onEvent(UserListEvent.CloseDepositDialog.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public OnCancel() {
                        super(0);
                    }
                }
                final class OnDone extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        viewModel.onEvent(UserListEvent.CloseDepositDialog.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public OnDone() {
                        super(0);
                    }
                }
                // 512 is passed as the changed flags for the dialog.
                AddDepositDialogKt.AddDepositDialog(new OnCancel(), new OnDone(), selected, restartComposer, 512);
            }
        }
        ScopeUpdateRecord scope = restartComposer.endRestartGroup();
        // A restart lambda is registered only when the runtime returns a scope for this group.
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer nextComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    ConfirmDialogKt.ConfirmDialog(uiState, viewModel, nextComposer, changed | 1);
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
