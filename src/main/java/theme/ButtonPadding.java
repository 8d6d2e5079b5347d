/*
 * Holds one a3_2 value built from y.f_2.a(4f), y.f_2.a(4f) and y.f_2.a(0).
 */
package theme;

import b0.a3_2;

public final class ButtonPadding {
    public static final a3_2 buttonPadding = new a3_2(y.f_2.a(4f),y.f_2.a(4f),y.f_2.a( 0));
}
