/*
 * Lists the messages UserListingsDialog passes to onAction. The objects carry no data; the data
 * classes carry a role list or the search text.
 */
package userlistings.ui

import app.user.model.UserRole

/**
 * What the pick-a-user dialog sends to its view model.
 */
sealed class UserListingsAction {
    object Dismiss : UserListingsAction()
    data class LoadUserRoles(val userRoles: List<UserRole>) : UserListingsAction()
    data class SearchTextChanged(val searchText: String) : UserListingsAction()
    object ClearSearch : UserListingsAction()
}
