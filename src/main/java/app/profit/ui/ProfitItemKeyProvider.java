/*
 * Gives each profit row its list key: the hashCode of the profit at that index in the captured
 * state. An index outside profits makes get() throw.
 */
package app.profit.ui;

import ie.l_2;

import je.n_2;

public final class ProfitItemKeyProvider extends n_2 implements l_2 {
    public final ProfitScreenState state;

    public ProfitItemKeyProvider(ProfitScreenState profitScreenState) {
        super(1);
        this.state = profitScreenState;
    }

    @Override
    public final Object b0(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.state.profits.get(intValue).hashCode();
    }
}
