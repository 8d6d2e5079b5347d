/*
 * Holds one company's trading figures (sales, purchases, stock, cost of sale and profit) as
 * immutable ints, plus the company's name, id and a WithdrawOption sub-type. Instances are plain
 * values: equals compares all ten fields, and hashCode folds the same ten fields so that equal
 * objects hash alike. toString prints every field in constructor order. Nothing here computes
 * profit; each figure is stored exactly as passed in.
 */
package app.model;

import androidx.activity.result.StringBuilders;

import app.withdraw2.WithdrawOption;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Profit {
    public final int amountInStore;
    public final int companyId;
    public final String companyName;
    public final int costOfSale;
    public final WithdrawOption eventSubType;
    public final int netPurchase;
    public final int netSale;
    public final int profit;
    public final int totalPurchasedAmount;
    public final int totalSoldAmount;

    /**
     * Folds the seven int figures with the multiply-by-31 scheme, then companyName through
     * HashHelper.combine, then companyId, and adds eventSubType's hash last without a final
     * multiply. Int overflow wraps silently, which only scrambles the hash. Any field added to
     * equals must be added here too, or equal objects could hash differently.
     */
    public final int hashCode() {
        int result = ((((((this.netSale * 31 + this.netPurchase) * 31 + this.totalPurchasedAmount) * 31 + this.totalSoldAmount) * 31 + this.amountInStore) * 31 + this.costOfSale) * 31 + this.profit) * 31;
        int combine = (HashHelper.combine(this.companyName, result, 31) + this.companyId) * 31;

        return this.eventSubType.hashCode() + combine;
    }

    /**
     * Output reads like Profit(netSale=5, netPurchase=3, ..., eventSubType=X), with fields in
     * constructor order.
     */
    public final String toString() {
        StringBuilder sb = StringBuilders.create("Profit(netSale=");

        sb.append(this.netSale);
        sb.append(", netPurchase=");
        sb.append(this.netPurchase);
        sb.append(", totalPurchasedAmount=");
        sb.append(this.totalPurchasedAmount);
        sb.append(", totalSoldAmount=");
        sb.append(this.totalSoldAmount);
        sb.append(", amountInStore=");
        sb.append(this.amountInStore);
        sb.append(", costOfSale=");
        sb.append(this.costOfSale);
        sb.append(", profit=");
        sb.append(this.profit);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", eventSubType=");
        sb.append(this.eventSubType);
        sb.append(')');

        return sb.toString();
    }

    /**
     * companyName and eventSubType must not be null, and the checks throw before any field is set.
     * The int figures accept any value, including zero and negatives, and nothing checks that they
     * agree with each other.
     */
    public Profit(int netSale, int netPurchase, int totalPurchasedAmount, int totalSoldAmount, int amountInStore, int costOfSale, int profit, String companyName, int companyId, WithdrawOption eventSubType) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(eventSubType, "eventSubType");
        this.netSale = netSale;
        this.netPurchase = netPurchase;
        this.totalPurchasedAmount = totalPurchasedAmount;
        this.totalSoldAmount = totalSoldAmount;
        this.amountInStore = amountInStore;
        this.costOfSale = costOfSale;
        this.profit = profit;
        this.companyName = companyName;
        this.companyId = companyId;
        this.eventSubType = eventSubType;
    }

    /**
     * Ints are compared directly, while companyName and eventSubType go through the null-safe
     * Intrinsics.areEqual. That means they match by their own equals rather than by identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profit)) {
            return false;
        }
        Profit other = (Profit) obj;
        if (this.netSale != other.netSale) {
            return false;
        }
        if (this.netPurchase != other.netPurchase) {
            return false;
        }
        if (this.totalPurchasedAmount != other.totalPurchasedAmount) {
            return false;
        }
        if (this.totalSoldAmount != other.totalSoldAmount) {
            return false;
        }
        if (this.amountInStore != other.amountInStore) {
            return false;
        }
        if (this.costOfSale != other.costOfSale) {
            return false;
        }
        if (this.profit != other.profit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, other.companyName)) {
            return false;
        }
        if (this.companyId != other.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventSubType, other.eventSubType)) {
            return false;
        }
        return true;
    }
}
