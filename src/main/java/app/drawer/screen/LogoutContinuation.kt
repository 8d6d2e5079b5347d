/*
 * Runs the logout use case and mirrors its Resource stream into the drawer screen state,
 * collecting in viewModelScope so collection stops when the view model is cleared.
 */
package app.drawer.screen

import androidx.lifecycle.viewModelScope
import app.ui.UiEvent
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_public.presentation.drawer_screen.DrawerScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun DrawerScreenViewModel.logout(){
    useCases.logout()
        .onEach { result ->
            when(result){
                is Resource.Success -> {
                    // Only isLoggedOut is set here, so isLoading keeps whatever value the last
                    // Loading emission left.
                    _screenStateView.value = _screenStateView.value.copy(isLoggedOut = true)
                }
                is Resource.Failure -> {
                    // Loading is cleared on failure so the screen leaves its loading state.
                    _screenStateView.value = _screenStateView.value.copy(isLoading = false)
                    _eventFlow.send(UiEvent.ShowSnackbar(appErrorType = result.error))
                }
                is Resource.Loading -> {
                    // Copies the emitted flag, so a Loading(false) emission also ends loading.
                    _screenStateView.value = _screenStateView.value.copy(isLoading = result.isLoading)
                }
                else -> Unit
            }
        }.launchIn(viewModelScope)
}
