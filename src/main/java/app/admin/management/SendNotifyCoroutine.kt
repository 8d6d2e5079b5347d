/*
 * Sends a topic notification and reports its progress. Success and failure go out as one-off
 * events on eventChannel, while loading updates the state flag.
 */
package app.admin.management

import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.management_panel_screen.ManagementPanelScreenViewModel
import app.config.Resource
import app.ui.UiEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun ManagementPanelScreenViewModel.sendNotify(notifyId: String) {
    // With a null result flow nothing is launched and no event is sent. Otherwise the call returns
    // while the flow runs on viewModelScope.
    ucs.sendTopicNotification.sendTopicNotification(notifyId).result?.onEach { resource ->
        when (resource) {
            is Resource.Success -> eventChannel.send(
                UiEvent.OnSuccess(resource.data ?: "تمت العملية بنجاح")
            )

            is Resource.Failure -> eventChannel.send(UiEvent.ShowError())
            is Resource.Loading -> {
                mutableUiState.value =
                    mutableUiState.value.copy(isLoading = resource.isLoading)
            }
            else -> {}
        }
    }?.launchIn(viewModelScope)
}
