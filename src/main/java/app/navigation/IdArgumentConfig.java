/*
 * Argument configurator for the id on the employee graph's event listings route: an int argument
 * defaulting to 0.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdArgumentConfig extends Lambda implements Function1 {

    /**
     * Stateless shared instance that is passed to navArgument.
     */
    public static final IdArgumentConfig INSTANCE = new IdArgumentConfig();

    public IdArgumentConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.builder.type = (NavType<Object>) (NavType) NavType.IntType;
        // The default is a boxed 0, so a route that omits id resolves with id 0.
        navArgument.setDefaultValue(0);
        return Unit.INSTANCE;
    }
}
