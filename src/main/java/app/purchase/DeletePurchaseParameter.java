/*
 * Immutable value wrapping a single int id; equality compares ids and the hash is the id itself,
 * so id 7 hashes to 7.
 */
package app.purchase;

public final /* data */ class DeletePurchaseParameter {

    public final int id;

    public DeletePurchaseParameter() {
        // Leaving out the id defaults it to 1.
        this(1);
    }

    public DeletePurchaseParameter(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "DeletePurchaseParameter(id=" + this.id + ')';
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeletePurchaseParameter)) return false;
        DeletePurchaseParameter deletePurchaseParameter = (DeletePurchaseParameter) other;
        return this.id == deletePurchaseParameter.id;
    }
}
