/*
 * Holds a fixed spacing scale of eight steps set in the constructor. equals, hashCode and toString
 * go field by field in declaration order.
 */
package theme;

public final class SpacingTokens {
    public final float defaultSpacing;
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float normal;
    public final float large;
    public final float mediumLarge;
    public final float extraLarge;

    public SpacingTokens() {
        // The values rise in declaration order: 0, 4, 8, 16, 24, 32, 48, 64. So mediumLarge, at
        // 48, lies between large and extraLarge.
        defaultSpacing = 0;
        extraSmall = 4;
        small = 8;
        medium = 16;
        normal = 24;
        large = 32;
        mediumLarge = 48;
        extraLarge = 64;
    }

    @Override
    public final int hashCode() {
        // defaultSpacing is 0f, whose bits are 0, so the seed step yields 0. extraSmall through
        // mediumLarge fold in through n.j_2.a with 31, and extraLarge is added last without a
        // multiply.
        int result = Float.floatToIntBits(defaultSpacing) * 31;
        result = n.j_2.a(extraSmall, result, 31);
        result = n.j_2.a(small, result, 31);
        result = n.j_2.a(medium, result, 31);
        result = n.j_2.a(normal, result, 31);
        result = n.j_2.a(large, result, 31);
        result = n.j_2.a(mediumLarge, result, 31);
        return Float.floatToIntBits(extraLarge) + result;
    }

    @Override
    public final String toString() {
        // The label is Spacing(, and the first field prints as default rather than defaultSpacing.
        StringBuilder builder = androidx.activity.result.a_2.a("Spacing(default=");
        b2.k_2.c(defaultSpacing, builder, ", extraSmall=");
        b2.k_2.c(extraSmall, builder, ", small=");
        b2.k_2.c(small, builder, ", medium=");
        b2.k_2.c(medium, builder, ", normal=");
        b2.k_2.c(normal, builder, ", large=");
        b2.k_2.c(large, builder, ", mediumLarge=");
        b2.k_2.c(mediumLarge, builder, ", extraLarge=");
        return builder.append(c2.e_2.h(extraLarge)).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpacingTokens)) {
            return false;
        }
        SpacingTokens other = (SpacingTokens) o;
        // Checks run in declaration order and stop at the first mismatch. Any two instances are
        // compared by value, not identity, and each is built with the same eight numbers.
        if (!c2.e_2.a(defaultSpacing, other.defaultSpacing)) {
            return false;
        }
        if (!c2.e_2.a(extraSmall, other.extraSmall)) {
            return false;
        }
        if (!c2.e_2.a(small, other.small)) {
            return false;
        }
        if (!c2.e_2.a(medium, other.medium)) {
            return false;
        }
        if (!c2.e_2.a(normal, other.normal)) {
            return false;
        }
        if (!c2.e_2.a(large, other.large)) {
            return false;
        }
        if (!c2.e_2.a(mediumLarge, other.mediumLarge)) {
            return false;
        }
        if (!c2.e_2.a(extraLarge, other.extraLarge)) {
            return false;
        }
        return true;
    }
}
