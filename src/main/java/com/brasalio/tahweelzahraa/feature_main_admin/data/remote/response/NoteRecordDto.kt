/*
 * Converts a JSON note with an id and a title into a NoteRecord, and carries the title over as the
 * record's text.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.data.remote.response

import com.squareup.moshi.Json
import app.notes.NoteRecord

data class NoteRecordDto(
    @Json(name = "id")
    val id: Int,
    @Json(name = "title")
    val title:String
){
    fun toNoteRecord(): NoteRecord {
        return NoteRecord(
            id = id,
            text = title
        )
    }
}
