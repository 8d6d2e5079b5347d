/*
 * Declares a navigation argument as a Boolean that defaults to true. The one shared INSTANCE is
 * handed over wherever a NavArgumentBuilder block is expected, and invoke delegates to configure
 * before returning Unit.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanTrueArgument extends Lambda implements Function1<NavArgumentBuilder, Unit> {
    public static final BooleanTrueArgument INSTANCE = new BooleanTrueArgument();

    public BooleanTrueArgument() {
        super(1);
    }

    @Override
    public Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        configure(navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        // A null builder throws here before either setter runs. Once both setters have run, a
        // route that leaves this argument out reads true.
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.BoolType);
        navArgumentBuilder.setDefaultValue((Boolean) Boolean.TRUE);
    }
}
