/*
 * The admin note as the domain sees it, mapped one way to the DTO.
 */
package app.notes

import com.brasalio.tahweelzahraa.feature_main_admin.data.remote.response.NoteRecordDto

/**
 * A canned note (reply text) the admin keeps; a new one has id 0 until the server stores it.
 */
data class NoteRecord(
    val id: Int,
    val text: String
) {
    /**
     * The text becomes the DTO's title.
     */
    fun toDto(): NoteRecordDto = NoteRecordDto(id = id, title = text)
}
