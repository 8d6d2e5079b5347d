/*
 * Supplies the content of the user list: it declares one item per entry in state.items and hands
 * each one to an item renderer sharing this object's state, click callback and view model.
 */
package userlistings.ui2;

import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView;

import je.n_2;
import t.i0_2;
import t.j0_2;
import yd.o_2;

public final class UserListingsLazyColumnContent extends n_2 implements ie.l_2 {
    public final UserListingsState state;
    public final ie.l_2<String, o_2> onUserClick;
    public final UserListingsModelView viewModel;

    public UserListingsLazyColumnContent(UserListingsState state, ie.l_2<? super String, o_2> onUserClick, UserListingsModelView viewModel) {
        super(1);
        this.state = state;
        this.onUserClick = (ie.l_2<String, o_2>) onUserClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b0(Object arg) {
        j0_2 listScope = (j0_2) arg;
        je.l_2.g(listScope, "$this$LazyColumn");
        // The count and the renderer read the same state object, so the number of rows matches the
        // list the renderer looks users up in.
        i0_2.a(listScope, this.state.items.size(), null, null, d.d_2.l(115588606, true, new UserListingItemRenderer(this.state, this.onUserClick, this.viewModel)), 6, null);
        return o_2.a;
    }
}
