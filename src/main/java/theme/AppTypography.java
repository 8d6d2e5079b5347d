/*
 * Defines a font family from five font resources and a typography set of thirteen text styles that
 * all use it. Each style sets a size through m0_2.p and a weight from v_2. Letter spacing is given
 * through m0_2.o for fractional values and m0_2.p for whole ones; the 14 and 12 styles with
 * v_2.s_3 instead pass 0L and the last argument 262105.
 */
package theme;

import b0.h5_2;

import ch.n_2;

import com.brasalio.alamuna1.R;

import i1.m0_2;

import q1.y_2;

import v1.o_2;
import v1.v_2;

import zd.l_2;

public final class AppTypography {
    /**
     * The bold resource appears twice, under v_2.s_3 and v_2.q, so both weights use the same file.
     */
    public static final o_2 fontFamily = new o_2(l_2.Q(new v1.j_2[]{
            n_2.c(R.font.almarai_light, v_2.o),
            n_2.c(R.font.almarai_regular, v_2.p),
            n_2.c(R.font.almarai_bold, v_2.s_3),
            n_2.c(R.font.almarai_bold, v_2.q),
            n_2.c(R.font.almarai_extra_bold, v_2.t)
    }));
    /**
     * Must stay below fontFamily: static fields initialize in textual order, so declaring this
     * first would pass null. The styles are positional, and reordering them changes which slot
     * gets which size.
     */
    public static final h5_2 typography = new h5_2(fontFamily,
            new y_2(0L, m0_2.p(96), v_2.o, null, fontFamily, m0_2.o(-1.5d),null,null,null, 0L, 261977),
            new y_2(0L, m0_2.p(60), v_2.o, null, fontFamily, m0_2.o(-0.5d),null,null,null, 0L, 261977),
            new y_2(0L, m0_2.p(48), v_2.p, null, fontFamily, m0_2.p(0),null,null,null, 0L, 261977),
            new y_2(0L, m0_2.p(34), v_2.p, null, fontFamily, m0_2.o(0.25d),null,null,null, 0L, 261977),
            new y_2(0L, m0_2.p(24), v_2.p, null, fontFamily, m0_2.p(0),null,null,null, 0L, 261977),
            new y_2(0L, m0_2.p(20), v_2.r, null, fontFamily, m0_2.o(0.15d),null,null,null, 0L, 261977),
            new y_2(0L, m0_2.p(14), v_2.s_3, null, fontFamily, 0L,null,null,null, 0L, 262105),
            new y_2(0L, m0_2.p(12), v_2.s_3, null, fontFamily, 0L,null,null,null, 0L, 262105),
            new y_2(0L, m0_2.p(16), v_2.p, null, fontFamily, m0_2.o(0.5d),null,null,null, 0L, 261977),
            new y_2(0L, m0_2.p(12), v_2.p, null, fontFamily, m0_2.p(1),null,null,null, 0L, 261977),
            new y_2(0L, m0_2.p(14), v_2.s_3, null, fontFamily, m0_2.o(1.25d),null,null,null, 0L, 261977),
            new y_2(0L, m0_2.p(12), v_2.s_3, null, fontFamily, m0_2.o(1.4d),null,null,null, 0L, 261977),
            new y_2(0L, m0_2.p(10), v_2.p, null, fontFamily, m0_2.o(1.5d),null,null,null, 0L, 261977)


    );
}
