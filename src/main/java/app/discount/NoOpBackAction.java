/*
 * A zero-argument function that does nothing but return Unit. DiscountScreen uses its shared
 * INSTANCE when onBack is defaulted.
 */
package app.discount;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpBackAction extends Lambda implements Function0 {
    public static final NoOpBackAction INSTANCE = new NoOpBackAction();

    public NoOpBackAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
