/*
 * Declares a navigation argument as a nullable String whose default is null. The shared INSTANCE
 * is used as a NavArgumentBuilder block, and invoke calls configure and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullDefaultArgument extends Lambda implements Function1<NavArgumentBuilder, Unit> {
    public static final NullDefaultArgument INSTANCE = new NullDefaultArgument();

    public NullDefaultArgument() {
        super(1);
    }

    @Override
    public Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        configure(navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.StringType);
        // The argument is marked nullable so that null is an accepted value for this String
        // argument. A route that omits it then reads null.
        navArgumentBuilder.setNullable(true);
        navArgumentBuilder.setDefaultValue(null);
    }
}
