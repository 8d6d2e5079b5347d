/*
 * Holds color constants, each a long returned by d.c_2.c for a fixed number. Static fields and the
 * two static blocks run in textual order. buttonColors reads the d0_2.a_5 local through the
 * composer and passes it to a0_2.b with colorDivider to build a z_2.
 */
package theme;

import b0.a0_2;
import b0.c0_2;
import b0.d0_2;
import b0.z_2;

import e0.l2_2;

public final class ThemeColors {
    public static final long colorSurface=d.c_2.c(4288950335L);
    public static final long colorBackground=d.c_2.c(4294103204L);
    public static final long colorOnSurface=d.c_2.c(4291526770L);
    public static final long colorOutline=d.c_2.c(4282536234L);
    public static final long colorError=d.c_2.c(4279021353L);
    public static final long colorSuccess=d.c_2.c(4293118629L);
    public static final long colorWarning=d.c_2.c(4285558896L);
    /**
     * Uses the same input as colorBorder, so the two constants hold the same value.
     */
    public static final long colorDivider=d.c_2.c(4287793545L);

    // Computed but not stored
    static {
        d.c_2.c(4294965461L);
    }

    public static final long colorPrimary=d.c_2.c(4278213707L);
    public static final long colorSecondary=d.c_2.c(4278435217L);

    // Computed but not stored
    static {
        d.c_2.c(4289088298L);
        d.c_2.c(4290479868L);
        d.c_2.c(4284612846L);
        d.c_2.c(4281794739L);
        d.c_2.c(4278442693L);
        d.c_2.c(4292927712L);
    }

    public static final long colorOnPrimary=d.c_2.c(4294375158L);
    public static final long colorTextMuted=d.c_2.c(4288846747L);
    public static final long colorTextDark=d.c_2.c(4287596680L);
    public static final long colorTextLight=d.c_2.c(4294961979L);
    public static final long colorAccent=d.c_2.c(4294946816L);
    public static final long colorHint=d.c_2.c(4288026700L);
    public static final long colorBorder=d.c_2.c(4287793545L);

    public static final z_2 buttonColors(
        e0.h_2 composer) {
        composer.f(913235582);
        l2_2 localColors = d0_2.a_5;
        // The .f() value of the local is read twice and passed as both the first and second
        // arguments, with colorDivider third.
        final z_2 colors = a0_2.b(((c0_2) composer.H(localColors)).f(), ((c0_2) composer.H(localColors)).f(), ThemeColors.colorDivider, composer, 24);
        // Runs after a0_2.b, which is why the result is held in colors before it is returned.
        composer.F();
        return colors;
    }

}
