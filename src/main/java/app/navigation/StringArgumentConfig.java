/*
 * Configures the name argument of the delete-record-events route as a nullable string with a
 * default of null.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringArgumentConfig extends Lambda implements Function1 {

    /**
     * Shared instance with no fields, reused wherever navArgument needs it.
     */
    public static final StringArgumentConfig INSTANCE = new StringArgumentConfig();

    public StringArgumentConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.builder.type = (NavType<Object>) (NavType) NavType.StringType;
        // Marking the argument nullable is what allows the null default set below, so the route
        // resolves when name is omitted.
        navArgument.builder.isNullable = true;
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }
}
