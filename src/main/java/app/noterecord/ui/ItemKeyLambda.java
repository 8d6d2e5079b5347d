/*
 * Per-index key function for the note list: it reads items.get(index), so an index outside the
 * list throws IndexOutOfBoundsException, and then it always returns null.
 */
package app.noterecord.ui;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public final List items;

    public ItemKeyLambda(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        items.get(intValue);
        return null;
    }
}
