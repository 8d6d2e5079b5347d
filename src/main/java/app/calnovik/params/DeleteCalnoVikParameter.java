/*
 * Immutable single-id wrapper, compared and hashed by its id.
 */
package app.calnovik.params;

public final class DeleteCalnoVikParameter {
    public final int id;

    public DeleteCalnoVikParameter(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteCalnoVikParameter)) return false;

        DeleteCalnoVikParameter deleteCalnoVikParameter = (DeleteCalnoVikParameter) other;

        if (this.id != deleteCalnoVikParameter.id) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals the id, so id 12 hashes to 12. Because the instanceof check is on this
        // class, equals returns false against a DeleteCalnoVikItemParameter even when the ids
        // match.
        int result = this.id;
        return result;
    }

    @Override
    public final String toString() {
        return "DeleteCalnoVikParameter(id=" + this.id + ')';
    }
}
