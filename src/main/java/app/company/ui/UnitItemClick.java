/*
 * Click handler for one unit button. It ignores the toggle's Boolean, then calls onUnitSelected
 * with the clicked item's unit and afterwards onNegative, on every click.
 */
package app.company.ui;

import app.company.model.PriceData;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UnitItemClick extends Lambda implements Function1 {
    public final Function1<Integer, Unit> onUnitSelected;
    public final PriceData priceData;
    public final Function0<Unit> onNegative;

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The selection is reported before onNegative runs, so the caller sees the chosen unit
        // first.
        onUnitSelected.invoke(priceData.unit);
        onNegative.invoke();
        return Unit.INSTANCE;
    }

    public UnitItemClick(Function1<? super Integer, Unit> function1, PriceData priceData, Function0<Unit> function0) {
        super(1);
        this.onUnitSelected = (Function1<Integer, Unit>) function1;
        this.priceData = priceData;
        this.onNegative = function0;
    }
}
