/*
 * Exposes popBackStack on a NavHostController as a no-argument callback that returns Unit.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackAction3 extends je.a_2 implements Function0<Unit> {
    public PopBackStackAction3(Object obj) {
        super(0, obj, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public Unit invoke() {
        popBackStack();
        return Unit.INSTANCE;
    }

    /**
     * The Boolean that popBackStack returns is discarded, so callers can't tell whether anything
     * was popped.
     */
    public final void popBackStack() {
        ((NavHostController) this.j).popBackStack();
    }
}
