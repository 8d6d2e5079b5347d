/*
 * Function object of arity 0 whose invoke returns Unit.INSTANCE and does nothing else;
 * IconVectorInfo uses INSTANCE as its default click callback.
 */
package ui.icons;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
