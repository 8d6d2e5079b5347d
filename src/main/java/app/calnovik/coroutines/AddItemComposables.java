/*
 * Holds the add-item content as a composable lambda built once in the static initializer. The
 * wrapper is created first, then update installs the shared body from
 * AddItemComposables$addItemContent$1.
 */
package app.calnovik.coroutines;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AddItemComposables {
    public static final AddItemComposables INSTANCE = new AddItemComposables();

    /**
     * Add Item
     */
    public static ComposableLambdaImpl addItemContent;

    static {
        AddItemComposables$addItemContent$1 content = AddItemComposables$addItemContent$1.INSTANCE;
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(1196313654, false);
        lambda.update(content);
        addItemContent = lambda;
    }
}
