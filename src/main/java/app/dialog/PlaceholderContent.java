/*
 * Composable body that emits nothing: when the flags masked with 11 equal 2 and the composer is
 * skipping it calls skipToGroupEnd, otherwise it returns Unit at once.
 */
package app.dialog;

import e0.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PlaceholderContent extends Lambda implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    public PlaceholderContent() {
        super(2);
    }

    @Override // ie.Function2
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) obj).getSkipping()) {
            return Unit.INSTANCE;
        }
        ((Composer) obj).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
