/*
 * Wraps one WithdrawUcDataLayer as an immutable holder whose equality, hash and text form all
 * delegate to that layer. WithdrawUcDataLayer defines no equals, so two holders are equal only
 * when they hold the same layer instance, or both hold null.
 */
package app.withdraw;


import kotlin.jvm.internal.Intrinsics;

public final class WithdrawDataLayerUcs {
    public final WithdrawUcDataLayer withdrawUcDataLayer;

    public final String toString() {
        return new StringBuilder("WithdrawDataLayerUcs(withdrawUcDataLayer=").append(this.withdrawUcDataLayer).append(')').toString();
    }

    public WithdrawDataLayerUcs(WithdrawUcDataLayer withdrawUcDataLayer) {
        this.withdrawUcDataLayer = withdrawUcDataLayer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawDataLayerUcs)) {
            return false;
        }
        WithdrawDataLayerUcs other = (WithdrawDataLayerUcs) obj;
        if (!Intrinsics.areEqual(this.withdrawUcDataLayer, other.withdrawUcDataLayer)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences the field, so unlike equals it needs a non-null layer.
     */
    public final int hashCode() {
        return this.withdrawUcDataLayer.hashCode();
    }
}
