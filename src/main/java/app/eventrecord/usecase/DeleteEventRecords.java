/*
 * Holds one ListingAction in a public final field fixed at construction.
 */
package app.eventrecord.usecase;

import app.listing.actions.ListingAction;

public final class DeleteEventRecords {
    public final ListingAction request;

    public DeleteEventRecords(ListingAction request) {
        this.request = request;
    }
}
