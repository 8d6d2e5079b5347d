/*
 * Builds EventRecordListingsRequest objects from an EventRecordParameter and hands them, with the
 * matching use case from dataLayer, to invokeSuspend, getEventRecord, deleteEventRecord or
 * GetEventRecordsSums. Searches and sums are built from the same parameter fields; only searches
 * add the sub-type keys and get their own PagingState.
 */
package app.eventrecord.data

import app.config.Resource
import app.eventrecord.EventRecordUcsDataLayer
import app.eventrecord.GetEventRecordsSums
import app.eventrecord.deleteEventRecord
import app.eventrecord.getEventRecord
import app.eventrecord.invokeSuspend
import app.eventrecord2.EventRecord
import app.eventrecord2.EventRecordDeleteParameter
import app.eventrecord2.EventRecordParameter
import app.eventrecord2.EventRecordSums
import app.listing.actions.ListingAction
import app.paging.PagingState
import com.brasalio.tahweelzahraa.feature_event_record.data.remote.request.EventRecordListingsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The event-record repository: each method wraps a data-layer use case in a flow; no request is
 * sent until the flow is collected.
 */
class EventRecordRepositoryImpl(val dataLayer: EventRecordUcsDataLayer) : ListingAction {

    override fun onSearch(parameter: EventRecordParameter): Flow<Resource<List<EventRecord>>> {
        // A new paging state for each search, so none is shared between searches.
        val pagingState = PagingState()
        // The arguments are positional, so their order must match the request's constructor;
        // statuses go in as their text and sub types as their keys.
        val request = EventRecordListingsRequest(
            parameter.userId,
            parameter.isShowByEmployee,
            parameter.dateTimeRange.toRequest(),
            parameter.searchQuery,
            parameter.page,
            parameter.statusListings.map { it.text },
            parameter.eventSubTypes.map { it.key }
        )
        // The request is built now, but invokeSuspend runs only when the flow is collected, and
        // runs again on every collection.
        return flow { invokeSuspend(dataLayer.getEvents, request, parameter, pagingState) }
    }

    /**
     * The position is handed unchanged to getEventRecord along with the getEvent use case.
     */
    override fun onItemSelected(position: Int): Flow<Resource<EventRecord?>> =
        getEventRecord(dataLayer.getEvent, position)

    /**
     * Deletes the records the parameter names.
     */
    override fun onStartDate(parameter: EventRecordDeleteParameter): Flow<Resource<String>> =
        deleteEventRecord(dataLayer.deleteEventRecords, parameter)

    /**
     * Updates the given record.
     */
    override fun onEndDate(record: EventRecord): Flow<Resource<String>> =
        flow { invokeSuspend(dataLayer.updateEvent, record) }

    /**
     * The sums for the same filters as onSearch, without the sub-type filter.
     */
    override fun onRefresh(parameter: EventRecordParameter): Flow<Resource<EventRecordSums>> {
        // eventSubTypes is not passed, so the request keeps that parameter's default.
        val request = EventRecordListingsRequest(
            userId = parameter.userId,
            isShowByEmployee = parameter.isShowByEmployee,
            dateTimeRange = parameter.dateTimeRange.toRequest(),
            searchQuery = parameter.searchQuery,
            page = parameter.page,
            statusListings = parameter.statusListings.map { it.text }
        )
        return GetEventRecordsSums(dataLayer.getEventsSums, request)
    }
}
