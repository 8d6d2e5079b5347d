/*
 * Declares a navigation argument as an Int whose default is -1. The single shared INSTANCE serves
 * as a NavArgumentBuilder block, and invoke calls configure and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MinusOneArgument extends Lambda implements Function1<NavArgumentBuilder, Unit> {
    public static final MinusOneArgument INSTANCE = new MinusOneArgument();

    public MinusOneArgument() {
        super(1);
    }

    @Override
    public Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        configure(navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        // Throws on a null builder before any setter runs. Afterwards, a route that leaves this
        // argument out reads -1 rather than failing.
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.IntType);
        navArgumentBuilder.setDefaultValue((Integer) (-1));
    }
}
