/*
 * Zero-argument wrapper that forwards each invocation to the stored onDismiss callback and returns
 * Unit, adding no behaviour of its own.
 */
package app.purchase2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;

    public DismissAction(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
