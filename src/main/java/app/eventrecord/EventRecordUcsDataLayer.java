/*
 * Bundles the seven event-record use cases into one value object with field-by-field equals,
 * hashCode and toString. Each of the use cases shown only holds an EventRecordApi repository.
 */
package app.eventrecord;

import kotlin.jvm.internal.Intrinsics;

public final class EventRecordUcsDataLayer {
    public final AddEventsUseCase addEvents;
    public final DeleteEventRecordsUseCase deleteEventRecords;
    public final GetEventUseCase getEvent;
    public final GetEventsUseCase getEvents;
    public final GetEventsSumsUseCase getEventsSums;
    public final GetSuggestionsUseCase getSuggestions;
    public final UpdateEventUseCase updateEvent;

    /**
     * The parameter order (getEvents first, deleteEventRecords last) differs from the field
     * declaration order. equals, hashCode and toString all follow the parameter order.
     */
    public EventRecordUcsDataLayer(GetEventsUseCase getEventsUseCase, GetEventsSumsUseCase getEventsSumsUseCase, GetEventUseCase getEventUseCase, AddEventsUseCase addEventsUseCase, UpdateEventUseCase updateEventUseCase, GetSuggestionsUseCase getSuggestionsUseCase, DeleteEventRecordsUseCase deleteEventRecordsUseCase) {
        this.getEvents = getEventsUseCase;
        this.getEventsSums = getEventsSumsUseCase;
        this.getEvent = getEventUseCase;
        this.addEvents = addEventsUseCase;
        this.updateEvent = updateEventUseCase;
        this.getSuggestions = getSuggestionsUseCase;
        this.deleteEventRecords = deleteEventRecordsUseCase;
    }

    /**
     * Intrinsics.areEqual compares each pair with null-safe equals. None of the use-case classes
     * shown override equals, so two layers are equal only when they hold the very same use-case
     * instances.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecordUcsDataLayer)) {
            return false;
        }
        EventRecordUcsDataLayer eventRecordUcsDataLayer = (EventRecordUcsDataLayer) obj;
        if (!Intrinsics.areEqual(this.getEvents, eventRecordUcsDataLayer.getEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getEventsSums, eventRecordUcsDataLayer.getEventsSums)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getEvent, eventRecordUcsDataLayer.getEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addEvents, eventRecordUcsDataLayer.addEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateEvent, eventRecordUcsDataLayer.updateEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getSuggestions, eventRecordUcsDataLayer.getSuggestions)) {
            return false;
        }
        return Intrinsics.areEqual(this.deleteEventRecords, eventRecordUcsDataLayer.deleteEventRecords);
    }

    /**
     * Polynomial hash in parameter order: start from getEvents, then for each next field multiply
     * by 31 and add that field's hash. With every field hashing to 1, the chain is 32, 993, 30784,
     * 954305, 29583456, 917087137. Unlike equals, each field is dereferenced directly, so all
     * seven must be non-null when this runs.
     */
    public final int hashCode() {
        return this.deleteEventRecords.hashCode() + ((this.getSuggestions.hashCode() + ((this.updateEvent.hashCode() + ((this.addEvents.hashCode() + ((this.getEvent.hashCode() + ((this.getEventsSums.hashCode() + (this.getEvents.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Prints the fields in parameter order, each as name=value separated by ", ", closed by ')'.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventRecordUcsDataLayer(getEvents=");
        sb.append(this.getEvents);
        sb.append(", getEventsSums=");
        sb.append(this.getEventsSums);
        sb.append(", getEvent=");
        sb.append(this.getEvent);
        sb.append(", addEvents=");
        sb.append(this.addEvents);
        sb.append(", updateEvent=");
        sb.append(this.updateEvent);
        sb.append(", getSuggestions=");
        sb.append(this.getSuggestions);
        sb.append(", deleteEventRecords=");
        sb.append(this.deleteEventRecords);
        sb.append(')');
        return sb.toString();
    }
}
