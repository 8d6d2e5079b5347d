/*
 * Holds one ListingAction as a public final field set by the constructor.
 */
package app.eventrecord.usecase;

import app.listing.actions.ListingAction;

public final class GetEventRecords {
    public final ListingAction request;

    public GetEventRecords(ListingAction request) {
        this.request = request;
    }
}
