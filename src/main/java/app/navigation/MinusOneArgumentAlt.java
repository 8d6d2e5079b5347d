/*
 * Makes a navigation argument an Int with a default of -1. It is used through the shared INSTANCE
 * as a NavArgumentBuilder block, and invoke forwards to configure and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MinusOneArgumentAlt extends Lambda implements Function1<NavArgumentBuilder, Unit> {
    public static final MinusOneArgumentAlt INSTANCE = new MinusOneArgumentAlt();

    public MinusOneArgumentAlt() {
        super(1);
    }

    @Override
    public Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        configure(navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        // A null builder is rejected before the type is set. Once configured, a route without this
        // argument yields -1 as its value.
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.IntType);
        navArgumentBuilder.setDefaultValue((Integer) (-1));
    }
}
