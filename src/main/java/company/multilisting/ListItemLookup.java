package company.multilisting;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Index lookup for lazy lists that returns null, leaving no content type or key for items.
 */
public final class ListItemLookup extends Lambda implements Function1 {
    public final List list;

    public ListItemLookup(List list) {
        super(1);
        this.list = list;
    }

    // Reads the item at the given index and yields no value.
    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // Out-of-range indices throw here.
        list.get(index);
        return null;
    }
}
