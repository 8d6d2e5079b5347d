/*
 * One-argument action taking a route string: on the stored controller it calls k3.j_2.n with the
 * user-profile route and true first, then k3.j_2.l with the given string.
 */
package app.navigation;

import app.core.models.CustomerRoute;

public final class NavigateToRouteAction extends je.n_2 implements ie.l_2 {
    public final k3.x_2 navController;

    public NavigateToRouteAction(k3.x_2 navController2) {
        super(1);
        this.navController = navController2;
    }

    @Override
    public final Object b0(Object obj) {
        je.l_2.g((String) obj, "it");
        k3.j_2.n(this.navController, CustomerRoute.UserProfileRoute.INSTANCE.route, true, false, 4, null);
        k3.j_2.l(this.navController, (String) obj, null, null, 6, null);
        return yd.o_2.a;
    }
}
