/*
 * Wraps an onConfirm function as a zero-argument lambda; invoke runs it once and returns Unit,
 * letting DeleteConfirmDialog remember one wrapper per onConfirm.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConfirmCallback extends Lambda implements Function0 {
    public final Function0<Unit> $onConfirm;

    public ConfirmCallback(Function0<Unit> onConfirm) {
        super(0);
        this.$onConfirm = onConfirm;
    }

    @Override // ie.Function0
    public final Object invoke() {
        this.$onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
