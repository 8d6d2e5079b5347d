package userlistings.ui2

/**
 * The search text and filter boxes of the users list: every role and active users on, inactive
 * and suspended users off.
 */
data class UserListingsSearchState(
    val searchQueryState: String = "",
    val checkBoxCustomerState: Boolean = true,
    val checkBoxEmployeeState: Boolean = true,
    val checkBoxAdminState: Boolean = true,
    val checkBoxGuestState: Boolean = true,
    val activeUser: Boolean = true,
    val inactiveUser: Boolean = false,
    val suspended: Boolean = false
)
