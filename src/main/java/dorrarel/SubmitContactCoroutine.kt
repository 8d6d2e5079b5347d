/*
 * Submits a contact request through the view model's use case and copies the outcome into the view
 * model's form and input states. When the use case returns a flow, each Resource it emits is
 * handled in viewModelScope, so invoke returns without waiting for the request to finish. With no
 * flow, the name and mobile validation errors are written into the input states instead.
 */
package dorrarel

import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_public.presentation.easy_contact.DorraRelScreenViewModel
import dialog.DialogResult
import dialog.MessageType
import app.agent.model.DorraRelParameter
import app.ui.UiEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.config.Resource

class SubmitContactCoroutine constructor(
    private val viewModel: DorraRelScreenViewModel,
    private val request: DorraRelParameter
) {
    suspend operator fun invoke() {
        val result = viewModel.useCases.submitContact(request)
        // launchIn returns a Job, so the run block executes only when result.result is null.
        result.result?.onEach { response ->
            handleResource(response)
        }?.launchIn(viewModel.viewModelScope) ?: run {
            // Handle error inputs
            viewModel.secondInput.value = viewModel.secondInput.value.copy(error = result.mobileError)
            viewModel.firstInput.value = viewModel.firstInput.value.copy(error = result.nameError)
        }
    }

    private suspend fun handleResource(response: Resource<String>) {
        when (response) {
            is Resource.Success -> {
                // Clears loading and stores an Info dialog whose message falls back to an empty
                // string when data is null, then sends UiEvent.Retry, which the screen's collector
                // turns into ContactIntent.Retry.
                viewModel.formState.value = viewModel.formStateFlow.value.copy(
                    isLoading = false,
                    dialog = DialogResult(MessageType.Info, message = response.data ?: "")
                )
                viewModel.eventChannel.send(UiEvent.Retry)
            }
            is Resource.Loading -> {
                viewModel.formState.value = viewModel.formStateFlow.value.copy(isLoading = response.isLoading)
            }
            is Resource.Failure -> {
                viewModel.formState.value = viewModel.formStateFlow.value.copy(
                    isLoading = false,
                    dialog = DialogResult(MessageType.Error, message = response.error.asString()),
                    showDialog = true
                )
            }
            else -> Unit
        }
    }
}
