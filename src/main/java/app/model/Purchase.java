/*
 * Models a single purchase from a company: its id, the company id and CompanyDto, a WithdrawOption
 * sub-type, amount and price as doubles, and the date as a string. It is an immutable value whose
 * equals and hashCode cover all seven fields. toPurchaseDto turns it into the transport form by
 * replacing the sub-type with its key.
 */
package app.model;

import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto;
import com.brasalio.tahweelzahraa.feature_profit.data.remote.PurchaseDto;

import androidx.activity.result.StringBuilders;

import app.withdraw2.WithdrawOption;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Purchase {
    public final double amount;
    public final CompanyDto company;
    public final int companyId;
    public final String date;
    public final WithdrawOption eventSubType;
    public final int id;
    public final double price;

    public final String toString() {
        StringBuilder sb = StringBuilders.create("Purchase(id=");

        sb.append(this.id);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", eventSubType=");
        sb.append(this.eventSubType);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(')');

        return sb.toString();
    }

    /**
     * eventSubType, date and company must be non-null, or construction fails with an exception
     * before any field is assigned.
     */
    public Purchase(int id, int companyId, WithdrawOption eventSubType, double amount, double price, String date, CompanyDto company) {
        Intrinsics.checkNotNullParameter(eventSubType, "eventSubType");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(company, "company");
        this.id = id;
        this.companyId = companyId;
        this.eventSubType = eventSubType;
        this.amount = amount;
        this.price = price;
        this.date = date;
        this.company = company;
    }

    /**
     * Every field passes through unchanged except eventSubType, which is reduced to getKey(). The
     * company object is handed on as the same reference.
     */
    public final PurchaseDto toPurchaseDto() {
        return new PurchaseDto(this.id, this.companyId, this.eventSubType.getKey(), this.amount, this.price, this.date, this.company);
    }

    /**
     * amount and price are boxed before comparison, so Double.equals rules apply: NaN equals NaN,
     * but 0.0 and -0.0 differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purchase)) {
            return false;
        }
        Purchase purchase = (Purchase) obj;
        if (this.id != purchase.id) {
            return false;
        }
        if (this.companyId != purchase.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventSubType, purchase.eventSubType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, (Object) purchase.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.price, (Object) purchase.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, purchase.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, purchase.company)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from (id*31 + companyId)*31, so id=1 and companyId=2 give 1023, and then adds the
     * sub-type's hash. Each double contributes its bit pattern folded to an int as bits ^ (bits
     * >>> 32), which agrees with the bit-based equality in equals. date goes through
     * HashHelper.combine, and company's hash is added last.
     */
    public final int hashCode() {
        int result = (this.id * 31 + this.companyId) * 31;
        int withSubType = (this.eventSubType.hashCode() + result) * 31;
        long amountBits = Double.doubleToLongBits(this.amount);
        long priceBits = Double.doubleToLongBits(this.price);
        int combine = HashHelper.combine(this.date,
                ((withSubType + (int) (amountBits ^ amountBits >>> 32)) * 31
                + (int) (priceBits ^ priceBits >>> 32)) * 31, 31);

        return this.company.hashCode() + combine;
    }
}
