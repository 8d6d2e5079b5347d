/*
 * Runs the assign-profile use case for the form's selected user and folds its Resource stream into
 * the view model's form state. Failures clear the busy flag and go to the event channel as
 * snackbars.
 */
package useredit

import androidx.lifecycle.viewModelScope
import app.calnovik.params.AssignCalnoVikToCustomerParameter
import app.config.Resource
import app.model.calnovik.CalnoVik
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_user.presentation.user_edit.UserEditScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Assigns [calnoVik] to the form's selected user; on success the selected user holds the new
 * profile, so the form's button shows its name and a save keeps it.
 */
class AssignPriceProfileRunner(private val viewModel: UserEditScreenViewModel, private val calnoVik: CalnoVik) {
    suspend fun run() {
        // Without a selected user, the use case is never called and nothing is shown.
        val user = viewModel.formStateFlow.value.selectedUser ?: return
        val result = viewModel.calnoVikUcs.assignCalnoVikToCustomerUc(AssignCalnoVikToCustomerParameter(user.id, calnoVik.id))
        // Nothing is collected when the use case returns errors or no flow. Otherwise the flow is
        // launched in viewModelScope, so run returns before the flow finishes and collection
        // outlives the caller's coroutine.
        result.result?.takeIf { result.errors.isEmpty() }?.onEach {
            when (it) {
                is Resource.Loading -> viewModel.formState.value = viewModel.formStateFlow.value.copy(isLoading = it.isLoading)
                is Resource.Success -> viewModel.formState.value = viewModel.formStateFlow.value.copy(
                    isLoading = false,
                    selectedUser = user.copy(calnoVikId = calnoVik.id, calnoVik = calnoVik)
                )
                is Resource.Failure -> {
                    viewModel.formState.value = viewModel.formStateFlow.value.copy(isLoading = false)
                    viewModel.eventChannel.send(UiEvent.ShowSnackbar(it.error))
                }
                else -> {}
            }
        }?.launchIn(viewModel.viewModelScope)
    }
}
