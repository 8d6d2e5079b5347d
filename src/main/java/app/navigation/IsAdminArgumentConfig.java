/*
 * Configures is_admin on the admin graph's event listings route as a boolean that defaults to
 * false.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsAdminArgumentConfig extends Lambda implements Function1 {

    /**
     * Shared instance with no fields, reused wherever navArgument needs it.
     */
    public static final IsAdminArgumentConfig INSTANCE = new IsAdminArgumentConfig();

    public IsAdminArgumentConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.builder.type = (NavType<Object>) (NavType) NavType.BoolType;
        // The default of false differs from IsAdminTrueArgumentConfig, which the employee graph
        // uses for the same argument name.
        navArgument.setDefaultValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
