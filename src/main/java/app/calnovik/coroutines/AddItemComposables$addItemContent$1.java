/*
 * Two-argument composable body kept as one shared instance. It emits the icon call that carries
 * the "Add" description, or skips its group when the change flags and the composer say nothing
 * needs redrawing.
 */
package app.calnovik.coroutines;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddItemComposables$addItemContent$1 extends Lambda implements Function2 {
    public static final AddItemComposables$addItemContent$1 INSTANCE = new AddItemComposables$addItemContent$1();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 0xb keeps bits 0, 1 and 3. A result of 2 means only bit 1 is set among them, and only
        // then, with the composer skipping, is the group skipped.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // icon with the "Add" content description
            b0.b2_2.b(androidx.compose.ui.platform.q_2.t(), "Add", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public AddItemComposables$addItemContent$1() {
        super(2);
    }
}
