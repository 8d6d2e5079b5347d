/*
 * Argument configurator applied through navArgument; it types the argument as a boolean with a
 * default of false. The admin graph uses it for employee_id on the event listings route.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmployeeIdArgumentConfig extends Lambda implements Function1 {

    /**
     * Shared instance with no fields, so one object serves every route that uses it.
     */
    public static final EmployeeIdArgumentConfig INSTANCE = new EmployeeIdArgumentConfig();

    public EmployeeIdArgumentConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.builder.type = (NavType<Object>) (NavType) NavType.BoolType;
        // Because a default is set, a route that omits this argument still resolves and reads
        // false.
        navArgument.setDefaultValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
