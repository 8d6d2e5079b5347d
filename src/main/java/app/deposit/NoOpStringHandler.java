/*
 * A shared one-argument callback that casts its argument to String, passes it to Intrinsics.g and
 * returns Unit, used as DepositScreen's default navigate handler.
 */
package app.deposit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NoOpStringHandler extends Lambda implements Function1 {
    public static final NoOpStringHandler instance = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public final Object b0(Object obj) {
        Intrinsics.g((String) obj, "it");
        return Unit.a;
    }
}
