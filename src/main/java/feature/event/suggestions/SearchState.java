/*
 * Defines search action values as three nested subclasses. The handlers in this package send
 * ExitSearch and SuggestionClicked through their shared instance fields. All EnteringSearch
 * objects are equal and hash to 0. The other two override nothing, so they compare by identity and
 * a fresh new object never equals the shared instance.
 */
package feature.event.suggestions;

import je.l_2;

public abstract class SearchState {

    public static final class EnteringSearch extends SearchState {

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EnteringSearch)) {
                return false;
            }
            // searchText is always null on both sides
            return l_2.b(null, null);
        }

        public final int hashCode() {
            // searchText is always null, and a null value hashes to 0
            return 0;
        }

        public final String toString() {
            return "EnteringSearch(searchText=null)";
        }
    }

    public static final class ExitSearch extends SearchState {
        public static final ExitSearch instance = new ExitSearch();
    }

    public static final class SuggestionClicked extends SearchState {
        public static final SuggestionClicked instance = new SuggestionClicked();
    }
}
