/*
 * Reads the remembered user info and sends navigation events. It goes to home when the stored info
 * says the user is logged in, and to login when it does not or when reading fails.
 */
package app.splash

import androidx.lifecycle.viewModelScope
import app.config.Resource
import app.core.models.CustomerRoute
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_auth.presentation.splash.SplashScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun rememberInfoCoroutine(viewModel: SplashScreenViewModel) {
    val task = viewModel.authUseCases.getUserRememberInfo.invoke()
    // launchIn returns at once, so this function never waits for a result, and collection lasts as
    // long as the view model's scope.
    task.onEach { result ->
        when (result) {
            is Resource.Success -> {
                // A success without data sends no event, so the screen stays where it is.
                val data = result.data ?: return@onEach
                if (data.isLoggedIn) {
                    viewModel.events.send(UiEvent.Navigate(CustomerRoute.HomeRoute.route))
                    return@onEach
                }
                // Remembered info for a user who is not logged in is cleared before redirecting to
                // login.
                viewModel.authUseCases.clearRememberInfo.repository.clearRememberInfo()
                viewModel.events.send(UiEvent.Navigate(CustomerRoute.LoginRoute.route))
                return@onEach
            }

            is Resource.Failure -> {
                viewModel.events.send(UiEvent.Navigate(CustomerRoute.LoginRoute.route))
            }
            else -> Unit
        }
    }.launchIn(viewModel.viewModelScope)
}
