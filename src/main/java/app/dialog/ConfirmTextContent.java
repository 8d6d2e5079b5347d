/*
 * Singleton two-argument composable body that DialogContents wraps as confirmTextContent. Given a
 * Composer and change flags, it either skips its group or hands the t_2.x result for the
 * are_you_sure_delete resource, a size read through i5.a_5 and the v_2.s_3 value to e5_2.c.
 */
package app.dialog;

import b0.e5_2;
import b0.h5_2;
import b0.i5;

import c0.t_2;

import e0.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import v1.v_2;

import kotlin.Unit;

public final class ConfirmTextContent extends Lambda implements Function2 {
    public static final ConfirmTextContent INSTANCE = new ConfirmTextContent();

    public ConfirmTextContent() {
        super(2);
    }

    @Override // ie.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Skips only when the flags masked with 11 equal 2 and the composer reports skipping; any
        // other case composes the body again.
        if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) obj).getSkipping()) {
            long j = ((h5_2) ((Composer) obj).consume(i5.a_5)).g.a.b;
            v_2.a_2 fontWeightCompanion = v_2.k;
            v_2 fontWeight = v_2.s_3;
            e5_2.c(t_2.x(com.brasalio.alamuna1.R.string.are_you_sure_delete, (Composer) obj), null, 0L, j, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) obj, 196608, 0, 65494);
            return Unit.INSTANCE;
        }
        ((Composer) obj).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
