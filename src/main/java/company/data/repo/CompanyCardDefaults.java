/*
 * Builds an o0_2 of eight colors from four color arguments and the mask i, where each set bit
 * swaps an argument or an alpha for a default. Defaults are applied first. Bits 64 to 512 then
 * derive four colors from the updated values. The two content colors and their derived forms get
 * their alphas when the result is built.
 */
package company.data.repo;

import b0.m4_2;
import b0.o0_2;

public final class CompanyCardDefaults {
    public static m4_2 cardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, e0.h_2 composer, int i) {
        long resolvedDisabledContentColor;
        long resolvedDisabledContainerColor;
        long resolvedContentColor;
        long resolvedContainerColor;
        // This call is paired with composer.F() just before the return. There is no early exit, so
        // both calls run on every path.
        composer.f(-1032127534);
        if ((i & 1) != 0) {
            containerColor = ((b0.c0_2) composer.H(b0.d0_2.a_5)).l();
        }
        // This runs after the bit 1 step. With i = 3 the content color copies the container
        // default read through the composer, not the caller's containerColor.
        if ((i & 2) != 0) {
            contentColor = containerColor;
        }
        float contentAlpha;
        // The alpha is 0.54 only when bit 4 is set, otherwise 1, which leaves the content
        // fully opaque.
        if ((i & 4) != 0) {
            contentAlpha = 0.54f;
        } else {
            contentAlpha = 1.0f;
        }
        if ((i & 8) != 0) {
            disabledContainerColor = ((b0.c0_2) composer.H(b0.d0_2.a_5)).m();
        }
        if ((i & 16) != 0) {
            disabledContentColor = ((b0.c0_2) composer.H(b0.d0_2.a_5)).h();
        }
        float disabledContentAlpha;
        if ((i & 32) != 0) {
            disabledContentAlpha = 0.38f;
        } else {
            disabledContentAlpha = 1.0f;
        }
        // Each derived color starts from the value as already replaced by the default steps above.
        // A clear bit leaves 0L, and for the content slots that 0L still gets its alpha in the
        // constructor call.
        if ((i & 64) != 0) {
            resolvedContainerColor = d.c_2.o(u0.t_2.b(containerColor, jc.a_2.h(composer)), ((b0.c0_2) composer.H(b0.d0_2.a_5)).m());
        } else {
            resolvedContainerColor = 0L;
        }
        if ((i & 128) != 0) {
            resolvedContentColor = d.c_2.o(u0.t_2.b(contentColor, jc.a_2.h(composer)), ((b0.c0_2) composer.H(b0.d0_2.a_5)).m());
        } else {
            resolvedContentColor = 0L;
        }
        if ((i & 256) != 0) {
            resolvedDisabledContainerColor = d.c_2.o(u0.t_2.b(disabledContainerColor, jc.a_2.h(composer)), ((b0.c0_2) composer.H(b0.d0_2.a_5)).m());
        } else {
            resolvedDisabledContainerColor = 0L;
        }
        if ((i & 512) != 0) {
            resolvedDisabledContentColor = d.c_2.o(u0.t_2.b(disabledContentColor, jc.a_2.h(composer)), ((b0.c0_2) composer.H(b0.d0_2.a_5)).m());
        } else {
            resolvedDisabledContentColor = 0L;
        }
        o0_2 r = new o0_2(containerColor, u0.t_2.b(contentColor, contentAlpha), disabledContainerColor, u0.t_2.b(disabledContentColor, disabledContentAlpha), resolvedContainerColor, u0.t_2.b(resolvedContentColor, contentAlpha), resolvedDisabledContainerColor, u0.t_2.b(resolvedDisabledContentColor, disabledContentAlpha));
        composer.F();
        return r;
    }
}
