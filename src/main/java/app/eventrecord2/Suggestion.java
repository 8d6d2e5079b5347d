/*
 * Immutable wrapper around one suggestion string that may be null; two Suggestions are equal when
 * their strings are equal, with two nulls counting as equal.
 */
package app.eventrecord2;

import common.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Suggestion {

    public final String suggestionString;

    public Suggestion(String str) {
        this.suggestionString = str;
    }

    @Override
    public int hashCode() {
        String str = this.suggestionString;
        // Null hashes to 0, so a Suggestion without text can still sit in hashed collections.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.appendAndClose(androidx.activity.result.a_2.a("Suggestion(suggestionString="), this.suggestionString, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        return Intrinsics.areEqual(this.suggestionString, ((Suggestion) obj).suggestionString);
    }
}
