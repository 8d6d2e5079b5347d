/*
 * Renders ManagementPanelScreen as a navigation destination body. It gives the screen a
 * NavigateTargetRef built on the captured NavHostController. The back stack entry is checked for
 * null but is otherwise unused.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.admin.management.ManagementPanelScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawerContent extends Lambda implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public final NavHostController $navController;

    public DrawerContent(NavHostController navHostController) {
        super(3);
        this.$navController = navHostController;
    }

    @Override
    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        invoke(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Null fills the first parameter, and the trailing 1 flags it for its default. The changed
        // value is 0, so nothing from this lambda's changed argument is forwarded.
        ManagementPanelScreenKt.ManagementPanelScreen(null, new NavigateTargetRef(this.$navController), composer, 0, 1);
    }
}
