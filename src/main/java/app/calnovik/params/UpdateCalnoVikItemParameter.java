/*
 * Immutable wrapper around a single CalnoVikItem whose equality and hash come entirely from the
 * item.
 */
package app.calnovik.params;

import app.model.calnovik.CalnoVikItem;

public final /* data */ class UpdateCalnoVikItemParameter {
    public final CalnoVikItem item;

    public UpdateCalnoVikItemParameter(CalnoVikItem item) {


        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCalnoVikItemParameter)) return false;

        UpdateCalnoVikItemParameter updateCalnoVikItemParameter = (UpdateCalnoVikItemParameter) other;

        // Non-null item required; equality is delegated to CalnoVikItem.
        if (!this.item.equals(updateCalnoVikItemParameter.item)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // item.hashCode() is returned unchanged, so a null item throws NullPointerException here
        // too. Two wrappers hash alike exactly when their items do.
        int result = this.item.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateCalnoVikItemParameter(item=" + this.item + ')';
    }
}
