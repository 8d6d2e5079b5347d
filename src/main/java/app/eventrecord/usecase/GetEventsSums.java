/*
 * Holds one ListingAction, fixed at construction in a public final field.
 */
package app.eventrecord.usecase;

import app.listing.actions.ListingAction;

public final class GetEventsSums {
    public final ListingAction request;

    public GetEventsSums(ListingAction request) {
        this.request = request;
    }
}
