/*
 * Holds one ListingAction, set once in the constructor and never reassigned.
 */
package app.eventrecord.usecase;

import app.listing.actions.ListingAction;

public final class AddEventsRecord {
    public final ListingAction request;

    public AddEventsRecord(ListingAction request) {
        this.request = request;
    }
}
