/*
 * Turns an action raised on one list row into navigation or view-model events for the single user
 * it was built with. Edit calls the click callback with an edit route built from that user's id.
 * Select sends a selection followed by a back event. Deposit asks for a deposit for that user.
 */
package userlistings.ui2;

import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView;

import je.n_2;
import app.core.models.AdminRoute;
import useractions.UserAction;
import app.user.model.User;
import yd.o_2;

public final class UserListingsActionHandler extends n_2 implements ie.l_2 {
    public final ie.l_2<String, o_2> onUserClick;
    public final User user;
    public final UserListingsModelView viewModel;

    public UserListingsActionHandler(ie.l_2<? super String, o_2> onUserClick, User user, UserListingsModelView viewModel) {
        super(1);
        this.onUserClick = (ie.l_2<String, o_2>) onUserClick;
        this.user = user;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b0(Object arg) {
        UserAction userAction = (UserAction) arg;
        je.l_2.g(userAction, "it");
        // Action types other than Edit, Select and Deposit fall through with no effect, and the
        // same result is returned either way.
        if (userAction instanceof UserAction.Edit) {
            this.onUserClick.b0(AdminRoute.UserEditRoute.INSTANCE.routeWithId(this.user.userId));
        } else if (userAction instanceof UserAction.Select) {
            // SelectUser is sent before Back, so the view model receives the selection first.
            this.viewModel.onEvent(new UserListEvent.SelectUser(this.user));
            this.viewModel.onEvent(UserListEvent.Back.INSTANCE);
        } else if (userAction instanceof UserAction.Deposit) {
            this.viewModel.onEvent(new UserListEvent.AddDeposit(this.user));
        }
        return o_2.a;
    }
}
