/*
 * Holds the EventRecordApi passed in as the public final repository field, with no other behavior.
 */
package app.eventrecord;

import app.eventrecord.api.EventRecordApi;

public final class UpdateEventUseCase {
    public final EventRecordApi repository;

    public UpdateEventUseCase(EventRecordApi eventRecordApi) {
        this.repository = eventRecordApi;
    }
}
