/*
 * Destination content for deposit listings in the employee graph. It shows DepositListingsScreen
 * with the stored scaffold state and with flags taken from the captured $changed.
 */
package app.navigation;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewmodel.deposits.DepositListingsScreenKt;

public final class ScaffoldContent extends Lambda implements Function3 {
    /**
     * Change flags captured from EmployeeNavHost's $changed.
     */
    public final int $$dirty;
    public final ScaffoldState $scaffoldState;

    public ScaffoldContent(ScaffoldState scaffoldState, int i) {
        super(3);
        this.$scaffoldState = scaffoldState;
        this.$$dirty = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the bits in 112 pass through: dirty 48 gives 48 and dirty 8 gives 0. The first
        // parameter is null, and the entry is not read.
        DepositListingsScreenKt.DepositListingsScreen(null, this.$scaffoldState, composer, this.$$dirty & 112, 1);
        return Unit.INSTANCE;
    }
}
