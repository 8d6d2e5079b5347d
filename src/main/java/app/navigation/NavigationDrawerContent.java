/*
 * Screen callback that ignores the entry and shows NavigationDrawerKt.NavigationDrawerContent with
 * the stored scaffold state and two callbacks built on the controller, NavigateRouteRefTarget and
 * NavigateOnStart.
 */
package app.navigation;

import b0.z2_2;

import drawer.NavigationDrawerKt;

public final class NavigationDrawerContent extends je.n_2 implements ie.q_2 {
    public final k3.x_2 navController;
    public final z2_2 scaffoldState;
    public final int changedFlags;

    public NavigationDrawerContent(k3.x_2 navController2, z2_2 scaffoldState2, int i) {
        super(3);
        this.navController = navController2;
        this.scaffoldState = scaffoldState2;
        this.changedFlags = i;
    }

    @Override
    public final Object U(Object obj, Object obj2, Object obj3) {
        je.l_2.g((k3.g_2) obj, "it");
        e0.h_2 composer = (e0.h_2) obj2;
        ((Number) obj3).intValue();
        // The stored flags are shifted right by 3 and masked with 14; for changedFlags 16 this
        // gives 2 & 14 = 2, for 112 it gives 14.
        NavigationDrawerKt.NavigationDrawerContent(this.scaffoldState, new NavigateRouteRefTarget(this.navController), new NavigateOnStart(this.navController), null, composer, (this.changedFlags >> 3) & 14, 8);
        return yd.o_2.a;
    }
}
