/*
 * A shared zero-argument function that does nothing but return o_2.a; IndexProfitScreen uses it
 * for an omitted third callback.
 */
package app.profit.ui;

import je.n_2;

import yd.o_2;

public final class NoOpAction extends n_2 implements ie.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object C() {
        return o_2.a;
    }
}
