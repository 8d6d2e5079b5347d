/*
 * Extra content for the first field in OperationFormContent: it draws " % " for items whose
 * operType is not "fixed" and draws nothing for fixed items.
 */
package app.operation;

import b0.c0_2;
import b0.d0_2;
import b0.e5_2;
import b0.h5_2;
import b0.i5;

import ie.p_2;

import je.l_2;
import je.n_2;

import app.model.calnovik.CalnoVikItem;

import q1.y_2;

import yd.o_2;

public final class PercentLabel extends n_2 implements p_2 {
    public final CalnoVikItem operation;

    @Override
    public final Object Y(Object composer, Object num) {
        e0.h_2 c = (e0.h_2) composer;
        int i = ((Number) num).intValue();
        // When num masked by 11 equals 2 and c.B() is true, c.e() runs and nothing is drawn on
        // this pass.
        if ((i & 11) == 2 && c.B()) {
            c.e();
        } else if (!l_2.b(operation.operType, "fixed")) {
            // Uses the j style of i5.a_5 and the h() colour of d0_2.a_5, unlike the c() colour of
            // the delete text.
            y_2 textStyle = ((h5_2) c.H(i5.a_5)).j;
            e5_2.c(
                    " % ",
                    null,
                    ((c0_2) c.H(d0_2.a_5)).h(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    textStyle,
                    c,
                    6,
                    0,
                    32762);
        }
        return o_2.a;
    }

    public PercentLabel(CalnoVikItem operation) {
        super(2);
        this.operation = operation;

    }
}
