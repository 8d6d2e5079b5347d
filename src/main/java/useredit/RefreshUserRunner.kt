/*
 * Validates the edit form, marking each bad field with an ErrorDialogAction. It then builds a User
 * from the view model's states and collects the update use case, turning Loading into the busy
 * flag and turning Success or Failure into UI events.
 */
package useredit

import app.config.Resource
import app.error.ErrorDialogAction
import app.ui.UiEvent
import app.user.model.ActivationStatus
import app.user.model.User
import app.user.model.UserRole
import com.brasalio.tahweelzahraa.feature_user.presentation.user_edit.UserEditScreenViewModel

/**
 * Saves the form: checks the name, the mobile (10 digits from 09) and, for a new user or a
 * changed password, the 6-digit PIN; then sends the user and reports the server's answer.
 */
class RefreshUserRunner(private val viewModel: UserEditScreenViewModel, private val userId: Int) {
    suspend fun run() {
        val name = viewModel.nameState.value.text.trim()
        val mobile = viewModel.phoneState.value.text.trim()
        val password = viewModel.passwordState.value.text
        // userId 0 marks a new user, which always needs a password. An existing user needs one
        // only while the change-password switch is on.
        val withPassword = userId == 0 || viewModel.changePasswordStateFlow.value
        // Every check runs before the return, so all bad fields get their errors in one pass
        // rather than stopping at the first.
        var valid = true
        if (name.isEmpty()) {
            viewModel.nameState.value = viewModel.nameState.value.copy(error = ErrorDialogAction.Dismiss); valid = false
        }
        // The order matters. An empty mobile gives Dismiss, then a wrong prefix gives Refresh,
        // then a wrong length gives Cancel. For example, "0912" gives Cancel and "0812345678"
        // gives Refresh.
        val mobileError = when {
            mobile.isEmpty() -> ErrorDialogAction.Dismiss
            !mobile.startsWith("09") -> ErrorDialogAction.Refresh
            mobile.length != 10 -> ErrorDialogAction.Cancel
            else -> null
        }
        if (mobileError != null) {
            viewModel.phoneState.value = viewModel.phoneState.value.copy(error = mobileError); valid = false
        }
        // Only the length is checked, so any six characters pass.
        if (withPassword && password.length != 6) {
            viewModel.passwordState.value = viewModel.passwordState.value.copy(error = ErrorDialogAction.Confirm); valid = false
        }
        if (!valid) return

        val form = viewModel.formStateFlow.value
        val isActive = viewModel.isActiveStateFlow.value
        val user = User(
            id = userId,
            name = name,
            relatedUserId = form.selectedEmployee?.id,
            email = viewModel.emailState.value.text,
            mobile = mobile,
            role = form.selectedUserRole ?: UserRole.Customer,
            address = viewModel.addressState.value.text,
            activationStatus = if (isActive) ActivationStatus.Activated else ActivationStatus.Inactivated,
            disableReason = if (isActive) null else viewModel.inactiveReasonState.value.text,
            password = if (withPassword) password else "",
            calnoVikId = form.selectedUser?.calnoVikId
        )
        // collect suspends run until the update flow ends. The password is sent blank when it is
        // not being set, and a null success message becomes an empty string.
        viewModel.ucs.updateUser(user).collect { result ->
            when (result) {
                is Resource.Loading -> viewModel.formState.value = viewModel.formStateFlow.value.copy(isLoading = result.isLoading)
                is Resource.Success -> viewModel.eventChannel.send(UiEvent.OnSuccess(result.data ?: ""))
                is Resource.Failure -> viewModel.eventChannel.send(UiEvent.ShowSnackbar(result.error))
                else -> {}
            }
        }
    }
}
