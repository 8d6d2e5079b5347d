/*
 * Holds four fixed heights set by the constructor: card 120, icon 40, iconButton 16 and
 * cardRowIconHeight 15. equals, hashCode and toString go field by field in declaration order.
 */
package theme;

public final class HeightTokens {
    public final float card;
    public final float icon;
    public final float iconButton;
    public final float cardRowIconHeight;

    public HeightTokens() {
        card = 120;
        icon = 40;
        iconButton = 16;
        cardRowIconHeight = 15;
    }

    @Override
    public final int hashCode() {
        // card seeds the hash multiplied by 31, icon and iconButton fold in through n.j_2.a, and
        // cardRowIconHeight is added last without a multiply.
        int result = Float.floatToIntBits(card) * 31;
        result = n.j_2.a(icon, result, 31);
        result = n.j_2.a(iconButton, result, 31);
        return Float.floatToIntBits(cardRowIconHeight) + result;
    }

    @Override
    public final String toString() {
        // The label is Height(, not the class name. Each value goes to b2.k_2.c with the label
        // that follows it.
        StringBuilder builder = androidx.activity.result.a_2.a("Height(card=");
        b2.k_2.c(card, builder, ", icon=");
        b2.k_2.c(icon, builder, ", iconButton=");
        b2.k_2.c(iconButton, builder, ", cardRowIconHeight=");
        return builder.append(c2.e_2.h(cardRowIconHeight)).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeightTokens)) {
            return false;
        }
        HeightTokens other = (HeightTokens) o;
        // Each field goes through c2.e_2.a; any mismatch returns false at once.
        if (!c2.e_2.a(card, other.card)) {
            return false;
        }
        if (!c2.e_2.a(icon, other.icon)) {
            return false;
        }
        if (!c2.e_2.a(iconButton, other.iconButton)) {
            return false;
        }
        if (!c2.e_2.a(cardRowIconHeight, other.cardRowIconHeight)) {
            return false;
        }
        return true;
    }
}
