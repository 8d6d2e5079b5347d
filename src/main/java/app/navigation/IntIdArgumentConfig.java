/*
 * Argument configurator for the deposit listings id in the employee graph; it sets the int type
 * with a default of 0.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntIdArgumentConfig extends Lambda implements Function1 {

    /**
     * Stateless shared instance that is passed to navArgument.
     */
    public static final IntIdArgumentConfig INSTANCE = new IntIdArgumentConfig();

    public IntIdArgumentConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.builder.type = (NavType<Object>) (NavType) NavType.IntType;
        // The default is a boxed 0, so a deposit listings route without an id resolves with id 0.
        navArgument.setDefaultValue(0);
        return Unit.INSTANCE;
    }
}
