package app.management

import admin.repository.usecase.SendTopicNotificationInvokeCoroutine
import app.admin.repository.ValueHolder
import app.config.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The admin repository: each call is a cold flow over its data layer; nothing runs until it is
 * collected.
 */
class ManagementUseCasesImpl(
    val dataLayerUcs: ManagementUcsDataLayer
) : ValueHolder {

    override fun sendTopicNotification(topic: String): Flow<Resource<String>> = flow {
        SendTopicNotificationInvokeCoroutine(dataLayerUcs.sendTopicNotification, topic)
    }
}
