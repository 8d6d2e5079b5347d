/*
 * A shared zero-argument function that, like NoOpAction, only returns o_2.a and has no other
 * effect.
 */
package app.profit.ui;

import je.n_2;

import yd.o_2;

public final class ProfitEmptyAction extends n_2 implements ie.a_2 {
    public static final ProfitEmptyAction INSTANCE = new ProfitEmptyAction();

    public ProfitEmptyAction() {
        super(0);
    }

    @Override
    public final Object C() {
        return o_2.a;
    }
}
