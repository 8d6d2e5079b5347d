/*
 * Contract of the admin repository: every operation returns a Flow of Resource, so callers observe
 * loading, failure and success the same way. Note operations and the topic notification yield a
 * String, and the reports yield their items.
 */
package app.admin.repository

import app.config.Resource
import app.core.models.DateTimeRange
import app.notes.NoteRecord
import customer.CustomerStatisticItem
import kotlinx.coroutines.flow.Flow
import models.CustomerStatisticRecord
import models.ProviderCommissions

/**
 * The admin repository (app.management.ManagementUseCasesImpl implements it).
 */
interface ValueHolder {
    fun sendTopicNotification(topic: String): Flow<Resource<String>>

    fun updateNoteRecord(noteRecord: NoteRecord): Flow<Resource<String>>

    fun getCustomerStatisticItems(): Flow<Resource<List<CustomerStatisticItem>>>

    fun getNoteRecords(): Flow<Resource<List<NoteRecord>>>

    fun deleteNoteRecord(noteRecord: NoteRecord): Flow<Resource<String>>

    /**
     * The commissions of a range come as one ProviderCommissions, not a list.
     */
    fun getCommissionsItems(dateTimeRange: DateTimeRange): Flow<Resource<ProviderCommissions>>

    fun getRecordStatisticItems(dateTimeRange: DateTimeRange): Flow<Resource<List<CustomerStatisticRecord>>>

    fun createNoteRecord(noteRecord: NoteRecord): Flow<Resource<String>>
}
