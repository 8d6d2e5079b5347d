/*
 * Collects the deleteAgent flow and maps each Resource onto the view model: messages go out
 * through eventChannel and loading goes into screenState, while other kinds are ignored.
 */
package agent.items.ui

import androidx.lifecycle.viewModelScope
import app.agent.model.Agent
import app.config.Resource
import app.domain.publicdata.invoke
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_public.presentation.agent_screen.AgentItemsScreenViewModel
import kotlinx.coroutines.launch

/**
 * Deletes one agent, then resets the form and reloads the list.
 */
class DeleteAgentAction(private val viewModel: AgentItemsScreenViewModel, private val agent: Agent) {
    suspend operator fun invoke() {
        viewModel.useCases.deleteAgent(agent).collect { value ->
            when (value) {
                is Resource.Success -> {
                    // A null server message is sent as an empty success text.
                    viewModel.eventChannel.send(UiEvent.OnSuccess(value.data ?: ""))
                    AgentItemsScreenViewModel.resetForm(viewModel)
                    // The reload is launched as its own coroutine on viewModelScope, so this
                    // collection doesn't wait for it, and the reload may outlive the collection.
                    viewModel.viewModelScope.launch { GetAgentItemsAction(viewModel)() }
                }
                is Resource.Failure -> viewModel.eventChannel.send(UiEvent.OnError(value.error.asString()))
                is Resource.Loading -> viewModel.screenState.value = viewModel.screenState.value.copy(isLoading = value.isLoading)
                else -> {}
            }
        }
    }
}
