/*
 * Stores an error list and a Source of Resource<CalnoVikItem> in final public fields. A bit mask
 * in the main constructor chooses which of them get filled, and the no-argument constructor reuses
 * it with mask 3.
 */
package app.calnovik.update;

import collections.EmptyItemList;

import flow.Source;

import java.util.List;

import lang.Checks;

import app.model.calnovik.CalnoVikItem;

import app.config.Resource;

import app.core.models.TextJoiner;

/**
 * Holds errors and an optional Source producing the created CalnoVikItem. It compares and
 * hashes by value over both fields.
 */
public final class CreateCalnoVikItemResult {

    public final List<Object> errors;

    /**
     * This is null whenever mask bit value 2 was set, which includes every instance made by the
     * no-argument constructor. equals and hashCode both allow for that.
     */
    public final Source<Resource<CalnoVikItem>> result;

    public CreateCalnoVikItemResult(Source result, int mask) {
        Source resultValue = null;
        // errors is taken from EmptyItemList.INSTANCE only when mask bit value 1 is set. Nothing
        // from the caller feeds it.
        EmptyItemList errorList = (mask & 1) != 0 ? EmptyItemList.INSTANCE : null;
        Checks.checkNotNullParameter(errorList, "errors");
        if ((mask & 2) == 0) {
            resultValue = result;
        }
        this.errors = errorList;
        this.result = resultValue;
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.activity.result.a_2.a("CreateCalnoVikItemResult(errors=");
        builder.append(this.errors);
        builder.append(", result=");
        return TextJoiner.appendSeparated(builder, this.result, ')');
    }

    public CreateCalnoVikItemResult() {
        this((Source) null, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCalnoVikItemResult)) {
            return false;
        }
        CreateCalnoVikItemResult other = (CreateCalnoVikItemResult) obj;
        // Both fields are compared through Checks.areEqual, and the result check runs only once
        // the error lists match.
        if (!Checks.areEqual(this.errors, other.errors)) {
            return false;
        }
        if (!Checks.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.errors.hashCode() * 31;
        Source<Resource<CalnoVikItem>> result2 = this.result;
        return result + (result2 == null ? 0 : result2.hashCode());
    }
}
