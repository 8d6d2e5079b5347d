package management

import app.admin.usecase.SendTopicNotification

/**
 * The admin use cases the management screens call.
 */
data class ManagementUseCases(
    val sendTopicNotification: SendTopicNotification
)
