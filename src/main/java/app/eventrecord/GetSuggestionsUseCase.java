/*
 * Holds the EventRecordApi passed in as the public final repository field, with no other behavior.
 */
package app.eventrecord;

import app.eventrecord.api.EventRecordApi;

public final class GetSuggestionsUseCase {
    public final EventRecordApi repository;

    public GetSuggestionsUseCase(EventRecordApi eventRecordApi) {
        this.repository = eventRecordApi;
    }
}
