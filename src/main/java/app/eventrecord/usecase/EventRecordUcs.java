/*
 * Bundles seven event-record use-case objects into one immutable holder whose fields are set once
 * by the constructor and read directly by callers. Equality, hashing and the string form are all
 * computed from these seven fields, in the order they are declared. GetEventRecords,
 * GetEventRecord, AddEventsRecord, GetEventsSums, GetSuggestions and DeleteEventRecords override
 * neither equals nor hashCode, so those six fields compare by identity. Two holders are therefore
 * equal only when they share the same instances for those fields.
 */
package app.eventrecord.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class EventRecordUcs {

    public final GetEventRecords getEventRecords;
    public final GetEventRecord getEventRecord;
    public final AddEventsRecord addEventsRecord;
    public final GetEventsSums getEventsSums;
    public final GetSuggestions getSuggestions;
    public final UpdateEventRecord updateEventRecord;
    public final DeleteEventRecords deleteEventRecords;

    /**
     * The first parameter is named getRecords but is stored in getEventRecords; no argument is
     * checked for null.
     */
    public EventRecordUcs(GetEventRecords getRecords, GetEventRecord getEventRecord, AddEventsRecord addEventsRecord, GetEventsSums getEventsSums, GetSuggestions getSuggestions, UpdateEventRecord updateEventRecord, DeleteEventRecords deleteEventRecords) {

        this.getEventRecords = getRecords;
        this.getEventRecord = getEventRecord;
        this.addEventsRecord = addEventsRecord;
        this.getEventsSums = getEventsSums;
        this.getSuggestions = getSuggestions;
        this.updateEventRecord = updateEventRecord;
        this.deleteEventRecords = deleteEventRecords;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order; if every field hashed to
        // 1 the result would be 917087137, and larger values wrap on int overflow. A null field
        // throws NullPointerException here even though equals tolerates it.
        int result = getEventRecords.hashCode();
        result = 31 * result + getEventRecord.hashCode();
        result = 31 * result + addEventsRecord.hashCode();
        result = 31 * result + getEventsSums.hashCode();
        result = 31 * result + getSuggestions.hashCode();
        result = 31 * result + updateEventRecord.hashCode();
        result = 31 * result + deleteEventRecords.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test and yields false.
        if (!(other instanceof EventRecordUcs)) {
            return false;
        }
        EventRecordUcs that = (EventRecordUcs) other;
        // Kotlin's Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals,
        // checking fields in declaration order and stopping at the first mismatch.
        if (!Intrinsics.areEqual(getEventRecords, that.getEventRecords)) {
            return false;
        }
        if (!Intrinsics.areEqual(getEventRecord, that.getEventRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(addEventsRecord, that.addEventsRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(getEventsSums, that.getEventsSums)) {
            return false;
        }
        if (!Intrinsics.areEqual(getSuggestions, that.getSuggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateEventRecord, that.updateEventRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(deleteEventRecords, that.deleteEventRecords)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Produces EventRecordUcs(getEventRecords=…, …, deleteEventRecords=…); each field appears
        // through its own toString, and a null field prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("EventRecordUcs(");
        sb.append("getEventRecords=");
        sb.append(this.getEventRecords);
        sb.append(", ");
        sb.append("getEventRecord=");
        sb.append(this.getEventRecord);
        sb.append(", ");
        sb.append("addEventsRecord=");
        sb.append(this.addEventsRecord);
        sb.append(", ");
        sb.append("getEventsSums=");
        sb.append(this.getEventsSums);
        sb.append(", ");
        sb.append("getSuggestions=");
        sb.append(this.getSuggestions);
        sb.append(", ");
        sb.append("updateEventRecord=");
        sb.append(this.updateEventRecord);
        sb.append(", ");
        sb.append("deleteEventRecords=");
        sb.append(this.deleteEventRecords);
        sb.append(')');
        return sb.toString();
    }
}
