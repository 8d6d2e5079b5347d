/*
 * Configures is_read_only on the admin deposit form route as a boolean defaulting to true.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrueBooleanArgumentConfig extends Lambda implements Function1 {

    /**
     * Shared instance with no fields, reused wherever navArgument needs it.
     */
    public static final TrueBooleanArgumentConfig INSTANCE = new TrueBooleanArgumentConfig();

    public TrueBooleanArgumentConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.builder.type = (NavType<Object>) (NavType) NavType.BoolType;
        // With this default, is_read_only reads true unless the route supplies a value, the
        // opposite of FalseBooleanArgumentConfig.
        navArgument.setDefaultValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
