/*
 * Opens a route after clearing the back stack through the home route. navigateTo pops first and
 * then navigates, both on the captured NavHostController. invoke only forwards to it.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import app.core.models.CustomerRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRouteClearingStack extends Lambda implements Function1<String, Unit> {
    public final NavHostController $navController;

    public NavigateToRouteClearingStack(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public Unit invoke(String str) {
        navigateTo(str);
        return Unit.INSTANCE;
    }

    public final void navigateTo(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // pop everything up to and including home before opening the route
        this.$navController.popBackStack(CustomerRoute.HomeRoute.INSTANCE.route, true, false);
        // This runs after the pop, which passes false for saveState so the popped entries keep no
        // state. In the reverse order, the new entry would sit above home and be removed along
        // with it.
        this.$navController.navigate(str, null, null);
    }
}
