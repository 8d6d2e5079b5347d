/*
 * Renders one row of the user list. Given a position, it looks that user up in the shared list
 * state and draws it with a default text style. It attaches an action handler bound to that user,
 * the click callback and the view model. UserListingsLazyColumnContent creates it with the same
 * state whose item count it reports, so the positions asked for line up with state.items.
 */
package userlistings.ui2;

import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView;

import e0.h_2;
import ie.r_2;
import je.n_2;
import t.f_2;
import theme.TextStyleDefaults;
import app.userlistings.ui.UserListingItemKt;
import app.user.model.User;
import yd.o_2;

public final class UserListingItemRenderer extends n_2 implements r_2 {
    public final UserListingsState state;
    public final ie.l_2<String, o_2> onUserClick;
    public final UserListingsModelView viewModel;

    public UserListingItemRenderer(UserListingsState state, ie.l_2<? super String, o_2> onUserClick, UserListingsModelView viewModel) {
        super(4);
        this.state = state;
        this.onUserClick = (ie.l_2<String, o_2>) onUserClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object t0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        f_2 itemScope = (f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        je.l_2.g(itemScope, "$this$items");
        // Skip the item when its inputs are unchanged and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? changed | (composer.j(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.B()) {
            composer.e();
        } else {
            // The position is used directly as a list index, so a position outside state.items
            // would throw IndexOutOfBoundsException.
            User user = this.state.items.get(index);
            // A new handler is built on each render, so it holds the user found at this index in
            // the current state.
            UserListingItemKt.UserListingItem(d.d_2.y(p0.j_2.a_2.j, TextStyleDefaults.defaultSpec(composer, 0)), user, new UserListingsActionHandler(this.onUserClick, user, this.viewModel), composer, 64, 0);
        }
        return o_2.a;
    }
}
