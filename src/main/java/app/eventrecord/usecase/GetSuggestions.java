/*
 * Holds one ListingAction, stored once by the constructor and never changed.
 */
package app.eventrecord.usecase;

import app.listing.actions.ListingAction;

public final class GetSuggestions {
    public final ListingAction request;

    public GetSuggestions(ListingAction request) {
        this.request = request;
    }
}
