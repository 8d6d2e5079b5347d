package app.calnovik.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Content type for Syriatel cells, which always returns null.
 */
public class ItemKeyLambdaAlt extends Lambda implements Function1 {

    // content type of the cell at the given index; there is none
    public Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // Reads the element only so that an out-of-range index throws.
        this.items.get(index);
        return null;
    }

    public ItemKeyLambdaAlt(List items) {
        super(1);
        this.items = items;
    }

    public final List items;

}
