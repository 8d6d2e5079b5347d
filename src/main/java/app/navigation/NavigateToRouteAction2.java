/*
 * Wraps a captured NavController as a String callback. Each route passed to invoke is opened
 * through navigate, with null options and null extras.
 */
package app.navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRouteAction2 extends Lambda implements Function1<String, Unit> {
    public final NavController $navController;

    public NavigateToRouteAction2(NavController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public Unit invoke(String str) {
        navigateTo(str);
        return Unit.INSTANCE;
    }

    public final void navigateTo(String str) {
        // A null route throws here. Any non-null string is passed to navigate as it is, with no
        // checks or encoding.
        Intrinsics.checkNotNullParameter(str, "it");
        this.$navController.navigate(str, null, null);
    }
}
