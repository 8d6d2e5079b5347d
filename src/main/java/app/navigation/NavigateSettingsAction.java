/*
 * No-argument action that calls k3.j_2.n on the stored controller with the contact route and true,
 * and does nothing else before returning.
 */
package app.navigation;

import app.core.models.CustomerRoute;

public final class NavigateSettingsAction extends je.n_2 implements ie.a_2 {
    public final k3.x_2 navController;

    public NavigateSettingsAction(k3.x_2 navController2) {
        super(0);
        this.navController = navController2;
    }

    @Override
    public final Object C() {
        k3.j_2.n(this.navController, CustomerRoute.ContactEasyRoute.INSTANCE.route, true, false, 4, null);
        return yd.o_2.a;
    }
}
