/*
 * A shared no-argument callback that does nothing and returns Unit, used by DepositScreen as its
 * default back action.
 */
package app.deposit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0<Unit> {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Unit C() {
        return Unit.a;
    }
}
