package app.withdraw4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Takes an item index and reads that item from the list. An index out of range throws.
 */
public final class ItemIndexAction extends Lambda implements Function1 {
    public final List items;

    public ItemIndexAction(List list) {
        super(1);
        items = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a Number; any other type throws ClassCastException.
        int position = ((Number) index).intValue();
        // The item is only looked up; the result is always null.
        items.get(position);
        return null;
    }
}
