/*
 * Immutable pair of a calnoVikId and a name, compared and hashed by both.
 */
package app.calnovik.params;

public final /* data */ class CopyCalnoVikParameter {
    public final int calnoVikId;

    public final String name;

    public CopyCalnoVikParameter(int calnoVikId,
                                     String name) {


        this.calnoVikId = calnoVikId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CopyCalnoVikParameter)) return false;

        CopyCalnoVikParameter copyCalnoVikParameter = (CopyCalnoVikParameter) other;

        if (this.calnoVikId != copyCalnoVikParameter.calnoVikId) return false;
        // name is dereferenced, so it must be non-null or equals and hashCode throw
        // NullPointerException.
        if (!this.name.equals(copyCalnoVikParameter.name)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.calnoVikId;
        // Example: calnoVikId 4 and name "" hash to 31*4+0 = 124.
        result = 31 * result + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CopyCalnoVikParameter(calnoVikId=" + this.calnoVikId + ", name=" + this.name + ')';
    }
}
