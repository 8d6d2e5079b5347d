/*
 * Collects the remembered-user flow from the use cases in a caller-supplied scope and folds each
 * emitted Resource into the drawer screen state, sending a snackbar event when loading the user
 * fails.
 */
package app.drawer.screen

import app.ui.UiEvent
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_public.presentation.drawer_screen.DrawerScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Returns as soon as collection is launched, and results keep arriving in the given scope until
 * that scope is cancelled.
 */
suspend fun DrawerScreenViewModel.getUser(scope: CoroutineScope){
    useCases.getUserRememberInfo()
        .onEach { result ->
            when(result){
                is Resource.Success -> {
                    _screenStateView.value = _screenStateView.value.copy(isLoading = false, user = result.data)
                }
                is Resource.Failure -> {
                    _screenStateView.value = _screenStateView.value.copy(isLoading = false)
                    _eventFlow.send(UiEvent.ShowSnackbar(appErrorType = result.error))
                }
                is Resource.Loading -> {
                    _screenStateView.value = _screenStateView.value.copy(isLoading = result.isLoading)
                }
                else -> Unit
            }
        }.launchIn(scope)
}
