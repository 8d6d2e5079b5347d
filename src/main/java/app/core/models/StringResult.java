/*
 * Pairs an invalid-account value with a Resource wrapping a DataState of String, and compares,
 * hashes and prints both. With the shown constructors, invalidAccount is always null.
 */
package app.core.models;

import androidx.activity.result.InvalidAccount;
import kotlin.jvm.internal.Intrinsics;
import app.config.Resource;
import state.DataState;

public final class StringResult {
    public final InvalidAccount invalidAccount;
    public final Resource<DataState<String>> result;

    public StringResult() {
        // Mask 3 includes bit 2, so result is null as well.
        this(null, 3);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringResult)) {
            return false;
        }
        StringResult stringResult = (StringResult) obj;
        return Intrinsics.areEqual(this.invalidAccount, stringResult.invalidAccount) && Intrinsics.areEqual(this.result, stringResult.result);
    }

    public int hashCode() {
        InvalidAccount invalidAccount = this.invalidAccount;
        // A 31-multiplier fold with null counted as 0, so the default instance hashes to 0.
        int hashCode = (invalidAccount == null ? 0 : invalidAccount.hashCode()) * 31;
        Resource<DataState<String>> result = this.result;
        return hashCode + (result != null ? result.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("StringResult(invalidAccount=");
        builder.append(this.invalidAccount);
        builder.append(", result=");
        // TextJoiner appends result and the closing parenthesis. The default instance prints
        // "StringResult(invalidAccount=null, result=null)".
        return TextJoiner.appendSeparated(builder, this.result, ')');
    }

    // invalidAccount always starts empty; mask bit 2 also leaves result null.
    public StringResult(Resource result, int mask) {
        this.invalidAccount = null;
        this.result = (mask & 2) != 0 ? null : result;
    }
}
