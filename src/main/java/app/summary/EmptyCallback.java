/*
 * A stateless no-argument callback whose invocation does nothing; its shared INSTANCE is the
 * onClick that SummaryItemCard uses when the caller leaves onClick at its default.
 */
package app.summary;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object C() {
        return Unit.a;
    }
}
