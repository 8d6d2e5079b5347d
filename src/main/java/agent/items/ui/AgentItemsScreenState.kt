/*
 * Immutable snapshot of the agents screen; actions such as GetAgentItemsAction replace it with
 * copy() rather than changing its fields.
 */
package agent.items.ui

import app.agent.model.Agent
import app.error.ApiError

data class AgentItemsScreenState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isWaitingForSearch: Boolean = false,
    val error: ApiError? = null,
    val items: List<Agent> = emptyList(),
    val selectedAgent: Agent? = null,
    val isShowHideAgentEdit: Boolean = false,
    val isReadOnly: Boolean = false,
)
