/*
 * Stateless composable body, shared through INSTANCE, that draws an empty text through b2_2.b or
 * else calls composer.e(), depending on the flags and composer.B().
 */
package app.noterecord.ui;

import androidx.compose.ui.platform.q_2;

import b0.b2_2;

import e0.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyTextLambda extends Lambda implements Function2 {
    public static final EmptyTextLambda INSTANCE = new EmptyTextLambda();

    public EmptyTextLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Example: flags 2 gives 2 & 11 = 2, so composer.B() decides; flags 0 or 3 always reach
        // the else branch.
        if ((((Number) o2).intValue() & 11) == 2 && composer.B()) {
            composer.e();
        } else {
            b2_2.b(q_2.t(), "", null, 0L, composer, 48, 12);
        }
        return Unit.a;
    }
}
