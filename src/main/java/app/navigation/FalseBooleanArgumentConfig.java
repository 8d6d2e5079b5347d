/*
 * Argument configurator that types a navigation argument as a boolean with a default of false. The
 * employee graph uses it for employee_id on the event listings route.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FalseBooleanArgumentConfig extends Lambda implements Function1 {

    /**
     * Shared instance with no fields, so one object serves every use.
     */
    public static final FalseBooleanArgumentConfig INSTANCE = new FalseBooleanArgumentConfig();

    public FalseBooleanArgumentConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.builder.type = (NavType<Object>) (NavType) NavType.BoolType;
        // With a default present, the argument may be left out of the route, and it then reads
        // false.
        navArgument.setDefaultValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
