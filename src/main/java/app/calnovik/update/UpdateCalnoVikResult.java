package app.calnovik.update;

import java.util.List;

import app.model.calnovik.CalnoVik;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import lombok.ToString;
import outcome.Outcome;
import app.config.Resource;

/**
 * Equality and hashing use only errors and result, so equal list contents and outcomes make equal
 * instances.
 */
@ToString
public final class UpdateCalnoVikResult {
    public final List<Object> errors;
    public final Outcome<Resource<CalnoVik>> result;

    // Bit 1 of mask selects the empty error list (otherwise errors stay null), bit 2 drops the given result.
    public UpdateCalnoVikResult(Outcome<Resource<CalnoVik>> result, int mask) {
        this.errors = (mask & 1) != 0 ? (List) EmptyList.INSTANCE : null;
        this.result = (mask & 2) != 0 ? null : result;
    }

    public UpdateCalnoVikResult() {
        // Mask 3 sets both bits, so this gives an empty error list and a null result.
        this(null, 3);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateCalnoVikResult)) {
            return false;
        }
        UpdateCalnoVikResult other = (UpdateCalnoVikResult) o;
        // areEqual treats two null fields as equal, so results built with bit 2 match on result.
        return Intrinsics.areEqual(errors, other.errors) && Intrinsics.areEqual(result, other.result);
    }

    @Override
    public final int hashCode() {
        // The error list hash, or 0 when the list is null, is weighted by 31 and the result adds its
        // hash, or 0 when the result is null.
        return (errors == null ? 0 : errors.hashCode()) * 31 + (result == null ? 0 : result.hashCode());
    }
}
