/*
 * Callback with no arguments that sends the ClearSearch action to the captured view model and
 * returns Unit. UserListingsDialog passes it to SwipeRefresh.
 */
package userlistings.ui;

import com.brasalio.tahweelzahraa.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClearSearchHandler extends Lambda implements Function0 {
    public final UserListingsDialogModelView $view;

    public ClearSearchHandler(UserListingsDialogModelView view) {
        super(0);
        $view = view;
    }

    @Override
    public final Object invoke() {
        // Sends the shared ClearSearch singleton, so every call passes the same instance.
        $view.onAction(UserListingsAction.ClearSearch.INSTANCE);
        return Unit.INSTANCE;
    }
}
