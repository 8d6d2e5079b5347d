/*
 * Carries the criteria for listing event records: status filter, date range, search text, a
 * searching flag, page number, optional user id, preferred company ids, an employee-view flag and
 * event sub-types. All fields are final except searchQuery and page, which callers can reassign;
 * since equals and hashCode read both, changing them on an instance held in a hash-based
 * collection breaks its lookup. copy() yields a new instance that differs only in a sanitized
 * search query.
 */
package app.eventrecord2;

import androidx.activity.k_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import app.util.InputSanitizer;

import builders.BuilderHelper;

import events.EventStatus;

import app.core.models.DateTimeRange;

import app.withdraw2.ResourceWithdrawOption;

public final class EventRecordParameter {
    public final List<EventStatus> statusListings;
    public final DateTimeRange dateTimeRange;
    public String searchQuery;
    public final boolean isSearching;
    public int page;
    public final Integer userId;
    public final List<Integer> preferencesCompaniesIds;
    public final boolean isShowByEmployee;
    public final List<ResourceWithdrawOption> eventSubTypes;

    /**
     * The wildcard lists are cast unchecked to their exact element types and stored by reference,
     * so later changes to the caller's lists show through this object and any copy of it.
     */
    public EventRecordParameter(List<? extends EventStatus> statusListings, DateTimeRange dateTimeRange, String searchQuery, boolean isSearching, int page, Integer userId, List<Integer> preferencesCompaniesIds, boolean isShowByEmployee, List<? extends ResourceWithdrawOption> eventSubTypes) {
        Intrinsics.g(statusListings, "statusListings");
        Intrinsics.g(dateTimeRange, "dateTimeRange");
        Intrinsics.g(searchQuery, "searchQuery");
        Intrinsics.g(preferencesCompaniesIds, "preferencesCompaniesIds");
        Intrinsics.g(eventSubTypes, "eventSubTypes");
        this.statusListings = (List<EventStatus>) statusListings;
        this.dateTimeRange = dateTimeRange;
        this.searchQuery = searchQuery;
        this.isSearching = isSearching;
        this.page = page;
        this.userId = userId;
        this.preferencesCompaniesIds = preferencesCompaniesIds;
        this.isShowByEmployee = isShowByEmployee;
        this.eventSubTypes = (List<ResourceWithdrawOption>) eventSubTypes;
    }


    /**
     * searchQuery goes through InputSanitizer.sanitize and the result is passed to Intrinsics.g
     * like the constructor inputs; every other value, including the three lists, is reused as is,
     * so the copy shares its list objects with this instance.
     */
    public final EventRecordParameter copy() {
        String search = InputSanitizer.sanitize(this.searchQuery);
        List<EventStatus> listA = this.statusListings;
        DateTimeRange range = this.dateTimeRange;
        boolean zSearch = this.isSearching;
        int max = this.page;
        Integer uid = this.userId;
        List<Integer> preferences = this.preferencesCompaniesIds;
        boolean employee = this.isShowByEmployee;
        List<ResourceWithdrawOption> subTypeList = this.eventSubTypes;
        Intrinsics.g(listA, "statusListings");
        Intrinsics.g(range, "dateTimeRange");
        Intrinsics.g(search, "searchQuery");
        Intrinsics.g(preferences, "preferencesCompaniesIds");
        Intrinsics.g(subTypeList, "eventSubTypes");
        return new EventRecordParameter(listA, range, search, zSearch, max, uid, preferences, employee, subTypeList);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash order: statusListings, dateTimeRange, searchQuery, isSearching as 1 or 0, page,
        // userId (0 when null), preferencesCompaniesIds via k_2.c, isShowByEmployee as 1 or 0,
        // then eventSubTypes added without a final multiplication. Example: with list hash L and
        // range hash R the first step gives (R + 31L) * 31.
        int iHashCode = (this.dateTimeRange.hashCode() + (this.statusListings.hashCode() * 31)) * 31;
        String str = this.searchQuery;
        int iA = (HashHelper.combine(str, iHashCode, 31) + (this.isSearching ?
                1 : 0)) * 31;
        int iHashCode2 = (iA + this.page) * 31;
        Integer num = this.userId;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        int iC = k_2.c(this.preferencesCompaniesIds, iHashCode3, 31);
        return this.eventSubTypes.hashCode() + ((iC + (this.isShowByEmployee ? 1 : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints each field as name=value in declaration order, the lists through their own
        // toString; eventSubTypes and the closing ')' go to BuilderHelper.finish.
        StringBuilder sb = androidx.activity.result.a_2.a("EventRecordParameter(statusListings=");
        sb.append(this.statusListings);
        sb.append(", dateTimeRange=");
        sb.append((Object) this.dateTimeRange);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", isSearching=");
        sb.append(this.isSearching);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", preferencesCompaniesIds=");
        sb.append(this.preferencesCompaniesIds);
        sb.append(", isShowByEmployee=");
        sb.append(this.isShowByEmployee);
        sb.append(", eventSubTypes=");
        return BuilderHelper.finish(sb, this.eventSubTypes, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventRecordParameter)) {
            return false;
        }
        EventRecordParameter eventRecordParameter = (EventRecordParameter) other;
        // Lists are compared through Intrinsics.areEqual, which defers to List.equals, so both
        // elements and order matter: [A, B] and [B, A] differ.
        if (!Intrinsics.areEqual(this.statusListings, eventRecordParameter.statusListings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTimeRange, eventRecordParameter.dateTimeRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, eventRecordParameter.searchQuery)) {
            return false;
        }
        // Booleans and page are compared by value; all nine fields must match for the result to be
        // true.
        if (this.isSearching != eventRecordParameter.isSearching) {
            return false;
        }
        if (this.page != eventRecordParameter.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, eventRecordParameter.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferencesCompaniesIds, eventRecordParameter.preferencesCompaniesIds)) {
            return false;
        }
        if (this.isShowByEmployee != eventRecordParameter.isShowByEmployee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventSubTypes, eventRecordParameter.eventSubTypes)) {
            return false;
        }
        return true;
    }
}
