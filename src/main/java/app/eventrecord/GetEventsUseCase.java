/*
 * Holds the EventRecordApi passed in as the public final repository field, with no other behavior.
 */
package app.eventrecord;

import app.eventrecord.api.EventRecordApi;

public final class GetEventsUseCase {
    public final EventRecordApi repository;

    public GetEventsUseCase(EventRecordApi eventRecordApi) {
        this.repository = eventRecordApi;
    }
}
