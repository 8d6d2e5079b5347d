/*
 * Immutable priced entry that ties an id and a company id to an operation type, a value, a price,
 * a deletable flag, an optional CompanyDto and a withdraw option. Equality and hashing cover all
 * eight fields. toDto flattens the entry into a CalnoVikItemDto.
 */
package app.model.calnovik;

import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto;
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.CalnoVikItemDto;

import androidx.activity.result.a_2;

import app.withdraw2.ResourceWithdrawOption;

import kotlin.jvm.internal.Intrinsics;

import k3.HashHelper;

public final class CalnoVikItem {
    public final CompanyDto company;
    public final int companyId;
    public final boolean deletable;
    public final int id;
    public final String operType;
    public final double price;
    public final ResourceWithdrawOption withdrawType;
    public final double value;

    public CalnoVikItem(int i, int i2, String operType, double d, double d2, boolean z, CompanyDto companyDto, ResourceWithdrawOption withdrawType) {
        // operType and withdrawType are rejected when null. company is the only reference field
        // left nullable, and equals and hashCode both allow for that.
        Intrinsics.checkNotNullParameter(operType, "operType");
        Intrinsics.checkNotNullParameter(withdrawType, "withdrawType");
        this.id = i;
        this.companyId = i2;
        this.operType = operType;
        this.value = d;
        this.price = d2;
        this.deletable = z;
        this.company = companyDto;
        this.withdrawType = withdrawType;
    }

    public final CalnoVikItemDto toDto(Integer num) {
        // Flattens the withdraw option to its key and deletable to 1 or 0. The caller's num is
        // appended unchanged and may be null.
        return new CalnoVikItemDto(this.id, this.companyId, this.operType, this.value, this.price, this.deletable ? 1 : 0, this.company, this.withdrawType.key, num);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalnoVikItem)) {
            return false;
        }
        CalnoVikItem calnoVikItem = (CalnoVikItem) obj;
        // The doubles are boxed and compared with Double.equals, so NaN matches NaN, while 0.0 and
        // -0.0 differ. For example, a value of 0.0 against -0.0 makes two items unequal even
        // though 0.0 == -0.0.
        if (this.id != calnoVikItem.id || this.companyId != calnoVikItem.companyId || !Intrinsics.areEqual(this.operType, calnoVikItem.operType) || !Intrinsics.areEqual(Double.valueOf(this.value), Double.valueOf(calnoVikItem.value)) || !Intrinsics.areEqual(Double.valueOf(this.price), Double.valueOf(calnoVikItem.price)) || this.deletable != calnoVikItem.deletable || !Intrinsics.areEqual(this.company, calnoVikItem.company) || !Intrinsics.areEqual(this.withdrawType, calnoVikItem.withdrawType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = HashHelper.combine(this.operType, ((this.id * 31) + this.companyId) * 31, 31);
        // Double.hashCode agrees with that comparison, so equal items get equal hashes.
        int iHashCode2 = (((iHashCode + Double.hashCode(this.value)) * 31) + Double.hashCode(this.price)) * 31;
        int i = this.deletable ? 1 : 0;
        int iHashCode3 = (iHashCode2 + i) * 31;
        CompanyDto companyDto = this.company;
        // A null company contributes 0 before the final withdrawType term is added.
        return ((iHashCode3 + (companyDto == null ? 0 : companyDto.hashCode())) * 31) + this.withdrawType.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.a("CalnoVikItem(id=").append(this.id).append(", companyId=").append(this.companyId)
                .append(", operType=").append(this.operType).append(", value=").append(this.value).append(", price=").append(this.price)
                .append(", deletable=").append(this.deletable).append(", company=").append(this.company).append(", withdrawType=").append(this.withdrawType)
                .append(')').toString();
    }
}
