/*
 * Sends the current old and new password texts to ucsUser.changePassword and writes the outcome
 * back into the view model's states. A null passwordResults makes the function copy the returned
 * errors onto the two field states. Otherwise the result flow is collected in the receiving scope.
 * That collection toggles the loading flag and sends a success or snackbar event through
 * eventChannel.
 */
package app.changepassword

import app.auth.model.ChangePasswordParameter
import app.ui.UiEvent
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_user.presentation.user_change_password.ChangePasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Returns as soon as collection is launched; results keep arriving in the receiver scope, and
 * cancelling that scope stops them.
 */
suspend fun CoroutineScope.ChangePasswordRequestJob(model: ChangePasswordViewModel) {
    val param = model.ucsUser.changePassword(
        ChangePasswordParameter(
            oldPassword = model.confirmPasswordState.value.value,
            newPassword = model.newPasswordState.value.value
        )
    )
    model.run {
        param.apply {
            when (this.passwordResults) {
                // Each field's error is overwritten, so a null error returned for a field clears
                // its previous message.
                null -> {
                    confirmPasswordState.value = confirmPasswordState.value.copy(
                        error = oldPasswordError
                    )
                    newPasswordState.value = newPasswordState.value.copy(
                        error = newPasswordError,
                    )
                }

                else -> {
                    // Results are handled in the caller's scope without suspending it
                    passwordResults.onEach { result ->
                        when (result) {
                            is Resource.Success -> {
                                formState.value = formStateFlow.value.copy(isLoading = false)
                                eventChannel.send(
                                    UiEvent.OnSuccess(
                                        result = result.data ?: "تم تغيير كلمة المرور بنجاح"
                                    )
                                )
                                // The texts and errors are cleared only after the success event
                                // has been sent to eventChannel.
                                confirmPasswordState.value =
                                    confirmPasswordState.value.copy(text = "", error = null)
                                newPasswordState.value =
                                    newPasswordState.value.copy(text = "", error = null)
                            }

                            is Resource.Loading -> formState.value =
                                formStateFlow.value.copy(isLoading = result.isLoading)

                            is Resource.Failure -> {
                                formState.value = formStateFlow.value.copy(isLoading = false)
                                eventChannel.send(
                                    UiEvent.ShowSnackbar(
                                        result.error
                                    )
                                )
                            }
                            else -> Unit
                        }
                    }.launchIn(this@ChangePasswordRequestJob)
                }
            }
        }
    }
}
