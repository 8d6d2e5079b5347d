/*
 * Covers every input the users list screen can send as one sealed hierarchy, so a when over
 * UserListEvent can handle each case without an else branch. The toggles carry the new checked
 * value, except GuestToggle, which carries none. The user, company and profile cases carry the
 * data their handler needs.
 */
package userlistings.ui2

import app.model.calnovik.CalnoVik
import app.user.model.User
import model.Company

/**
 * What the users list screen sends to its view model.
 */
sealed class UserListEvent {
    data class EnteringSearch(val searchText: String) : UserListEvent()
    object Refresh : UserListEvent()
    data class CustomersToggle(val checked: Boolean) : UserListEvent()
    data class EmployeesToggle(val checked: Boolean) : UserListEvent()
    data class AdminToggle(val checked: Boolean) : UserListEvent()
    object GuestToggle : UserListEvent()
    data class ActiveUserToggle(val checked: Boolean) : UserListEvent()
    data class InactiveUserToggle(val checked: Boolean) : UserListEvent()
    data class SuspendUserToggle(val checked: Boolean) : UserListEvent()
    data class SelectUser(val user: User) : UserListEvent()
    object Back : UserListEvent()
    data class AddDeposit(val user: User) : UserListEvent()
    object Dismiss : UserListEvent()
    data class AddDiscount(val user: User) : UserListEvent()
    object Confirm : UserListEvent()
    data class ShowHideCompanyListings(val show: Boolean) : UserListEvent()
    /**
     * Carries both the user and the full list of companies chosen for that user.
     */
    data class OnForbiddenCompaniesSelected(val user: User, val forbiddenCompanies: List<Company>) : UserListEvent()
    data class ShowAssignCalnoVikToCustomer(val isShow: Boolean) : UserListEvent()
    data class AssignCalnoVikToCustomer(val calnoVik: CalnoVik) : UserListEvent()
    object ShowDialog : UserListEvent()
    object Reset : UserListEvent()
}
