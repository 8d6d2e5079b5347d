/*
 * Holds seven fixed corner sizes, all set by the no-argument constructor. equals, hashCode and
 * toString go field by field in declaration order. Every instance is built with the same numbers.
 */
package theme;

public final class CornerTokens {
    public final float defaultCorner;
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;
    public final float buttonCorner;

    /**
     * large and extraLarge share 32, and medium equals buttonCorner at 16.
     */
    public CornerTokens() {
        defaultCorner = 0;
        extraSmall = 4;
        small = 8;
        medium = 16;
        large = 32;
        extraLarge = 32;
        buttonCorner = 16;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(0f) is 0, so the seed step yields 0. Each middle field folds in through
        // n.j_2.a with the running value and 31, and buttonCorner is added last without a
        // multiply.
        int result = Float.floatToIntBits(defaultCorner) * 31;
        result = n.j_2.a(extraSmall, result, 31);
        result = n.j_2.a(small, result, 31);
        result = n.j_2.a(medium, result, 31);
        result = n.j_2.a(large, result, 31);
        result = n.j_2.a(extraLarge, result, 31);
        return Float.floatToIntBits(buttonCorner) + result;
    }

    @Override
    public final String toString() {
        // The label reads Corner(, and the first field prints as default rather than
        // defaultCorner. Each value goes to b2.k_2.c together with the label that follows it, and
        // the last value goes through c2.e_2.h.
        StringBuilder builder = androidx.activity.result.a_2.a("Corner(default=");
        b2.k_2.c(defaultCorner, builder, ", extraSmall=");
        b2.k_2.c(extraSmall, builder, ", small=");
        b2.k_2.c(small, builder, ", medium=");
        b2.k_2.c(medium, builder, ", large=");
        b2.k_2.c(large, builder, ", extraLarge=");
        b2.k_2.c(extraLarge, builder, ", buttonCorner=");
        return builder.append(c2.e_2.h(buttonCorner)).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CornerTokens)) {
            return false;
        }
        CornerTokens other = (CornerTokens) o;
        // The first field for which c2.e_2.a fails ends the check with false.
        if (!c2.e_2.a(defaultCorner, other.defaultCorner)) {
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
        if (!c2.e_2.a(large, other.large)) {
            return false;
        }
        if (!c2.e_2.a(extraLarge, other.extraLarge)) {
            return false;
        }
        if (!c2.e_2.a(buttonCorner, other.buttonCorner)) {
            return false;
        }
        return true;
    }
}
