/*
 * Zero-argument function that does nothing and returns Unit; RecordItemCard substitutes its shared
 * INSTANCE when no click handler is given.
 */
package app.statistics.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
