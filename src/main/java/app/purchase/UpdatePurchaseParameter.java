/*
 * Immutable value carrying one non-null Purchase for an update request; equals, hashCode and
 * toString all defer to that purchase, so two parameters match exactly when their purchases are
 * equal.
 */
package app.purchase;

import app.model.Purchase;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class UpdatePurchaseParameter {

    public final Purchase item;

    public UpdatePurchaseParameter(Purchase item) {
        // Throws at construction on a null item, which is why hashCode can call item.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public String toString() {
        return "UpdatePurchaseParameter(item=" + this.item + ')';
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdatePurchaseParameter)) return false;
        UpdatePurchaseParameter updatePurchaseParameter = (UpdatePurchaseParameter) other;
        return Intrinsics.areEqual(this.item, updatePurchaseParameter.item);
    }
}
