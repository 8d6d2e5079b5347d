package ui.items;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content type of the row at an index; every row has the same (null) type.
 */
public final class ItemIndexGetter extends Lambda implements Function1 {
    public final List $items;

    public ItemIndexGetter(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index is still read from the list, so an out-of-range index throws just as the row
        // content lookup would.
        int index = ((Number) obj).intValue();
        this.$items.get(index);
        // A null content type puts every row in a single shared type.
        return null;
    }
}
