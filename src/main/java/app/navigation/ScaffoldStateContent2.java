/*
 * Renders DepositsScreen as a navigation destination body. It shares the captured ScaffoldState
 * with the screen and forwards that parameter's change bits. The back stack entry is only
 * null-checked.
 */
package app.navigation;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewmodel.deposits.DepositsScreenKt;

public final class ScaffoldStateContent2 extends Lambda implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public final ScaffoldState $scaffoldState;
    /**
     * These are the enclosing composable's change bits. Only the slot for scaffoldState is used.
     */
    public final int $changed;

    public ScaffoldStateContent2(ScaffoldState scaffoldState, int i) {
        super(3);
        this.$scaffoldState = scaffoldState;
        this.$changed = i;
    }

    @Override
    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        invoke(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // $changed & 112 (0x70) keeps bits 4 to 6 in place, the second-parameter slot that
        // scaffoldState fills. The first argument is null, and the trailing 1 flags it for its
        // default.
        DepositsScreenKt.DepositsScreen(null, this.$scaffoldState, composer, $changed & 112, 1);
    }
}
