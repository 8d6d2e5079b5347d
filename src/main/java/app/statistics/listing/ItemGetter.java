/*
 * Reads the item at a row index and always returns null; its only effect is that an out-of-range
 * index throws from List.get.
 */
package app.statistics.listing;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ItemGetter extends Lambda implements Function1 {

    public final List items;

    public ItemGetter(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        items.get(intValue);
        return null;
    }
}
