/*
 * Configures is_admin on the employee graph's event listings route as a boolean that defaults to
 * true.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsAdminTrueArgumentConfig extends Lambda implements Function1 {

    /**
     * Shared instance with no fields, reused wherever navArgument needs it.
     */
    public static final IsAdminTrueArgumentConfig INSTANCE = new IsAdminTrueArgumentConfig();

    public IsAdminTrueArgumentConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.builder.type = (NavType<Object>) (NavType) NavType.BoolType;
        // The default of true means event listings opened from the employee graph without is_admin
        // read it as true, unlike in the admin graph.
        navArgument.setDefaultValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
