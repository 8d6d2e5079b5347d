package app.listing.actions;

import app.eventrecord2.EventRecord;
import app.eventrecord2.EventRecordDeleteParameter;
import app.eventrecord2.EventRecordParameter;

/**
 * Callbacks a listing screen raises. Every method returns Object, so callers must know the
 * concrete result type each implementation gives back.
 */
public abstract interface ListingAction {

    /**
     * Starts a search with the given filter parameters.
     */
    public abstract Object onSearch(EventRecordParameter parameter);

    public abstract Object onItemSelected(int position);

    public abstract Object onStartDate(EventRecordDeleteParameter parameter);

    public abstract Object onEndDate(EventRecord record);

    /**
     * Reloads the list with the same kind of parameters a search takes.
     */
    public abstract Object onRefresh(EventRecordParameter parameter);
}
