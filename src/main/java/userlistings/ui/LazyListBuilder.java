/*
 * Fills the dialog's LazyColumn with one row per user in the captured state. UserDialogBody
 * creates it with the state, the view model and the submit callback. invoke gives these to
 * UserItemContent for the row content and to UserItemKeyProvider for the content type, then
 * registers users.size() items in one call.
 */
package userlistings.ui;

import app.user.model.User;

import com.brasalio.tahweelzahraa.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.LazyListScope;

import kotlin.Unit;

public final class LazyListBuilder extends Lambda implements Function1 {
    public final UserListingsDialogState $state;
    public final UserListingsDialogModelView $view;
    public final Function1<User, Unit> $onSubmit;

    public LazyListBuilder(UserListingsDialogState state, UserListingsDialogModelView view,
            Function1<? super User, Unit> onSubmit) {
        super(1);
        $state = state;
        $view = view;
        $onSubmit = (Function1<User, Unit>) onSubmit;
    }

    @Override
    public final Object invoke(Object o1) {
        LazyListScope listScope = (LazyListScope) o1;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The list comes from the state captured at construction, so the rows show that snapshot.
        // A newer state needs a new LazyListBuilder.
        List<User> users = $state.users;
        UserListingsDialogModelView view = $view;
        Function1<User, Unit> onSubmit = this.$onSubmit;
        int size = users.size();
        UserItemKeyProvider contentType = new UserItemKeyProvider(users);
        UserItemContent itemContent = new UserItemContent(users, view, onSubmit);
        l0.b_2 composableLambda = new l0.b_2(-632812321, true);
        composableLambda.f(itemContent);
        // The key argument is null. With an empty list, size is 0 and no rows are added.
        listScope.b(size, null, contentType, (Function4) composableLambda);
        return Unit.INSTANCE;
    }
}
