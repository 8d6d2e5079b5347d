/*
 * Prefills the login form from saved remember-me info. It collects the use case's flow in
 * viewModelScope and ignores every emission that is not Success.
 */
package app.login.coroutines

import androidx.lifecycle.viewModelScope
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_auth.presentation.login.LoginScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RememberInfoCoroutine(
    private val viewModel: LoginScreenViewModel
) {

    suspend operator fun invoke() {
        viewModel.authUseCases.getUserRememberInfo().onEach { info ->
            if (info is Resource.Success) {
                // Missing data falls back to empty text and false, so a Success with null data
                // clears both fields and the remember flag.
                viewModel.mutableEmailField.value = viewModel.emailField.value.copy(
                    text = info.data?.mobile ?: ""
                )
                viewModel.mutablePasswordField.value = viewModel.passwordField.value.copy(
                    text = info.data?.password ?: ""
                )
                viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                    isRemember = info.data?.isRemember ?: false
                )
            }
        }.launchIn(viewModel.viewModelScope)
    }
}
