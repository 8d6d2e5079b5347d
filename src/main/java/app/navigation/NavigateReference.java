/*
 * Callable reference to navigate on a NavHostController. invoke takes a route string and navigates
 * to it with no options or extras.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateReference extends AdaptedFunctionReference implements Function1 {

    public NavigateReference(Object obj) {
        // The base class stores the receiver. The descriptor names the three-parameter navigate
        // overload that this reference adapts to a single route parameter.
        super(1, obj, "navigate", "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Casts the stored receiver back to NavHostController; the options and extras are left to
        // their defaults.
        NavController.navigate$default((NavHostController) this.receiver, p0, null, null, 6, null);
        return Unit.INSTANCE;
    }
}
