/*
 * Each operation has its own class that only holds the ManagementApi as api;
 * CreateNoteRecordCoroutine, for one, reaches the API solely through repository.api of its data
 * layer.
 */
package admin.repository.usecase

import app.management.api.ManagementApi

// The management data layers app.management.ManagementUcsDataLayer holds, each over the management Api.
class GetCustomerStatisticItemsDataLayer(val api: ManagementApi)
class GetRecordStatisticItemsDataLayer(val api: ManagementApi)
class GetCommissionsItemsDataLayer(val api: ManagementApi)
class GetNoteRecordsDataLayer(val api: ManagementApi)
class GetNoteRecordDataLayer(val api: ManagementApi)
class CreateNoteRecordDataLayer(val api: ManagementApi)
class UpdateNoteRecordDataLayer(val api: ManagementApi)
class DeleteNoteRecordDataLayer(val api: ManagementApi)
class SendTopicNotificationDataLayer(val api: ManagementApi)
