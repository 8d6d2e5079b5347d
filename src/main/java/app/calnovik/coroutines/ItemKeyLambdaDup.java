package app.calnovik.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Content type for MTN cells, which always returns null.
 */
public class ItemKeyLambdaDup extends Lambda implements Function1 {

    // content type of the cell at the given index; there is none
    public Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // Reads the element only so that a bad index throws.
        this.items.get(index);
        return null;
    }

    public ItemKeyLambdaDup(List items) {
        super(1);
        this.items = items;
    }

    public final List items;
}
