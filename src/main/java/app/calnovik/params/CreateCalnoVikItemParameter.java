/*
 * Immutable pairing of a CalnoVikItem with a calnoVikId. Equality and hashing look at the item
 * first, then the id.
 */
package app.calnovik.params;

import app.model.calnovik.CalnoVikItem;

public final /* data */ class CreateCalnoVikItemParameter {
    public final CalnoVikItem item;

    public final int calnoVikId;

    public CreateCalnoVikItemParameter(CalnoVikItem item,
                                           int calnoVikId) {


        this.item = item;
        this.calnoVikId = calnoVikId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateCalnoVikItemParameter)) return false;

        CreateCalnoVikItemParameter createCalnoVikItemParameter = (CreateCalnoVikItemParameter) other;

        // item is dereferenced, so a null item throws NullPointerException here and in hashCode.
        if (!this.item.equals(createCalnoVikItemParameter.item)) {
            return false;
        }
        if (this.calnoVikId != createCalnoVikItemParameter.calnoVikId) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Depends on CalnoVikItem keeping hashCode consistent with equals, or hashed lookups
        // of these requests break.
        int result = this.item.hashCode();
        // Example: an item hashing to 10 with calnoVikId 3 gives 31*10+3 = 313.
        result = 31 * result + this.calnoVikId;
        return result;
    }

    @Override
    public final String toString() {
        return "CreateCalnoVikItemParameter(item=" + this.item + ", calnoVikId=" + this.calnoVikId + ')';
    }
}
