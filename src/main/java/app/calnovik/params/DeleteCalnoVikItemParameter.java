/*
 * Immutable wrapper around a single int id with value equality.
 */
package app.calnovik.params;

public final class DeleteCalnoVikItemParameter {
    public final int id;

    /**
     * Any int is accepted, including zero and negatives; no range check is made.
     */
    public DeleteCalnoVikItemParameter(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteCalnoVikItemParameter)) return false;

        DeleteCalnoVikItemParameter deleteCalnoVikItemParameter = (DeleteCalnoVikItemParameter) other;

        if (this.id != deleteCalnoVikItemParameter.id) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, so id 7 hashes to 7 and distinct ids never collide.
        int result = this.id;
        return result;
    }

    @Override
    public final String toString() {
        return "DeleteCalnoVikItemParameter(id=" + this.id + ')';
    }
}
