package app.calnovik.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Content type lambda for the list items; every item has the null content type. */
public final class ItemKeyProvider extends Lambda implements Function1 {
    public final List items;

    public ItemKeyProvider(List items) {
        super(1); this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        // The lazy list passes the item index boxed as a Number.
        int index = ((Number) p0).intValue();
        // Reading the item keeps an out-of-range index failing here, while the result is always
        // the null content type.
        items.get(index);
        return null;
    }
}
