/*
 * Asks the repository to send a notification for the given topic and wraps its reply in a
 * StringResult.
 */
package app.admin.usecase

import app.admin.repository.ValueHolder
import app.core.models.StringResult

class SendTopicNotification(
    private val repository: ValueHolder
) {

    suspend fun sendTopicNotification(topic: String): StringResult {
        val result = repository.sendTopicNotification(topic = topic)
        return StringResult(result)

    }

}
