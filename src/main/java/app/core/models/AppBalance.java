/*
 * Holds four optional balance figures: amount, price, and the balance before and after. The fields
 * are final. equals, hashCode and toString cover all four, treating null as an ordinary value, and
 * the no-argument constructor yields an instance with every figure null.
 */
package app.core.models;

import kotlin.jvm.internal.Intrinsics;

public final class AppBalance {
    public final Double amount;
    public final Double price;
    public final Double balanceBefore;
    public final Double balanceAfter;

    // Each set bit of mask leaves the matching value null.
    public AppBalance(Double amount, Double price, Double balanceBefore, Double balanceAfter, int mask) {
        // Bits 1, 2, 4 and 8 map in order to amount, price, balanceBefore and balanceAfter. For
        // example, mask 5 clears amount and balanceBefore and keeps price and balanceAfter as
        // given.
        this((mask & 1) != 0 ? null : amount, (mask & 2) != 0 ? null : price, (mask & 4) != 0 ? null : balanceBefore, (mask & 8) != 0 ? null : balanceAfter);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBalance)) {
            return false;
        }
        AppBalance appBalance = (AppBalance) obj;
        return Intrinsics.areEqual(this.amount, appBalance.amount) && Intrinsics.areEqual(this.price, appBalance.price) && Intrinsics.areEqual(this.balanceBefore, appBalance.balanceBefore) && Intrinsics.areEqual(this.balanceAfter, appBalance.balanceAfter);
    }

    public int hashCode() {
        Double amount = this.amount;
        // A 31-multiplier fold in which a null field counts as 0. An all-null balance therefore
        // hashes to 0, and equal instances always hash alike.
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        Double price = this.price;
        int withPrice = (hashCode + (price == null ? 0 : price.hashCode())) * 31;
        Double balanceBefore = this.balanceBefore;
        int withBefore = (withPrice + (balanceBefore == null ? 0 : balanceBefore.hashCode())) * 31;
        Double balanceAfter = this.balanceAfter;
        return withBefore + (balanceAfter != null ? balanceAfter.hashCode() : 0);
    }

    public String toString() {
        return "AppBalance(amount=" + this.amount + ", price=" + this.price + ", balanceBefore=" + this.balanceBefore + ", balanceAfter=" + this.balanceAfter + ')';
    }

    public AppBalance(Double amount, Double price, Double balanceBefore, Double balanceAfter) {
        this.amount = amount;
        this.price = price;
        this.balanceBefore = balanceBefore;
        this.balanceAfter = balanceAfter;
    }

    public AppBalance() {
        // 15 sets all four bits, so every field ends up null whatever values are passed.
        this(null, null, null, null, 15);
    }
}
