/*
 * Renders IndexCalnoVikItemsScreen as a navigation destination body. It builds two callbacks on
 * the captured NavHostController, NavigateRouteRef3 and PopBackStackAction2, and hands them to the
 * screen. The back stack entry is only null-checked.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.calnovik.coroutines.IndexCalnoVikItemsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomBarContent extends Lambda implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public final NavHostController $navController;

    public BottomBarContent(NavHostController navHostController) {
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
        NavHostController navController = this.$navController;
        // The first argument is null, and the trailing 1 flags that first parameter for its
        // default. The changed value passed is 0, so no bits from this lambda are forwarded. New
        // callback objects are made on every call.
        IndexCalnoVikItemsScreenKt.IndexCalnoVikItemsScreen(null, new NavigateRouteRef3(navController), new PopBackStackAction2(navController), composer, 0, 1);
    }
}
