/*
 * Header row of the profit list: a three-argument function that takes the item scope, composer and
 * flags. It composes the profit_screen string with the i() color and h5_2's h style, padded 16 on
 * a modifier from j1_2.g, then calls q0_2.a with its defaults.
 */
package app.profit.ui;

import b0.c0_2;
import b0.d0_2;
import b0.e5_2;
import b0.h5_2;
import b0.i5;
import b0.q0_2;

import c0.t_2;

import com.brasalio.alamuna1.R;

import ie.q_2;

import je.l_2;
import je.n_2;

import p0.j_2;

import q1.y_2;

import s.j1_2;

import yd.o_2;

public final class ProfitHeaderItem extends n_2 implements q_2 {
    public static final ProfitHeaderItem INSTANCE = new ProfitHeaderItem();

    public ProfitHeaderItem() {
        super(3);
    }

    @Override
    public final Object U(Object obj, Object obj2, Object obj3) {
        t.f_2 itemScope = (t.f_2) obj;
        e0.h_2 composer = (e0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l_2.g(itemScope, "$this$item");
        // 81 keeps bits 0, 4 and 6; the row is bypassed through e() only when that leaves exactly
        // 16 and B() is true.
        if ((intValue & 81) != 16 || !composer.B()) {
            j_2 modifier = d.d_2.z(j1_2.g(j_2.a_2.j), 16);
            String title = t_2.x(R.string.profit_screen, composer);
            y_2 textStyle = ((h5_2) composer.H(i5.a_5)).h;
            long color = ((c0_2) composer.H(d0_2.a_5)).i();
            e5_2.c(title, modifier, color, 0L, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32248);
            q0_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        } else {
            composer.e();
        }
        return o_2.a;
    }
}
