/*
 * A single shared two-argument lambda that takes a Composer and an int and calls b2_2.b with
 * c0.n_2.a(), the label "Date Range" and colour i() from the Colors read through d0_2.a_5. Y
 * unboxes its arguments into invoke and returns Unit.a.
 */
package app.deposit.screen;

import b0.Colors;
import b0.b2_2;
import b0.d0_2;

import e0.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DateRangeLambda extends Lambda implements Function2 {
    public static final DateRangeLambda INSTANCE = new DateRangeLambda();

    public DateRangeLambda() {
        super(2);
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // The call is replaced by composer.e() only when i masked with 11 equals 2 and
        // composer.B() is true.
        if ((i & 11) != 2 || !composer.B()) {
            b2_2.b(c0.n_2.a(), "Date Range", null, ((Colors) composer.H(d0_2.a_5)).i(), composer, 48, 4);
        } else {
            composer.e();
        }
    }
}
