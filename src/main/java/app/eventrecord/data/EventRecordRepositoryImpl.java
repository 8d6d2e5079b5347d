/*
 * Builds deferred event-record operations over the use cases held by the data layer. Each of the
 * five methods takes one use case from dataLayer and checks that it is present. It then wraps that
 * use case with its input in an object of a dedicated lambda class and returns that object inside
 * a new g0_2; none of the methods calls a use case itself. onSearch and onRefresh first turn an
 * EventRecordParameter into an EventRecordListingsRequest, mapping statuses to their codes.
 * onItemSelected, onStartDate and onEndDate pass their argument through unchanged.
 */
package app.eventrecord.data;

import bh.g0_2;

import app.eventrecord.DeleteEventRecordSuspendLambda;
import app.eventrecord.DeleteEventRecordsUseCase;
import app.eventrecord.EventRecordUcsDataLayer;
import app.eventrecord.GetEventRecordSuspendLambda;
import app.eventrecord.GetEventRecordsSumsSuspendLambda;
import app.eventrecord.GetEventRecordsSumsUseCase;
import app.eventrecord.GetEventRecordsUcInvokeSuspend;
import app.eventrecord.GetEventUseCase;
import app.eventrecord.GetEventsUseCase;
import app.eventrecord.UpdateEventRecordUcInvokeSuspend;
import app.eventrecord.UpdateEventUseCase;

import app.eventrecord2.EventRecord;
import app.eventrecord2.EventRecordDeleteParameter;
import app.eventrecord2.EventRecordParameter;

import app.listing.actions.ListingAction;

import app.withdraw2.ResourceWithdrawOption;

import com.brasalio.tahweelzahraa.core.domain.model.DateTimeRangeRequest;
import com.brasalio.tahweelzahraa.feature_event_record.data.remote.request.EventRecordListingsRequest;

import app.event.EventStatus;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import je.x_2;

import zd.CollectionsKt;

public final class EventRecordRepositoryImpl implements ListingAction {
    public final EventRecordUcsDataLayer dataLayer;

    public EventRecordRepositoryImpl(EventRecordUcsDataLayer eventRecordUcsDataLayer) {
        Intrinsics.g(eventRecordUcsDataLayer, "eventRecordUcsDataLayer");
        this.dataLayer = eventRecordUcsDataLayer;
    }

    @Override
    public final Object onSearch(EventRecordParameter parameter) {
        GetEventsUseCase getEvents$use_case = this.dataLayer.getEvents;
        // Throws NullPointerException here, before any mapping work, if the data layer has no
        // getEvents use case; the other four methods make the same check on their own use case.
        Objects.requireNonNull(getEvents$use_case);
        // A new x_2 is made on every search and handed to the lambda, so no two onSearch calls
        // share one.
        x_2 pagingState = new x_2();
        Integer userId = parameter.userId;
        boolean isShowByEmployee = parameter.isShowByEmployee;
        String searchQuery = parameter.searchQuery;
        int page = parameter.page;
        DateTimeRangeRequest request = parameter.dateTimeRange.b();
        Iterable statusListings = parameter.statusListings;
        // Each status becomes its code, in the order the iterable yields them; an empty status
        // collection gives an empty list, never null.
        ArrayList<String> list = new ArrayList<>(CollectionsKt.f0(statusListings, 10));
        for (EventStatus status : (Iterable<EventStatus>) statusListings) {
            list.add(status.code);
        }
        Iterable eventSubTypes = parameter.eventSubTypes;
        ArrayList<String> list1 = new ArrayList<>(CollectionsKt.f0(eventSubTypes, 10));
        // Sub-types are reduced to their option keys the same way, keeping order and duplicates.
        for (ResourceWithdrawOption option : (Iterable<ResourceWithdrawOption>) eventSubTypes) {
            list1.add(option.key);
        }
        EventRecordListingsRequest request1 = new EventRecordListingsRequest(userId, isShowByEmployee, request, searchQuery, page, list, list1);
        // Besides the built request, the lambda also gets the original parameter and the fresh
        // x_2.
        GetEventRecordsUcInvokeSuspend suspendLambda = new GetEventRecordsUcInvokeSuspend(getEvents$use_case, request1, parameter, pagingState, null);
        return new g0_2<>(suspendLambda);
    }

    @Override
    public final Object onItemSelected(int id) {
        GetEventUseCase getEvent$use_case = this.dataLayer.getEvent;
        Objects.requireNonNull(getEvent$use_case);
        // The id is passed on unchanged; no range check is made here.
        GetEventRecordSuspendLambda suspendLambda = new GetEventRecordSuspendLambda(getEvent$use_case, id, null);
        return new g0_2<>(suspendLambda);
    }

    @Override
    public final Object onStartDate(EventRecordDeleteParameter parameter) {
        DeleteEventRecordsUseCase deleteEventRecords$use_case = this.dataLayer.deleteEventRecords;
        Objects.requireNonNull(deleteEventRecords$use_case);
        // The delete parameter is passed on as is, with no mapping, unlike the two listing
        // methods.
        DeleteEventRecordSuspendLambda suspendLambda = new DeleteEventRecordSuspendLambda(deleteEventRecords$use_case, parameter, null);
        return new g0_2<>(suspendLambda);
    }

    @Override
    public final Object onEndDate(EventRecord eventRecord) {
        UpdateEventUseCase updateEvent$use_case = this.dataLayer.updateEvent;
        Objects.requireNonNull(updateEvent$use_case);
        UpdateEventRecordUcInvokeSuspend suspendLambda = new UpdateEventRecordUcInvokeSuspend(updateEvent$use_case, eventRecord, null);
        return new g0_2<>(suspendLambda);
    }

    @Override
    public final Object onRefresh(EventRecordParameter parameter) {
        GetEventRecordsSumsUseCase getEventsSums$use_case = this.dataLayer.getEventsSums;
        Objects.requireNonNull(getEventsSums$use_case);
        Integer userId = parameter.userId;
        boolean isShowByEmployee = parameter.isShowByEmployee;
        String searchQuery = parameter.searchQuery;
        int page = parameter.page;
        DateTimeRangeRequest request = parameter.dateTimeRange.b();
        Iterable statusListings = parameter.statusListings;
        // Only statuses are mapped for the sums request; parameter.eventSubTypes is not read in
        // this method.
        ArrayList list = new ArrayList<>(CollectionsKt.f0(statusListings, 10));
        for (EventStatus status : (Iterable<EventStatus>) statusListings) {
            list.add(status.code);
        }
        // Unlike onSearch, this call uses the constructor with two extra trailing arguments, 64
        // and null, and gives null where onSearch gives the sub-type key list.
        EventRecordListingsRequest request1 = new EventRecordListingsRequest(userId, isShowByEmployee, request, searchQuery, page, list, null, 64, null);
        GetEventRecordsSumsSuspendLambda suspendLambda = new GetEventRecordsSumsSuspendLambda(getEventsSums$use_case, request1, null);
        return new g0_2<>(suspendLambda);
    }
}
