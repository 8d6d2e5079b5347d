/*
 * Composable content for the SwipeRefresh area. It renders the user list by passing a
 * LazyListBuilder, built from the captured state, view model and submit callback, to t.e_2.a.
 */
package userlistings.ui;

import app.user.model.User;

import com.brasalio.tahweelzahraa.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView;

import e0.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UserDialogBody extends Lambda implements Function2 {
    public final UserListingsDialogState $state;
    public final UserListingsDialogModelView $view;
    public final Function1<User, Unit> $onSubmit;

    public UserDialogBody(UserListingsDialogState state, UserListingsDialogModelView view,
            Function1<? super User, Unit> onSubmit) {
        super(2);
        $state = state;
        $view = view;
        $onSubmit = (Function1<User, Unit>) onSubmit;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // If the changed flags masked with 0xb equal 2 and composer.B() is true, only composer.e()
        // is called and no list is built. Otherwise the list is emitted. For example, flags 2 take
        // the first path only when B() agrees, while flags 3 give 3 & 0xb = 3 and always build.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            t.e_2.a(null, null, null, false, null, null, null, false, new LazyListBuilder($state, $view, $onSubmit),
                    composer, 0, 255);
        }
        return Unit.INSTANCE;
    }
}
