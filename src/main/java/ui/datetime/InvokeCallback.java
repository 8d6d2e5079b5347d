/*
 * Zero-argument function that forwards to the wrapped Function0 and returns Unit.INSTANCE;
 * DateTimeRangeDialog caches one per composer slot to run onCancel.
 */
package ui.datetime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeCallback extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public InvokeCallback(Function0<Unit> function0) {
        // super(0) declares arity zero for the Kotlin Lambda base.
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
