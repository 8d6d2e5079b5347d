/*
 * Zero-argument action that calls navigateUp on the stored controller. BackHandlerContent hands it
 * to the delete-record-events screen as its back action.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda implements Function0 {
    public final NavHostController navController;

    public NavigateUpAction(NavHostController navHostController) {
        super(0);
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The Boolean result of navigateUp is discarded, so a failed up-navigation goes
        // unreported.
        this.navController.navigateUp();
        return Unit.INSTANCE;
    }
}
