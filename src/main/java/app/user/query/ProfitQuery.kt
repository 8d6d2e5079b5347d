package app.user.query

import app.user.model.ActivationStatus
import app.user.model.UserRole

/**
 * Which users to list: their roles and statuses, the search text, and whether to fetch anew.
 */
data class ProfitQuery(
    val customerRoles: List<UserRole>,
    val activationStatuses: List<ActivationStatus>,
    val searchQuery: String,
    val isRefresh: Boolean
)
