/*
 * Holds one ListingAction, assigned at construction and exposed read-only.
 */
package app.eventrecord.usecase;

import app.listing.actions.ListingAction;

public final class GetEventRecord {
    public final ListingAction request;

    public GetEventRecord(ListingAction request) {
        this.request = request;
    }
}
