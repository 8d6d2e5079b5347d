/*
 * Discards its String argument and returns Unit; PhoneField passes its one shared instance as the
 * default onVoiceResult.
 */
package app.input;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IgnoreString extends Lambda implements Function1 {
    public static final IgnoreString instance = new IgnoreString();

    public IgnoreString() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        return Unit.INSTANCE;
    }
}
