/*
 * User inputs of the delete-records screen; OnDaysChanged carries the typed text in a field named
 * pin.
 */
package app.deleterecord

/**
 * What the delete-records screen sends its view model.
 */
sealed class DeleteRecordEvent {
    object OnConfirmClicked : DeleteRecordEvent()
    data class OnConfirmWordChanged(val value: String) : DeleteRecordEvent()
    data class OnDaysChanged(val pin: String) : DeleteRecordEvent()
    object OnDismissClicked : DeleteRecordEvent()
}
