/*
 * Row content for one user in the lazy list. From the item scope, row index, composer and changed
 * flags, it looks up the user at that index and draws a UserCard. The card's modifier carries a
 * SubmitUserHandler for that user. LazyListBuilder supplies it as the content for all rows.
 */
package userlistings.ui;

import app.user.model.User;

import com.brasalio.tahweelzahraa.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView;

import e0.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Modifier;

import s.j1_2;

import t.LazyItemScope;

import theme.TransitionDefaults;

import usercard.UserCardKt;

import kotlin.Unit;

public final class UserItemContent extends Lambda implements Function4 {
    public final List $users;
    public final UserListingsDialogModelView $view;
    public final Function1 $onSubmit;

    public UserItemContent(List users, UserListingsDialogModelView view, Function1 onSubmit) {
        super(4);
        $users = users;
        $view = view;
        $onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope itemScope = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When the scope's flag bits 0xe are clear, 4 or 2 is added depending on
        // composer.L(itemScope).
        if ((changed & 0xe) == 0) {
            dirty = (composer.L(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits 0x70 are handled the same way, adding 32 or 16 from composer.j(index).
        // The card is drawn unless the flags masked with 0x2db equal 146 and B() is true. For
        // example, 2|16 = 18, and 18 & 0x2db = 18, not 146, so the card is drawn.
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.B()) {
            composer.e();
        } else {
            // index must lie within $users, or List.get throws.
            User user = (User) $users.get(index);
            Modifier.Companion modifier = Modifier.Companion.j;
            TransitionDefaults dimens = TransitionDefaults.INSTANCE;
            UserCardKt.UserCard(p.s_2.d(j1_2.g(d.d_2.y(modifier, TransitionDefaults.itemPadding)),
                    new SubmitUserHandler($view, $onSubmit, user)), user, composer, 64, 0);
        }
        return Unit.INSTANCE;
    }
}
