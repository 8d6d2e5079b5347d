package app.input;

import ie.Function1;

import je.Lambda;

import yd.Unit;

/**
 * No-op callback used as the default voice result handler; one shared instance.
 */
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
