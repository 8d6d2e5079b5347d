/*
 * Immutable record of an int id, a non-null name and a deletable flag. It has value equality and
 * converts to a CalnoVikDto.
 */
package app.model.calnovik;

import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.CalnoVikDto;

import androidx.activity.result.a_2;

import kotlin.jvm.internal.Intrinsics;

import k3.HashHelper;

import p.ToStringHelper;

public final class CalnoVik {
    public final boolean deletable;
    public final int id;
    public final String name;

    public CalnoVik(int i, String name, boolean z) {
        // Kotlin's parameter check throws at construction if name is null, so later code reads
        // name without checks.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = i;
        this.name = name;
        this.deletable = z;
    }

    public final CalnoVikDto toDto() {
        // The DTO carries deletable as an int: true becomes 1, false becomes 0.
        return new CalnoVikDto(this.id, this.name, this.deletable ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalnoVik)) {
            return false;
        }
        CalnoVik calnoVik = (CalnoVik) obj;
        if (this.id != calnoVik.id || !Intrinsics.areEqual(this.name, calnoVik.name) || this.deletable != calnoVik.deletable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag is added as 1 or 0 to a value combined only from name and id*31. Two records
        // that differ only in deletable therefore hash exactly one apart.
        int iHashCode = HashHelper.combine(this.name, this.id * 31, 31);
        int i = this.deletable ? 1 : 0;
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(a_2.a("CalnoVik(id=").append(this.id).append(", name=").append(this.name).append(", deletable="), this.deletable, ')');
    }
}
