/*
 * Renders MainCustomerScreen as a navigation destination body, sharing the captured ScaffoldState
 * with it. The screen gets two routing callbacks on one NavHostController: NavigateToRouteAction22
 * for plain navigation, and NavigateToRouteClearingStack, which clears through home first. The
 * back stack entry is only null-checked.
 */
package app.navigation;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import customer.mainscreen.MainCustomerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostContent2 extends Lambda implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public final ScaffoldState $scaffoldState;
    /**
     * These are the enclosing composable's change bits. They are read only to forward the
     * scaffoldState slot.
     */
    public final int $changed;
    public final NavHostController $navController;

    public NavHostContent2(ScaffoldState scaffoldState, int i, NavHostController navController) {
        super(3);
        this.$scaffoldState = scaffoldState;
        this.$changed = i;
        this.$navController = navController;
    }

    @Override
    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        invoke(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // ($changed >> 3) & 14 moves bits 4 to 6 down to bits 1 to 3, the first-parameter slot
        // that scaffoldState fills here. For $changed = 0x10 this gives 2. The final 8 flags the
        // fourth parameter, passed as null, for its default.
        MainCustomerScreenKt.MainCustomerScreen(this.$scaffoldState, new NavigateToRouteAction22(this.$navController), new NavigateToRouteClearingStack(this.$navController), null, composer, ($changed >> 3) & 14, 8);
    }
}
