/*
 * Declares the callbacks a listing screen of event records calls. Each one hands back a Flow of
 * Resource-wrapped values, so its results arrive by collecting the flow rather than as a plain
 * return value.
 */
package app.listing.actions;

import app.eventrecord2.EventRecord;
import app.eventrecord2.EventRecordDeleteParameter;
import app.eventrecord2.EventRecordParameter;
import app.eventrecord2.EventRecordSums;
import app.config.Resource;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Callbacks a listing screen raises. Each method returns the flow of its request's results.
 */
public abstract interface ListingAction {

    public abstract Flow<Resource<List<EventRecord>>> onSearch(EventRecordParameter parameter);

    /**
     * Selection goes by list position, not by record.
     */
    public abstract Flow<Resource<EventRecord>> onItemSelected(int position);

    public abstract Flow<Resource<String>> onStartDate(EventRecordDeleteParameter parameter);

    public abstract Flow<Resource<String>> onEndDate(EventRecord record);

    /**
     * Refresh yields sums, not the record list that onSearch yields.
     */
    public abstract Flow<Resource<EventRecordSums>> onRefresh(EventRecordParameter parameter);
}
