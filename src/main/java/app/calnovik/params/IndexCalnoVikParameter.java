/*
 * Immutable page-number wrapper with value equality, defaulting to page 1.
 */
package app.calnovik.params;

public final /* data */ class IndexCalnoVikParameter {
    public final int page;

    public IndexCalnoVikParameter(int page) {


        // Any int is stored as given; pages below 1 are not rejected.
        this.page = page;
    }

    public IndexCalnoVikParameter() {
        // Delegates to the int constructor, so new IndexCalnoVikParameter() equals new
        // IndexCalnoVikParameter(1) and hashes to 1.
        this(1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexCalnoVikParameter)) return false;

        IndexCalnoVikParameter indexCalnoVikParameter = (IndexCalnoVikParameter) other;

        if (this.page != indexCalnoVikParameter.page) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.page;
        return result;
    }

    @Override
    public final String toString() {
        return "IndexCalnoVikParameter(page=" + this.page + ')';
    }
}
