/*
 * Immutable value holding a page number; equality compares pages and the hash is the page itself.
 */
package app.purchase;

public final /* data */ class IndexProfitParameter {

    public final int page;

    public IndexProfitParameter() {
        // Leaving out the page starts at page 1; the int constructor stores any value, including
        // zero or negatives, without a check.
        this(1);

    }

    public IndexProfitParameter(int page) {
        this.page = page;
    }

    @Override
    public String toString() {
        return "IndexProfitParameter(page=" + this.page + ')';
    }

    @Override
    public int hashCode() {
        return this.page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexProfitParameter)) return false;
        IndexProfitParameter indexProfitParameter = (IndexProfitParameter) other;
        return this.page == indexProfitParameter.page;
    }
}
