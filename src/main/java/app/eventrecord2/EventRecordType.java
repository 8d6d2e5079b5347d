/*
 * Immutable description of a record type: a required name and display name, an int balance effect
 * and an optional WithdrawOption. equals compares all four fields in order, and hashCode mixes the
 * same four with multiplier 31.
 */
package app.eventrecord2;

import app.withdraw2.WithdrawOption;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class EventRecordType {
    public final int balanceEffect;

    public final String displayName;

    public final WithdrawOption eventType;

    public final String name;

    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        // The name hash, already times 31, is combined with displayName by HashHelper.combine
        // using 31, and balanceEffect is then added as a plain int.
        int combined = HashHelper.combine(this.displayName, hashCode, 31) + this.balanceEffect;
        WithdrawOption withdrawOption = this.eventType;
        // A null eventType adds 0, matching equals, where two null eventTypes compare equal.
        return (combined * 31) + (withdrawOption != null ? withdrawOption.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("EventRecordType(name=");
        sb.append(this.name);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", balanceEffect=");
        sb.append(this.balanceEffect);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(')');
        return sb.toString();
    }

    /**
     * name and displayName must be non-null or the Kotlin parameter check throws; the int is
     * stored unchanged as balanceEffect and the WithdrawOption may be null.
     */
    public EventRecordType(String name, String displayName, int i, WithdrawOption withdrawOption) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.name = name;
        this.displayName = displayName;
        this.balanceEffect = i;
        this.eventType = withdrawOption;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecordType)) {
            return false;
        }
        EventRecordType eventRecordType = (EventRecordType) obj;
        if (!Intrinsics.areEqual(this.name, eventRecordType.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, eventRecordType.displayName)) {
            return false;
        }
        if (this.balanceEffect != eventRecordType.balanceEffect) {
            return false;
        }
        return Intrinsics.areEqual(this.eventType, eventRecordType.eventType);
    }
}
