/*
 * Holds two composable lambdas that are built once, when the class loads, and shared by every
 * DeleteConfirmDialog call.
 */
package app.dialog;

import l0.ComposableLambdaImpl;

public final class DialogContents {
    public static final DialogContents instance = new DialogContents();

    public static ComposableLambdaImpl placeholderContent;

    public static ComposableLambdaImpl confirmTextContent;

    static {
        PlaceholderContent placeholder = PlaceholderContent.INSTANCE;
        // Each body is wrapped in a ComposableLambdaImpl under a fixed key, and update installs
        // the singleton it will call.
        ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(921591917, false);
        placeholderLambda.update(placeholder);
        placeholderContent = placeholderLambda;
        ConfirmTextContent confirmText = ConfirmTextContent.INSTANCE;
        ComposableLambdaImpl confirmTextLambda = new ComposableLambdaImpl(1971461132, false);
        confirmTextLambda.update(confirmText);
        confirmTextContent = confirmTextLambda;
    }
}
