/*
 * Makes a navigation argument a Boolean whose default is true. It is used through the shared
 * INSTANCE as a NavArgumentBuilder block, and invoke calls configure and then returns Unit.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanTrueArgumentAltTwo extends Lambda implements Function1<NavArgumentBuilder, Unit> {
    public static final BooleanTrueArgumentAltTwo INSTANCE = new BooleanTrueArgumentAltTwo();

    public BooleanTrueArgumentAltTwo() {
        super(1);
    }

    @Override
    public Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        configure(navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        // A null builder is rejected here before any setter runs. Afterwards, a route without this
        // argument gets true as its value.
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.BoolType);
        navArgumentBuilder.setDefaultValue((Boolean) Boolean.TRUE);
    }
}
