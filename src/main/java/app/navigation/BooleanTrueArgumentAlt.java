/*
 * Declares a navigation argument as a Boolean with a default of true. INSTANCE is the single
 * shared object used as a NavArgumentBuilder block, and invoke only forwards to configure and
 * returns Unit.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanTrueArgumentAlt extends Lambda implements Function1<NavArgumentBuilder, Unit> {
    public static final BooleanTrueArgumentAlt INSTANCE = new BooleanTrueArgumentAlt();

    public BooleanTrueArgumentAlt() {
        super(1);
    }

    @Override
    public Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        configure(navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        // The null check throws before the builder is touched. After both setters, a route that
        // omits this argument reads true instead of failing.
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.BoolType);
        navArgumentBuilder.setDefaultValue((Boolean) Boolean.TRUE);
    }
}
