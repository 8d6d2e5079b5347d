package app.calnovik.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Content-type lambda for the grid cells, which always returns null.
 */
public class ItemKeyLambda extends Lambda implements Function1 {

    // content type of the cell at the given index; there is none
    public Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // Fetches the element only so that a bad index throws here, as a read of the list would.
        this.items.get(index);
        return null;
    }

    public ItemKeyLambda(List items) {
        super(1);
        this.items = items;
    }

    public final List items;
}
