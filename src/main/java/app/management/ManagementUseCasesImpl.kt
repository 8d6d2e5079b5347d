/*
 * Implements ValueHolder by wrapping each admin call in a flow builder. The builder hands the
 * matching ManagementUcsDataLayer member and the call's arguments to a use case function. Because
 * the flows are cold, building one does no work, and every collection runs the call again.
 */
package app.management

import admin.repository.usecase.CreateNoteRecordCoroutine
import admin.repository.usecase.GetNoteRecordsInvokeCoroutine
import admin.repository.usecase.GetRecordStatisticItemsInvokeCoroutine
import admin.repository.usecase.SendTopicNotificationInvokeCoroutine
import admin.repository.usecase.UpdateNoteRecordCoroutine
import admin.repository.usecase.deleteNoteRecord
import admin.repository.usecase.getCommissionsItems
import admin.repository.usecase.getCustomerStatisticItems
import app.admin.repository.ValueHolder
import app.config.Resource
import app.core.models.DateTimeRange
import app.notes.NoteRecord
import customer.CustomerStatisticItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import models.CustomerStatisticRecord
import models.ProviderCommissions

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

    /**
     * Unlike its siblings, this one builds the use case object and then calls its invoke inside
     * the flow, through with.
     */
    override fun updateNoteRecord(noteRecord: NoteRecord): Flow<Resource<String>> = flow {
        with(UpdateNoteRecordCoroutine(dataLayerUcs.updateNoteRecord, noteRecord)) { invoke() }
    }

    /**
     * Takes no argument; the list comes entirely from the customer statistics member of the data
     * layer.
     */
    override fun getCustomerStatisticItems(): Flow<Resource<List<CustomerStatisticItem>>> = flow {
        getCustomerStatisticItems(dataLayerUcs.customerStatisticItems)
    }

    override fun getNoteRecords(): Flow<Resource<List<NoteRecord>>> = flow {
        GetNoteRecordsInvokeCoroutine(dataLayerUcs.noteRecords)
    }

    /**
     * The whole record is passed for deletion, not just its id.
     */
    override fun deleteNoteRecord(noteRecord: NoteRecord): Flow<Resource<String>> = flow {
        deleteNoteRecord(dataLayerUcs.deleteNoteRecord, noteRecord)
    }

    override fun getCommissionsItems(dateTimeRange: DateTimeRange): Flow<Resource<ProviderCommissions>> = flow {
        getCommissionsItems(dataLayerUcs.commissionsItems, dateTimeRange)
    }

    /**
     * Same shape as getCommissionsItems: the range is forwarded unchanged, and only the data layer
     * member differs.
     */
    override fun getRecordStatisticItems(dateTimeRange: DateTimeRange): Flow<Resource<List<CustomerStatisticRecord>>> = flow {
        GetRecordStatisticItemsInvokeCoroutine(dataLayerUcs.recordStatisticItems, dateTimeRange)
    }

    override fun createNoteRecord(noteRecord: NoteRecord): Flow<Resource<String>> = flow {
        CreateNoteRecordCoroutine(dataLayerUcs.createNoteRecord, noteRecord)
    }
}
