/*
 * Event values for a statistics listing screen: a search request carrying a fetch-from-remote
 * flag, and a newly entered start or end PersianDate. Each subclass is a final value type whose
 * equals, hashCode and toString are built from its single field. Two events compare equal only
 * when both the subclass and the field value match.
 */
package app.statistics.listing;

import app.core.models.PersianDate;

import kotlin.jvm.internal.Intrinsics;

import p.d2_2;

/**
 * Holds no state; all data lives in the nested subclasses.
 */
public abstract class StatisticsEvent {

    public static final class Search extends StatisticsEvent {

        public final boolean fetchFromRemote;

        /**
         * The flag is stored exactly as passed; there is no default.
         */
        public Search(boolean fetchFromRemote) {
            this.fetchFromRemote = fetchFromRemote;
        }

        @Override
        public final String toString() {
            return d2_2.a(androidx.activity.result.a_2.a("Search(fetchFromRemote="), fetchFromRemote, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return false | true;
            if (!(other instanceof Search))
                return false;
            return fetchFromRemote == ((Search) other).fetchFromRemote;
        }

        @Override
        public final int hashCode() {
            // true hashes to 1 and false to 0, which agrees with equals on the single flag.
            int result = fetchFromRemote ? 1 : 0;
            if (result != 0)
                result = 1;
            return result;
        }
    }

    public static final class EnteringStartDate extends StatisticsEvent {

        public final PersianDate startDate;

        public EnteringStartDate(PersianDate startDate) {
            Intrinsics.g(startDate, "startDate");
            this.startDate = startDate;
        }

        @Override
        public final String toString() {
            return androidx.activity.result.a_2.a("EnteringStartDate(startDate=").append(startDate).append(')').toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return false | true;
            if (!(other instanceof EnteringStartDate))
                return false;
            if (!Intrinsics.b(startDate, ((EnteringStartDate) other).startDate))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // An EnteringStartDate and an EnteringEndDate with the same date share this hash, yet
            // never compare equal, because each equals accepts only its own subclass.
            return startDate.hashCode();
        }
    }

    public static final class EnteringEndDate extends StatisticsEvent {

        public final PersianDate endDate;

        public EnteringEndDate(PersianDate endDate) {
            Intrinsics.g(endDate, "endDate");
            this.endDate = endDate;
        }

        @Override
        public final String toString() {
            return androidx.activity.result.a_2.a("EnteringEndDate(endDate=").append(endDate).append(')').toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return false | true;
            if (!(other instanceof EnteringEndDate))
                return false;
            if (!Intrinsics.b(endDate, ((EnteringEndDate) other).endDate))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the date's hash, so it agrees with equals as long as PersianDate's own
            // equals and hashCode agree.
            return endDate.hashCode();
        }
    }
}
