/*
 * Option listener that sets the held payment state to PaymentMethod.Syriatel.INSTANCE on every
 * call, regardless of the Boolean passed in.
 */
package app.operation;

import e0.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.auth.model.PaymentMethod;

public final class SelectSyriatelAction extends Lambda implements Function1 {
    /**
     * Same payment-method state that SelectMtnAction writes to.
     */
    public final MutableState<PaymentMethod> $state;

    public SelectSyriatelAction(MutableState<PaymentMethod> mutableState) {
        this.$state = mutableState;
        super(1);
    }

    @Override // ie.Function1
    public final Object b0(Object obj) {
        ((Boolean) obj).booleanValue();
        this.$state.setValue(PaymentMethod.Syriatel.INSTANCE);
        return Unit.a;
    }
}
