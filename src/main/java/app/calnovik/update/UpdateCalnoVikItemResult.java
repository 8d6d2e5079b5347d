package app.calnovik.update;

import java.util.List;

import app.model.calnovik.CalnoVikItem;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import lombok.ToString;
import outcome.Outcome;
import app.config.Resource;

/**
 * Equality and hashing use only errors and result, so two instances with the same list contents
 * and outcome compare equal.
 */
@ToString
public final class UpdateCalnoVikItemResult {
    public final List<Object> errors;
    public final Outcome<Resource<CalnoVikItem>> result;

    // Bit 1 of mask selects the empty error list (otherwise errors stay null), bit 2 drops the given result.
    public UpdateCalnoVikItemResult(Outcome<Resource<CalnoVikItem>> result, int mask) {
        this.errors = (mask & 1) != 0 ? (List) EmptyList.INSTANCE : null;
        this.result = (mask & 2) != 0 ? null : result;
    }

    public UpdateCalnoVikItemResult() {
        // Mask 3 sets both bits, giving an empty error list and a null result whatever is passed.
        this(null, 3);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateCalnoVikItemResult)) {
            return false;
        }
        UpdateCalnoVikItemResult other = (UpdateCalnoVikItemResult) o;
        // areEqual treats two null fields as equal, so instances built with bit 2 all match on
        // result.
        return Intrinsics.areEqual(errors, other.errors) && Intrinsics.areEqual(result, other.result);
    }

    @Override
    public final int hashCode() {
        // The error list hash, or 0 when the list is null, is weighted by 31 and the result adds
        // its own hash, or 0 when the result is null.
        return (errors == null ? 0 : errors.hashCode()) * 31 + (result == null ? 0 : result.hashCode());
    }
}
