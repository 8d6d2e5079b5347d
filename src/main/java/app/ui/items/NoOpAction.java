/*
 * A zero-argument action whose C() does nothing; ItemRow falls back to the shared INSTANCE.
 */
package app.ui.items;

import ie.a_2;

import je.n_2;

import yd.o_2;

public final class NoOpAction extends n_2 implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object C() {
        return o_2.a;
    }
}
