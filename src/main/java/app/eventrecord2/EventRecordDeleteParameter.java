/*
 * Value pair of a day count and an optional user id, with equals, hashCode and toString over both
 * fields.
 */
package app.eventrecord2;

import kotlin.jvm.internal.Intrinsics;

public final class EventRecordDeleteParameter {
    public final int days;
    public final Integer specificUserId;

    public EventRecordDeleteParameter(int days, Integer specificUserId) {
        this.days = days;
        this.specificUserId = specificUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventRecordDeleteParameter)) {
            return false;
        }
        EventRecordDeleteParameter eventRecordDeleteParameter = (EventRecordDeleteParameter) other;
        // specificUserId is compared with Intrinsics.areEqual, so two null ids count as equal.
        return this.days == eventRecordDeleteParameter.days &&
                Intrinsics.areEqual(this.specificUserId, eventRecordDeleteParameter.specificUserId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: days 7 with a null specificUserId hashes to 7 * 31 + 0 = 217; a non-null id
        // adds its Integer hash, which is the int value itself.
        int i = this.days * 31;
        Integer num = this.specificUserId;
        return i + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("EventRecordDeleteParameter(days=");
        sb.append(this.days);
        sb.append(", specificUserId=");
        sb.append(this.specificUserId);
        sb.append(')');
        return sb.toString();
    }

}
