/*
 * Keeps the panel state's remember info in step with the auth use case. The function returns at
 * once, because the flow runs in a job launched on viewModelScope.
 */
package app.admin.management

import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.management_panel_screen.ManagementPanelScreenViewModel
import app.config.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun ManagementPanelScreenViewModel.getUserRememberInfo() {
    authUcs.getUserRememberInfo().onEach { resource ->
        if (resource is Resource.Success) {
            // A success with null data keeps the earlier info rather than clearing it.
            resource.data?.let { info ->
                mutableUiState.value = mutableUiState.value.copy(userRememberInfo = info)
            }
        }
    }.launchIn(viewModelScope)
}
