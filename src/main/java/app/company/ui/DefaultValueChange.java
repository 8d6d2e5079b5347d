/*
 * Shared no-op value callback that ParamField uses as its default. It casts the argument to String
 * and returns Unit, ignoring the value.
 */
package app.company.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DefaultValueChange extends Lambda implements Function1 {
    public static final DefaultValueChange INSTANCE = new DefaultValueChange();

    public DefaultValueChange() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return Unit.INSTANCE;
    }
}
