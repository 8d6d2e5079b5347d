/*
 * Wraps the remote note text, which may be null, and maps it unchanged into a Suggestion.
 */
package com.brasalio.tahweelzahraa.feature_event_record.data.remote.response

import com.squareup.moshi.Json
import app.eventrecord2.Suggestion

data class SuggestionDto(
    @Json(name = "response_note")
    val suggestion: String?
) {
    fun toSuggestion(): Suggestion {
        return Suggestion(suggestionString = suggestion)
    }
}
