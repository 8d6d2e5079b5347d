package app.calnovik.params;

import app.model.calnovik.CalnoVik;

/**
 * Wraps a whole price profile for update.
 */
public final /* data */ class UpdateCalnoVikParameter {
    public final CalnoVik item;

    public UpdateCalnoVikParameter(CalnoVik item) {


        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCalnoVikParameter)) return false;

        UpdateCalnoVikParameter updateCalnoVikParameter = (UpdateCalnoVikParameter) other;

        // item must be non-null; CalnoVik's own equals decides equality.
        if (!this.item.equals(updateCalnoVikParameter.item)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash passes through from CalnoVik so it matches equals.
        int result = this.item.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateCalnoVikParameter(item=" + this.item + ')';
    }
}
