/*
 * Destination content for the delete-record-events route. When NavHost composes the entry, it
 * shows DeleteRecordEventsScreen and hands it a NavigateUpAction over the stored controller, so
 * the screen's back action pops one level.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.deleterecord.DeleteRecordEventsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackHandlerContent extends Lambda implements Function3 {
    public final NavHostController navController;

    public BackHandlerContent(NavHostController navHostController) {
        super(3);
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The back stack entry is only null-checked, not read. The screen gets null for its first
        // parameter and the up action as its second.
        DeleteRecordEventsScreenKt.DeleteRecordEventsScreen(null, new NavigateUpAction(this.navController), composer, 0, 1);
        return Unit.INSTANCE;
    }
}
