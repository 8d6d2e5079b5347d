/*
 * Saves the agent through the add-or-update use case and turns the outcome into events,
 * screen-state changes or field errors on the shared view model. Invoke it from a coroutine,
 * because it suspends until the result flow completes.
 */
package agent.items.ui

import androidx.lifecycle.viewModelScope
import app.agent.model.Agent
import app.config.Resource
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_public.presentation.agent_screen.AgentItemsScreenViewModel
import kotlinx.coroutines.launch

class InsertAgentCoroutine(private val viewModel: AgentItemsScreenViewModel, private val agent: Agent) {
    suspend operator fun invoke() {
        val result = viewModel.useCases.addOrUpdateAgentUc(agent)

        // The flow is collected only when the use case returned one; otherwise the elvis branch
        // below applies the validation errors, since collect itself yields Unit and never null.
        result.result?.collect { resource ->
            when (resource) {
                is Resource.Success -> {
                    viewModel.eventChannel.send(UiEvent.OnSuccess(resource.data ?: "تم الحفظ بنجاح"))
                    // The reload runs in its own coroutine so that collecting this flow is not
                    // held up waiting for the list fetch.
                    viewModel.viewModelScope.launch {
                        GetAgentItemsAction(viewModel)()
                    }
                    AgentItemsScreenViewModel.resetForm(viewModel)
                }
                is Resource.Failure -> {
                    viewModel.eventChannel.send(UiEvent.OnError(resource.data ?: "حدث خطأ"))
                }
                is Resource.Loading -> {
                    // Only the loading flag changes.
                    viewModel.screenState.value = viewModel.screenState.value.copy(isLoading = resource.isLoading)
                }

                else -> {}
            }
        }

            ?: run {
                // حالة الأخطاء المحلية
                viewModel.nameInput.value = viewModel.nameInput.value.copy(error = result.nameError)
                viewModel.phoneInput.value = viewModel.phoneInput.value.copy(error = result.phoneNumber1Error)
                viewModel.emailInput.value = viewModel.emailInput.value.copy(error = result.cityError)
                viewModel.cityInput.value = viewModel.cityInput.value.copy(error = result.addressError)
            }
    }
}
