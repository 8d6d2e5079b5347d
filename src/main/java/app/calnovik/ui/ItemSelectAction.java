/*
 * Row click callback built in PriceItemContent, where it is remembered. Invoking it hands the
 * captured CalnoVik to onSelected and returns Unit, and the row's selection colour plays no part
 * in it.
 */
package app.calnovik.ui;

import app.model.calnovik.CalnoVik;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Lambda that passes the item to onSelected. */
public final class ItemSelectAction extends Lambda implements Function0 {
    public final Function1<CalnoVik, Unit> onSelected;
    public final CalnoVik item;

    public ItemSelectAction(Function1<? super CalnoVik, Unit> onSelected, CalnoVik item) {
        super(0); this.onSelected = (Function1<CalnoVik, Unit>) onSelected; this.item = item;
    }

    @Override
    public final Object invoke() {
        onSelected.invoke(item);
        return Unit.INSTANCE;
    }
}
