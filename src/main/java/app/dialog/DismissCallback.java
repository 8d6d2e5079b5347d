/*
 * Zero-argument lambda that forwards invoke to the captured onDismiss and returns Unit;
 * DeleteConfirmDialog remembers one per onDismiss for the cancel item.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissCallback extends Lambda implements Function0 {
    public final Function0<Unit> $onDismiss;

    public DismissCallback(Function0<Unit> $onDismiss2) {
        super(0);
        this.$onDismiss = $onDismiss2;
    }

    @Override // ie.Function0
    public final Object invoke() {
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
