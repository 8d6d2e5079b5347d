/*
 * Events the user edit form sends: one event per text field, role toggling, the active and
 * password-visibility switches, saving, the delete confirmation, and the dialogs for choosing a
 * related employee and assigning a CalnoVik.
 */
package app.user.edit

import app.model.calnovik.CalnoVik
import app.user.model.User
import app.user.model.UserRole

/**
 * What the user form sends to its view model.
 */
sealed class UserEditAction {
    data class EnteredCustomerName(val customerName: String) : UserEditAction()
    data class EnteredMobile(val mobile: String) : UserEditAction()
    data class EnteredPassword(val password: String) : UserEditAction()
    data class EnteredAddress(val address: String) : UserEditAction()
    data class EnteredEmail(val email: String) : UserEditAction()
    data class EnteredNationalId(val nationalId: String) : UserEditAction()
    data class EnteredInactiveReason(val reason: String) : UserEditAction()
    data class UserRoleToggle(val userRole: UserRole) : UserEditAction()
    data class SetUserActive(val show: Boolean) : UserEditAction()
    data class SetChangePasswordVisibility(val show: Boolean) : UserEditAction()
    /**
     * Payload-free actions are singleton objects, so a handler matches them with is or ==. The
     * rest are data classes that compare by their fields.
     */
    object SaveUser : UserEditAction()
    object RequestDelete : UserEditAction()
    object HideConfirmationDialog : UserEditAction()
    object ConfirmDelete : UserEditAction()
    data class SetUserListDialogVisibility(val show: Boolean) : UserEditAction()
    /**
     * Carries the whole chosen User, not only an id.
     */
    data class SetRelatedEmployee(val employee: User) : UserEditAction()
    data class SetAssignCalnoVikToCustomerDialogVisibility(val isShow: Boolean) : UserEditAction()
    /**
     * Carries the whole chosen CalnoVik, not only an id.
     */
    data class AssignCalnoVikToCustomer(val calnoVik: CalnoVik) : UserEditAction()
}
