/*
 * Loads one user by id and copies its data into the edit form's state holders. GetUserRunner
 * starts collecting the use-case flow in the given scope, and each emitted Resource goes to a new
 * GetUserResultHandler. Loading sets the form's busy flag, Failure clears it and shows a snackbar,
 * and Success clears it, stores the user and, if the user is present, fills the name, phone,
 * password, address, email and activation fields plus the selected role and employee.
 */
package app.user.edit

import app.ui.UiEvent
import app.user.model.ActivationStatus
import app.user.model.User
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_user.presentation.user_edit.UserEditScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GetUserRunner(
    private val viewModel: UserEditScreenViewModel,
    private val userId: Int
) {

    suspend fun run(scope: CoroutineScope) {
        // The flow is collected in the background, so run returns before any user data arrives.
        val result = viewModel.ucs.getUser(userId)
        result.onEach {
            GetUserResultHandler(viewModel).handle(it)
        }.launchIn(scope)
    }

    class GetUserResultHandler(
        private val viewModel: UserEditScreenViewModel
    ) {
        suspend fun handle(result: Resource<User?>){
            when (result) {
                is Resource.Success -> {
                    val user = result.data
                    // A null user still clears loading and sets selectedUser to null, but the
                    // field states below then keep their previous values.
                    viewModel.formState.value = viewModel.formStateFlow.value.copy(
                        isLoading = false,
                        selectedUser = user
                    )
                    user?.let {
                        viewModel.nameState.value = viewModel.nameStateFlow.value.update(user.name, null)
                        viewModel.phoneState.value =
                            viewModel.phoneStateFlow.value.update(user.mobile, null)
                        viewModel.passwordState.value =
                            viewModel.passwordStateFlow.value.update(user.password, null)
                        // the address field is only filled when the user has one
                        user.address?.let {
                            viewModel.addressState.value =
                                viewModel.addressStateFlow.value.update(it, null)
                        }
                        viewModel.emailState.value =
                            viewModel.emailStateFlow.value.update(user.email, null)
                        // The switch is on only for ActivationStatus.Activated; every other status
                        // turns it off.
                        viewModel.isActiveState.value =
                            user.activationStatus == ActivationStatus.Activated
                        viewModel.formState.value = viewModel.formStateFlow.value.copy(
                            selectedUserRole = user.role,
                            selectedEmployee = user.relatedEmployee
                        )
                    }

                }

                is Resource.Loading -> {
                    viewModel.formState.value = viewModel.formStateFlow.value.copy(
                        isLoading = result.isLoading
                    )
                }

                is Resource.Failure -> {
                    viewModel.formState.value = viewModel.formStateFlow.value.copy(
                        isLoading = false
                    )
                    // The error from the Failure is passed to the snackbar as it is.
                    viewModel.eventChannel.send(
                        UiEvent.ShowSnackbar(result.error)
                    )
                }

                else -> {}
            }
        }
    }

}
