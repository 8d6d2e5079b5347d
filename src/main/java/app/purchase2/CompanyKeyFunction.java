package app.purchase2;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Content-type lookup for the lazy list rows.
 */
public final class CompanyKeyFunction extends Lambda implements Function1 {
    public final List items;

    public CompanyKeyFunction(List list) {
        super(1);
        this.items = list;
    }

    // Content type of each row; every row shares the null type.
    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // Reading the item still throws on an out-of-range index even though its value is unused.
        this.items.get(position);
        return null;
    }
}
