/*
 * Destination content that shows UserScreen for a back stack entry, passing the stored controller
 * so the user screen can navigate. NavHost calls invoke with the entry, a Composer and an int
 * flag.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.user.UserScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentPlaceholder extends Lambda implements Function3 {
    public final NavHostController $navController;

    public ContentPlaceholder(NavHostController navHostController) {
        super(3);
        this.$navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The entry is checked for null but not read. UserScreen gets the controller and null for
        // its second parameter.
        UserScreenKt.UserScreen(this.$navController, null, composer, 8, 2);
        return Unit.INSTANCE;
    }
}
