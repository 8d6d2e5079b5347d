/*
 * Configures a navigation argument as an Int that defaults to -1. The shared INSTANCE is passed
 * where a NavArgumentBuilder block is needed, and invoke delegates to configure and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MinusOneArgumentAltTwo extends Lambda implements Function1<NavArgumentBuilder, Unit> {
    public static final MinusOneArgumentAltTwo INSTANCE = new MinusOneArgumentAltTwo();

    public MinusOneArgumentAltTwo() {
        super(1);
    }

    @Override
    public Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        configure(navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        // The null check runs before either setter. After both run, an omitted argument resolves
        // to -1 instead of causing a failure.
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.IntType);
        navArgumentBuilder.setDefaultValue((Integer) (-1));
    }
}
