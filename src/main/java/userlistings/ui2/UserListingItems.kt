/*
 * Returns a LazyListScope builder, not a composable, so the caller can run it inside its own lazy
 * list. It adds one row per user in state.items, keyed by user id. Compose rejects duplicate keys,
 * so ids must be unique within the list. Each row reports a UserAction, and this code turns it
 * into either a route string for the caller or events for the view model.
 */
package userlistings.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.action.UserAction
import app.core.models.AdminRoute
import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView
import app.userlistings.ui.UserListingItem

/**
 * The users as rows: a row's edit goes to the user's form, its other actions select the user and
 * open the actions dialog, and add deposit opens the deposit dialog for the user.
 */
fun UserListingItems(
    state: UserListingsState,
    onUserClick: (String) -> Unit,
    viewModel: UserListingsModelView
): LazyListScope.() -> Unit = {
    items(state.items, key = { it.id }) { user ->
        UserListingItem(user = user) { userAction ->
            when (userAction) {
                // Only the route string goes out. The caller's onUserClick decides how to
                // navigate, and the view model never sees an edit.
                UserAction.Edit -> onUserClick(AdminRoute.UserEditRoute.routeWithId(user.id))
                UserAction.Select -> {
                    // Selection is sent before Back so the chosen user is already in state when
                    // the actions dialog opens.
                    viewModel.onEvent(UserListEvent.SelectUser(user))
                    viewModel.onEvent(UserListEvent.Back)
                }
                // AddDeposit carries the row's user, so the deposit dialog does not rely on an
                // earlier selection.
                UserAction.Deposit -> viewModel.onEvent(UserListEvent.AddDeposit(user))
                else -> {}
            }
        }
    }
}
