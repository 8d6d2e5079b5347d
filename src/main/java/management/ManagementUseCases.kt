package management

import app.admin.usecase.CreateNoteRecord
import app.admin.usecase.DeleteNoteRecord
import app.admin.usecase.SendTopicNotification
import app.admin.usecase.UpdateNoteRecord
import app.admin.usecase.ValueWrapperF

/**
 * The admin use cases the management screens call.
 */
data class ManagementUseCases(
    val sendTopicNotification: SendTopicNotification,
    val createNoteRecord: CreateNoteRecord,
    val updateNoteRecord: UpdateNoteRecord,
    val deleteNoteRecord: DeleteNoteRecord,
    val valueWrapperF: ValueWrapperF
)
