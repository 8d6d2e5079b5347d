/*
 * Pairs an optional start and end PersianDate and turns them into a DateTimeRangeRequest of text
 * values. toRequest passes each present date's toString text through InputSanitizer.normalize and
 * leaves an absent date null. The fields are final, and copy makes a new range that mixes given
 * dates with those of an existing one.
 */
package app.core.models;

import com.brasalio.tahweelzahraa.core.domain.model.DateTimeRangeRequest;

import java.util.Objects;

import app.util.InputSanitizer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeRange {
    public final PersianDate startDate;
    public final PersianDate endDate;

    public DateTimeRange() {
        // Goes through the four-argument constructor, which ignores its arguments, so both dates
        // are null.
        this(null, null, 3, null);
    }

    // Each set bit of mask takes the matching date from range.
    public static DateTimeRange copy(DateTimeRange range, PersianDate startDate, PersianDate endDate, int mask) {
        // For example, mask 2 keeps the given startDate and takes endDate from range, while mask 3
        // returns a range equal to the original.
        if ((mask & 1) != 0) {
            startDate = range.startDate;
        }
        if ((mask & 2) != 0) {
            endDate = range.endDate;
        }
        // This check runs after the field reads. A null range with mask bit 1 or 2 fails at the
        // field access above, and with mask 0 it fails here.
        Objects.requireNonNull(range);
        return new DateTimeRange(startDate, endDate);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimeRange)) {
            return false;
        }
        DateTimeRange dateTimeRange = (DateTimeRange) obj;
        return Intrinsics.areEqual(this.startDate, dateTimeRange.startDate) && Intrinsics.areEqual(this.endDate, dateTimeRange.endDate);
    }

    public int hashCode() {
        PersianDate startDate = this.startDate;
        int hashCode = (startDate == null ? 0 : startDate.hashCode()) * 31;
        PersianDate endDate = this.endDate;
        return hashCode + (endDate != null ? endDate.hashCode() : 0);
    }

    public String toString() {
        return "DateTimeRange(startDate=" + this.startDate + ", endDate=" + this.endDate + ')';
    }

    public final DateTimeRangeRequest toRequest() {
        String start;
        String startText;
        String endValue;
        PersianDate startDay = this.startDate;
        String end = null;
        // A present date missing any part still yields an empty string from PersianDate.toString,
        // and that string is normalized. start is therefore null only when startDate itself is
        // null.
        if (startDay == null || (startText = startDay.toString()) == null) {
            start = null;
        } else {
            start = InputSanitizer.normalize(startText);
        }
        PersianDate endDay = this.endDate;
        if (endDay != null) {
            String endText = endDay.toString();
            if (endText != null) {
                endValue = InputSanitizer.normalize(endText);
            } else {
                endValue = null;
            }
            end = endValue;
        }
        return new DateTimeRangeRequest(start, end);
    }

    public DateTimeRange(PersianDate startDate, PersianDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public DateTimeRange(PersianDate startDate, PersianDate endDate, int mask, DefaultConstructorMarker marker) {
        // Every parameter is ignored, and the result always has both dates null.
        this(null, null);
    }
}
