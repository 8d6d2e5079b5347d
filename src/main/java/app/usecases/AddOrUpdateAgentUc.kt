/*
 * Validates an agent's name, first phone number, city and address, and only when all four pass
 * hands the agent to the repository's removeProfile, wrapping its return in AgentResult. Each
 * field yields Dismiss when empty, Confirm when too short, or null. All four checks run before the
 * combined test, so one result reports every failing field at once.
 */
package app.usecases

import app.agent.model.Agent
import app.agent.model.AgentResult
import app.error.ErrorDialogAction
import app.query.QuerySource

class AddOrUpdateAgentUc(private val repository: QuerySource) {

    suspend operator fun invoke(agent: Agent): AgentResult {
        val nameError = when {
            agent.name.isEmpty() -> ErrorDialogAction.Dismiss
            agent.name.length < 3 -> ErrorDialogAction.Confirm
            else -> null
        }
        // The phone number needs at least 6 characters: "12345" gives Confirm, while "123456"
        // passes.
        val phoneNumber1Error = when {
            agent.phoneNumber1.isEmpty() -> ErrorDialogAction.Dismiss
            agent.phoneNumber1.length < 6 -> ErrorDialogAction.Confirm
            else -> null
        }
        val cityError = when {
            agent.city.isEmpty() -> ErrorDialogAction.Dismiss
            agent.city.length < 3 -> ErrorDialogAction.Confirm
            else -> null
        }
        val addressError = when {
            agent.address.isEmpty() -> ErrorDialogAction.Dismiss
            agent.address.length < 3 -> ErrorDialogAction.Confirm
            else -> null
        }
        return if (nameError != null || phoneNumber1Error != null || cityError != null || addressError != null) {
            AgentResult(
                nameError = nameError,
                phoneNumber1Error = phoneNumber1Error,
                cityError = cityError,
                addressError = addressError
            )
        } else {
            AgentResult(result = repository.removeProfile(agent))
        }
    }
}
