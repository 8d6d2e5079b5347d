/*
 * Destination content for the admin event listings route. On each composition it logs a message
 * built from the route string, then shows EventListingsScreen with the stored scaffold state and
 * false for the screen's second parameter.
 */
package app.navigation;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.core.models.CustomerRoute;
import app.eventrecord.listings.EventListingsScreenKt;
import app.logging.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventRecordListingsContent extends Lambda implements Function3 {
    /**
     * Change flags captured from AdminNavHost's $changed; invoke shifts and masks them for the
     * screen.
     */
    public final int $$dirty;
    public final ScaffoldState $scaffoldState;

    public EventRecordListingsContent(ScaffoldState scaffoldState, int i) {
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
        AppLogger appLogger = AppLogger.INSTANCE;
        CustomerRoute.EventListingsRoute eventListingsRoute = CustomerRoute.EventListingsRoute.INSTANCE;
        // The literal prefix is joined directly to the route text with no separator.
        appLogger.log("EventRecordListings" + eventListingsRoute.route);
        // Flags are derived as ((dirty >> 3) & 14) | 48. For dirty 16 that is (2 & 14) | 48 = 50,
        // and for dirty 0 it is 48. The first two arguments are the scaffold state and false, and
        // the entry is not read.
        EventListingsScreenKt.EventListingsScreen(this.$scaffoldState, false, null, composer, ((this.$$dirty >> 3) & 14) | 48, 4);
        return Unit.INSTANCE;
    }
}
