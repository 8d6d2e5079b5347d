/*
 * Click callback for one user card. It closes the dialog through the view model, then hands the
 * chosen user to the caller's onSubmit. UserItemContent creates one for each row it draws.
 */
package userlistings.ui;

import app.user.model.User;

import com.brasalio.tahweelzahraa.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SubmitUserHandler extends Lambda implements Function0 {
    public final UserListingsDialogModelView $view;
    public final Function1<User, Unit> $onSubmit;
    public final User $user;

    public SubmitUserHandler(UserListingsDialogModelView view, Function1<? super User, Unit> onSubmit, User user) {
        super(0);
        $view = view;
        $onSubmit = (Function1<User, Unit>) onSubmit;
        $user = user;
    }

    @Override
    public final Object invoke() {
        // Dismiss is sent before onSubmit runs, so the view model sees the dialog closing before
        // the caller acts on the user.
        $view.onAction(UserListingsAction.Dismiss.INSTANCE);
        $onSubmit.invoke($user);
        return Unit.INSTANCE;
    }
}
