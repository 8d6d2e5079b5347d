/*
 * Holds an optional year, month and day and formats them by filling a slash-separated pattern.
 * toString needs all three parts and returns an empty string if any is null. equals and hashCode
 * cover all three fields, null included.
 */
package app.core.models;

import java.util.Locale;

import app.util.InputSanitizer;
import kotlin.jvm.internal.Intrinsics;
import text.StringReplacer;

public final class PersianDate {
    private static final String YEAR = "سنة";
    private static final String MONTH = "شهر";
    private static final String DAY = "يوم";
    public final Integer year;
    public final Integer month;
    public final Integer day;

    // Builds the localized date pattern; the result is not kept.
    static {
        StringReplacer.replace(StringReplacer.replace(StringReplacer.replace("yyyy/mm/dd", "yyyy", YEAR), "mm", MONTH), "dd", DAY);
    }

    public PersianDate() {
        // All three parts are null, so this instance always formats as an empty string.
        this(null, null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersianDate)) {
            return false;
        }
        PersianDate persianDate = (PersianDate) obj;
        return Intrinsics.areEqual(this.year, persianDate.year) && Intrinsics.areEqual(this.month, persianDate.month) && Intrinsics.areEqual(this.day, persianDate.day);
    }

    public int hashCode() {
        Integer year = this.year;
        // A 31-multiplier fold with null counted as 0, so an all-null date hashes to 0.
        int hashCode = (year == null ? 0 : year.hashCode()) * 31;
        Integer month = this.month;
        int withMonth = (hashCode + (month == null ? 0 : month.hashCode())) * 31;
        Integer day = this.day;
        return withMonth + (day != null ? day.hashCode() : 0);
    }

    public String toString() {
        // A single missing part blanks the whole result rather than printing a partial date.
        if (this.year == null || this.month == null || this.day == null) {
            return "";
        }
        // Replacement goes year, then month, then day, with no zero padding. Year 1, month 3 and
        // day 4 give "1/3/4", which is then passed to InputSanitizer.normalize.
        String pattern = "yyyy/mm/dd".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(pattern, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return InputSanitizer.normalize(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(pattern, "yyyy", this.year.toString()), "mm", this.month.toString()), "dd", this.day.toString()));
    }

    public PersianDate(Integer year, Integer month, Integer day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
