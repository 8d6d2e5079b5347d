package app.admin.repository

import app.config.Resource
import kotlinx.coroutines.flow.Flow

/**
 * The admin repository (app.management.ManagementUseCasesImpl implements it).
 */
interface ValueHolder {
    fun sendTopicNotification(topic: String): Flow<Resource<String>>
}
