/*
 * Immutable single-id wrapper with value equality, defaulting to id 1.
 */
package app.calnovik.params;

public final /* data */ class GetCalnoVikParameter {
    public final int id;

    public GetCalnoVikParameter() {

        // The no-arg form fixes id at 1, so new GetCalnoVikParameter() equals new
        // GetCalnoVikParameter(1).
        this.id = 1;
    }

    public GetCalnoVikParameter(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetCalnoVikParameter)) return false;

        GetCalnoVikParameter getCalnoVikParameter = (GetCalnoVikParameter) other;

        if (this.id != getCalnoVikParameter.id) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, which keeps it consistent with the id-only equals.
        int result = this.id;
        return result;
    }

    @Override
    public final String toString() {
        return "GetCalnoVikParameter(id=" + this.id + ')';
    }
}
