/*
 * Click action for one destination: calls the controller's j with that destination's route and
 * NavigateOptionsSetup.INSTANCE, which passes the home route with PopUpToInclusive2 and sets b and
 * c.
 */
package app.navigation;

import app.core.models.Destination;

public final class NavigateItemAction extends je.n_2 implements ie.a_2 {
    public final k3.j_2 navController;
    public final Destination item;

    public NavigateItemAction(k3.j_2 navController2, Destination destination) {
        super(0);
        this.navController = navController2;
        this.item = destination;
    }

    @Override
    public final Object C() {
        this.navController.j(this.item.route, NavigateOptionsSetup.INSTANCE);
        return yd.o_2.a;
    }
}
