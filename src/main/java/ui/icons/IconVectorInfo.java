/*
 * Describes an icon to draw: an optional vector image, an optional resource id, a tint color held
 * as a long and a click callback. equals compares the tint with Color.c and the other fields with
 * Intrinsics.areEqual, and hashCode mixes the same four fields.
 */
package ui.icons;

import hashcodes.LongHashHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;

import vectors.VectorImage;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class IconVectorInfo {
    public final VectorImage imageVector;
    public final Integer imageRes;
    public final long tint;
    public final Function0<Unit> onClickIcon;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconVectorInfo)) {
            return false;
        }
        IconVectorInfo iconVectorInfo = (IconVectorInfo) other;
        if (!Intrinsics.areEqual(this.imageVector, iconVectorInfo.imageVector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageRes, iconVectorInfo.imageRes)) {
            return false;
        }
        if (!Color.c(this.tint, iconVectorInfo.tint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClickIcon, iconVectorInfo.onClickIcon)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        VectorImage vector = this.imageVector;
        int iHashCode = (vector == null ? 0 : vector.hashCode()) * 31;
        Integer num = this.imageRes;
        // Hash order is imageVector and imageRes (0 when null), then tint through
        // LongHashHelper.combine, then onClickIcon's hash added last without a multiplication.
        return this.onClickIcon.hashCode() + LongHashHelper.combine(this.tint,
                (iHashCode + (num != null ? num.hashCode() : 0)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("IconVectorInfo(imageVector=");
        sb.append((Object) this.imageVector);
        sb.append(", imageRes=");
        sb.append(this.imageRes);
        sb.append(", tint=");
        sb.append((Object) Color.j(this.tint));
        sb.append(", onClickIcon=");
        sb.append(this.onClickIcon);
        sb.append(')');
        return sb.toString();
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public IconVectorInfo(VectorImage imageVector, Integer imageRes, long tint, Function0 function0, int defaultsMask) {
        // Bits: 1 clears imageVector, 2 clears imageRes, 8 swaps in the shared UnitLambda.INSTANCE
        // callback; tint has no default here and is always stored as passed. Example: mask 9 gives
        // no vector image and the do-nothing callback while keeping imageRes.
        function0 = (defaultsMask & 8) != 0 ? UnitLambda.INSTANCE : function0;
        imageVector = (defaultsMask & 1) != 0 ? null : imageVector;
        imageRes = (defaultsMask & 2) != 0 ? null : imageRes;
        this.imageVector = imageVector;
        this.imageRes = imageRes;
        this.tint = tint;
        this.onClickIcon = function0;
    }
}
