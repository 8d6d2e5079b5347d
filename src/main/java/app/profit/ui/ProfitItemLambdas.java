/*
 * Builds the profit list's header once, in a static initializer, as an l0.b_2 with key 1987107648
 * wrapping ProfitHeaderItem; IndexProfitScreen adds it as the list's first item.
 */
package app.profit.ui;

import l0.b_2;

public final class ProfitItemLambdas {
    public static final ProfitItemLambdas INSTANCE = new ProfitItemLambdas();
    // header row of the profit list
    public static b_2 itemContent;

    static {
        ProfitHeaderItem header = ProfitHeaderItem.INSTANCE;
        b_2 composable = new b_2(1987107648, false);
        composable.f(header);
        itemContent = composable;
    }
}
