/*
 * Renders DorraRelScreen as a navigation destination body. It gives the screen a
 * NavigateSettingsAction built on the captured NavHostController. The back stack entry is only
 * null-checked.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import dorrarel.DorraRelScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavBarContent extends Lambda implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public final NavHostController $navController;

    public NavBarContent(NavHostController navHostController) {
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
        // The first argument is null and the trailing 1 flags that parameter for its default.
        // Passing 0 as changed means none of this lambda's change bits reach the screen.
        DorraRelScreenKt.DorraRelScreen(null, new NavigateSettingsAction(this.$navController), composer, 0, 1);
    }
}
