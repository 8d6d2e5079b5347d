/*
 * Draws the agent at index in state.items and turns a tap on it into view-model events.
 */
package agent.items.ui

import androidx.compose.runtime.Composable
import app.agent.AgentListItem
import com.brasalio.tahweelzahraa.feature_public.presentation.agent_screen.AgentItemsScreenViewModel

/**
 * One agent row of the list; tapping it opens the edit dialog unless the screen is read-only.
 */
@Composable
fun AgentItemsListContent(state: AgentItemsScreenState, viewModel: AgentItemsScreenViewModel, index: Int) {
    // index must be below state.items.size; AgentItemsScreen only passes 0 to size minus 1.
    AgentListItem(state.items[index]) {
        if (!state.isReadOnly) {
            viewModel.handleAction(AgentItemsEvent.SetLoading(true))
            viewModel.handleAction(AgentItemsEvent.SelectAgent(it))
        }
    }
}
