/*
 * No-argument action that, on the stored controller, first calls k3.j_2.n with the register route
 * and true, then k3.j_2.l with the home route, in that order.
 */
package app.navigation;

import app.core.models.CustomerRoute;

public final class NavigateHomeAction extends je.n_2 implements ie.a_2 {
    public final k3.x_2 navController;

    public NavigateHomeAction(k3.x_2 navController2) {
        super(0);
        this.navController = navController2;
    }

    @Override
    public final Object C() {
        k3.j_2.n(this.navController, CustomerRoute.RegisterRoute.INSTANCE.route, true, false, 4, null);
        k3.j_2.l(this.navController, CustomerRoute.HomeRoute.INSTANCE.route, null, null, 6, null);
        return yd.o_2.a;
    }
}
