/*
 * Adapts NavHostController.navigate into a one-argument String callback. invoke hands the route to
 * navigateTo, which navigates with no options and no extras.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateAction extends je.a_2 implements Function1<String, Unit> {
    public NavigateAction(Object obj) {
        // The name and descriptor strings identify the three-argument navigate overload that is
        // called below.
        super(1, obj, "navigate",
                "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V",
                0);
    }

    @Override
    public Unit invoke(String str) {
        navigateTo(str);
        return Unit.INSTANCE;
    }

    public final void navigateTo(String str) {
        // A null route throws here and never reaches navigate. The inherited field j must hold a
        // NavHostController for the cast below to succeed.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((NavHostController) this.j).navigate(str, null, null);
    }
}
