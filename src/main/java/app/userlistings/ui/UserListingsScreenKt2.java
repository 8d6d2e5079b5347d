/*
 * Shows the discount dialog for the selected user when uiState asks for it, and wires the dialog's
 * two callbacks to viewModel.onEvent. No dialog is built when sendDiscountDialogShow is false or
 * selectedUser is null. Whenever M() returns non-null, a RestartGroup is registered either way,
 * and it calls UserListingsContent again with the same uiState and viewModel and with bit 0 of
 * changed set.
 */
package app.userlistings.ui;

import app.discount.DiscountDialogKt;
import app.user.model.User;
import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView;
import userlistings.ui2.UserListEvent;
import userlistings.ui2.UserListingsState;

import e0.h_2;
import e0.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserListingsScreenKt2 {
    /**
     * A null uiState or viewModel fails through checkNotNullParameter before $composer is
     * obtained.
     */
    public static final void UserListingsContent(UserListingsState uiState, UserListingsModelView viewModel, h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        h_2 $composer = composer.v(735327365);
        // Both conditions must hold: the show flag set with a null selectedUser builds no dialog.
        if (uiState.sendDiscountDialogShow) {
            User it = uiState.selectedUser;
            if (it != null) {
                // ConfirmAction captures viewModel and sends the UserListEvent.Confirm singleton
                // each time it is invoked.
                final class ConfirmAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        viewModel.onEvent(UserListEvent.Confirm.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public ConfirmAction() {
                        super(0);
                    }
                }
                final class DismissAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        viewModel.onEvent(UserListEvent.Confirm.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public DismissAction() {
                        super(0);
                    }
                }
                // The dialog receives the confirm lambda first, the dismiss lambda second, then
                // the user it is shown for.
                DiscountDialogKt.DiscountDialog(new ConfirmAction(), new DismissAction(), it, $composer, 512);
            }
        }
        w1_2 endRestartGroup = $composer.M();
        if (endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    h_2 restartComposer = (h_2) p1;
                    ((Number) p2).intValue();
                    // changed | 1 sets bit 0, so changed 0 becomes 1, while uiState and viewModel
                    // are the values captured from the first call.
                    UserListingsScreenKt2.UserListingsContent(uiState, viewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartGroup());
        }
    }
}
