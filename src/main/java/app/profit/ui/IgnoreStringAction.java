/*
 * A shared one-argument function that calls je.l_2.g on its String with the name "it" and returns
 * o_2.a; IndexProfitScreen uses it when onNavigate is omitted.
 */
package app.profit.ui;

import ie.l_2;

import je.n_2;

import yd.o_2;

public final class IgnoreStringAction extends n_2 implements l_2 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    public IgnoreStringAction() {
        super(1);
    }

    @Override
    public final Object b0(Object obj) {
        je.l_2.g((String) obj, "it");
        return o_2.a;
    }
}
