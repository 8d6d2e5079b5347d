/*
 * Shared configurer applied to the k3.a0_2 receiver on each NavigateItemAction click: it calls a
 * with the home route and PopUpToInclusive2.INSTANCE, then sets both b and c to true.
 */
package app.navigation;

import app.core.models.CustomerRoute;

public final class NavigateOptionsSetup extends je.n_2 implements ie.l_2 {
    public static final NavigateOptionsSetup INSTANCE = new NavigateOptionsSetup();

    public NavigateOptionsSetup() {
        super(1);
    }

    @Override
    public final Object b0(Object obj) {
        je.l_2.g((k3.a0_2) obj, "$this$navigate");
        ((k3.a0_2) obj).a(CustomerRoute.HomeRoute.INSTANCE.route, PopUpToInclusive2.INSTANCE);
        ((k3.a0_2) obj).b = true;
        ((k3.a0_2) obj).c = true;
        return yd.o_2.a;
    }
}
