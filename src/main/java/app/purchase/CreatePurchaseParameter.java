/*
 * Immutable value holding one non-null Purchase for a create request; equals, hashCode and
 * toString all defer to that purchase, so two parameters match exactly when their purchases are
 * equal.
 */
package app.purchase;

import app.model.Purchase;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CreatePurchaseParameter {

    public final Purchase item;

    public CreatePurchaseParameter(Purchase item) {
        // Throws at construction on a null item, which is why hashCode can call item.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public String toString() {
        return "CreatePurchaseParameter(item=" + this.item + ')';
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatePurchaseParameter)) return false;
        CreatePurchaseParameter createPurchaseParameter = (CreatePurchaseParameter) other;
        return Intrinsics.areEqual(this.item, createPurchaseParameter.item);
    }
}
