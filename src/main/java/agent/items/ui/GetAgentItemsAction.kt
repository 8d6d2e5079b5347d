/*
 * Collects getAgents within the caller's coroutine and copies each emission into screenState: a
 * success replaces items, with null becoming an empty list, and Loading sets isLoading. A failure
 * becomes an OnError event, and that send may suspend collection until the channel takes it.
 */
package agent.items.ui

import app.config.Resource
import app.domain.publicdata.invoke
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_public.presentation.agent_screen.AgentItemsScreenViewModel

/**
 * Loads the agents into the screen state; a failure goes out as an error event.
 */
class GetAgentItemsAction(private val viewModel: AgentItemsScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.useCases.getAgents().collect { value ->
            when (value) {
                is Resource.Success -> viewModel.screenState.value = viewModel.screenState.value.copy(items = value.data ?: emptyList())
                is Resource.Failure -> viewModel.eventChannel.send(UiEvent.OnError(value.error.asString()))
                is Resource.Loading -> viewModel.screenState.value = viewModel.screenState.value.copy(isLoading = value.isLoading)
                else -> {}
            }
        }
    }
}
