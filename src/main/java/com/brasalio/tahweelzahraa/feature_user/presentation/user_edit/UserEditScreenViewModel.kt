/*
 * Drives the screen for registering or editing a user. Each input field is its own text state.
 * Separate flags track the active status and the change-password visibility. formState carries the
 * user id, the title, the role, selections and dialog visibility. The init block reads the "id"
 * navigation argument: a nonzero id means edit mode and loads the user, while zero means register
 * mode. Most actions copy input into one state and clear its error. Saving, deleting and assigning
 * a price profile go to runner classes that take this view model and run in viewModelScope.
 */
package com.brasalio.tahweelzahraa.feature_user.presentation.user_edit

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.usecase.AuthUseCases
import app.ui.UiEvent
import textfield.rememberState
import app.calnovik.CalnoVikUseCases
import app.user.model.UserRole
import com.brasalio.tahweelzahraa.core.domain.UserUseCases
import useredit.AssignPriceProfileRunner
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.user.edit.DeleteUserRunner
import app.user.edit.GetUserRunner
import useredit.RefreshUserRunner
import app.user.edit.RememberInfoRunner
import app.user.edit.UserEditAction
import app.user.edit.UserEditScreenState
import com.brasalio.alamuna1.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UserEditScreenViewModel @Inject constructor(
    val ucs: UserUseCases,
    val authUcs: AuthUseCases,
    val calnoVikUcs: CalnoVikUseCases,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A rendezvous channel: each send waits until the effect flow's single collector takes the
     * event.
     */
    val eventChannel = Channel<UiEvent>()
    val effectFlow = eventChannel.receiveAsFlow()

    val nameState = rememberState()
    val nameStateFlow = nameState

    val emailState = rememberState()
    val emailStateFlow = emailState

    val phoneState = rememberState()
    val phoneStateFlow = phoneState

    val addressState = rememberState()
    val addressStateFlow = addressState

    val passwordState = rememberState()
    val passwordStateFlow = passwordState


    /**
     * New users start as active.
     */
    val isActiveState = mutableStateOf(true)
    val isActiveStateFlow = isActiveState

    /**
     * This flag is written by SetChangePasswordVisibility and is published as
     * changePasswordStateFlow.
     */
    val isVerifiedState = mutableStateOf(false)
    val changePasswordStateFlow = isVerifiedState

    val inactiveReasonState = rememberState()
    val inactiveReasonStateFlow = inactiveReasonState

    // The national ID is sent as the user's email, so its field shows emailState
    val nationalIdStateFlow = emailState

    val roleState = rememberState()
    val roleStateFlow = roleState


    val formState = mutableStateOf(UserEditScreenState())
    val formStateFlow = formState

    init {
        // RememberInfoRunner starts in both modes, before the id is checked.
        viewModelScope.launch { RememberInfoRunner(this@UserEditScreenViewModel).run() }
        // A missing "id" argument counts as 0, which selects register mode. For example, id 7
        // gives edit mode with userId 7.
        val userId: Int = savedStateHandle.get<Int>("id") ?: 0
        if (userId != 0) {
            // GetUserRunner receives the launched coroutine's scope as its run argument.
            viewModelScope.launch { GetUserRunner(this@UserEditScreenViewModel, userId).run(this) }
            formState.value = formState.value.copy(
                userId = userId,
                titleRes = R.string.user_edit_screen
            )
        } else {
            // In register mode the Customer role is preselected and the title is the register
            // text.
            formState.value = formState.value.copy(
                userId = userId,
                titleRes = R.string.text_register,
                selectedUserRole = UserRole.Customer
            )
        }
    }

    fun onAction(action: UserEditAction) {
        when (action) {
            is UserEditAction.EnteredCustomerName ->
                nameState.value = nameState.value.copy(
                    text = action.customerName,
                    error = null
                )

            is UserEditAction.EnteredMobile ->
                phoneState.value = phoneState.value.copy(text = action.mobile, error = null)

            is UserEditAction.EnteredPassword ->
                passwordState.value = passwordState.value.copy(text = action.password, error = null)

            is UserEditAction.EnteredEmail -> {
                emailState.value = emailState.value.copy(text = action.email, error = null)
            }

            is UserEditAction.EnteredNationalId ->
                emailState.value = emailState.value.copy(text = action.nationalId, error = null)

            is UserEditAction.UserRoleToggle ->
                formState.value = formState.value.copy(selectedUserRole = action.userRole)

            // Saving reads "id" again from savedStateHandle, with 0 when it is absent. That same
            // id drives the register or edit choice in init.
            UserEditAction.SaveUser -> viewModelScope.launch {
                RefreshUserRunner(this@UserEditScreenViewModel, savedStateHandle.get<Int>("id") ?: 0).run()
            }

            is UserEditAction.SetUserActive -> isActiveState.value = action.show

            is UserEditAction.SetChangePasswordVisibility -> isVerifiedState.value = action.show

            // RequestDelete opens the confirmation dialog and HideConfirmationDialog closes it, by
            // setting isConfirmationDialogShow.
            UserEditAction.RequestDelete -> formState.value = formState.value.copy(isConfirmationDialogShow = true)
            // Confirming delete does not close the confirmation dialog here; only
            // HideConfirmationDialog clears the flag.
            UserEditAction.ConfirmDelete -> viewModelScope.launch { DeleteUserRunner(this@UserEditScreenViewModel).run(this) }
            UserEditAction.HideConfirmationDialog -> formState.value = formState.value.copy(isConfirmationDialogShow = false)

            is UserEditAction.EnteredAddress -> addressState.value =
                addressState.value.copy(text = action.address, error = null)

            is UserEditAction.EnteredInactiveReason -> inactiveReasonState.value =
                inactiveReasonState.value.copy(
                    text = action.reason,
                    error = null
                )

            is UserEditAction.SetRelatedEmployee -> {
                // Stores the employee picked for this user, which is a separate field from
                // selectedUser.
                formState.value = formState.value.copy(selectedEmployee = action.employee)
            }

            is UserEditAction.SetUserListDialogVisibility -> {
                // Shows or hides the user-list dialog.
                formState.value = formState.value.copy(isUserListDialogShow = action.show)
            }

            is UserEditAction.SetAssignCalnoVikToCustomerDialogVisibility -> {
                // Shows or hides the dialog for assigning a price profile to the customer.
                formState.value =
                    formState.value.copy(
                        isShowAssignCalnoVikToCustomerDialog = action.isShow,
                    )
            }
            is UserEditAction.AssignCalnoVikToCustomer -> {
                // The return exits onAction, so no coroutine starts when no user is selected.
                if (formState.value.selectedUser == null) return
                viewModelScope.launch {
                    // The chosen price profile comes from the action and goes to
                    // AssignPriceProfileRunner together with this view model.
                    AssignPriceProfileRunner(this@UserEditScreenViewModel, action.calnoVik).run()
                }
            }
        }
    }
}
