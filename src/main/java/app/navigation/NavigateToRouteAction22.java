/*
 * Wraps a captured NavHostController as a String callback. invoke forwards each route to
 * navigateTo, which calls navigate with no options and no extras.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRouteAction22 extends Lambda implements Function1<String, Unit> {
    public final NavHostController $navController;

    public NavigateToRouteAction22(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public Unit invoke(String str) {
        navigateTo(str);
        return Unit.INSTANCE;
    }

    public final void navigateTo(String str) {
        // A null route throws before navigation. A non-null route goes straight to navigate,
        // without any validation or encoding.
        Intrinsics.checkNotNullParameter(str, "it");
        this.$navController.navigate(str, null, null);
    }
}
