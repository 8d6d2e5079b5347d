/*
 * Holds six fixed padding sizes assigned in the constructor. Instances are compared, hashed and
 * printed field by field in declaration order.
 */
package theme;

public final class PaddingTokens {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float iconOnBoxPadding;
    public final float cardListPadding;
    public final float errorCardPadding;
    public final float horizontalButtonPadding;

    public PaddingTokens() {
        // horizontalPadding 32, verticalPadding 16, iconOnBoxPadding 12, cardListPadding 8,
        // errorCardPadding 4, horizontalButtonPadding 24. No method changes them after
        // construction.
        horizontalPadding = 32;
        verticalPadding = 16;
        iconOnBoxPadding = 12;
        cardListPadding = 8;
        errorCardPadding = 4;
        horizontalButtonPadding = 24;
    }

    @Override
    public final int hashCode() {
        // horizontalPadding is converted to bits and multiplied by 31. The four middle fields fold
        // in through n.j_2.a with 31, and horizontalButtonPadding is added last without a
        // multiply.
        int result = Float.floatToIntBits(horizontalPadding) * 31;
        result = n.j_2.a(verticalPadding, result, 31);
        result = n.j_2.a(iconOnBoxPadding, result, 31);
        result = n.j_2.a(cardListPadding, result, 31);
        result = n.j_2.a(errorCardPadding, result, 31);
        return Float.floatToIntBits(horizontalButtonPadding) + result;
    }

    @Override
    public final String toString() {
        // The label is Padding(, and each field prints under its own name. b2.k_2.c receives each
        // value with the label that follows it.
        StringBuilder builder = androidx.activity.result.a_2.a("Padding(horizontalPadding=");
        b2.k_2.c(horizontalPadding, builder, ", verticalPadding=");
        b2.k_2.c(verticalPadding, builder, ", iconOnBoxPadding=");
        b2.k_2.c(iconOnBoxPadding, builder, ", cardListPadding=");
        b2.k_2.c(cardListPadding, builder, ", errorCardPadding=");
        b2.k_2.c(errorCardPadding, builder, ", horizontalButtonPadding=");
        return builder.append(c2.e_2.h(horizontalButtonPadding)).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaddingTokens)) {
            return false;
        }
        PaddingTokens other = (PaddingTokens) o;
        // Any field for which c2.e_2.a fails returns false; only all six matching reaches true.
        if (!c2.e_2.a(horizontalPadding, other.horizontalPadding)) {
            return false;
        }
        if (!c2.e_2.a(verticalPadding, other.verticalPadding)) {
            return false;
        }
        if (!c2.e_2.a(iconOnBoxPadding, other.iconOnBoxPadding)) {
            return false;
        }
        if (!c2.e_2.a(cardListPadding, other.cardListPadding)) {
            return false;
        }
        if (!c2.e_2.a(errorCardPadding, other.errorCardPadding)) {
            return false;
        }
        if (!c2.e_2.a(horizontalButtonPadding, other.horizontalButtonPadding)) {
            return false;
        }
        return true;
    }
}
