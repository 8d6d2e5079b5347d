/*
 * Screen callback that ignores the entry and shows UserListingsScreenKt.UserListingsScreen with a
 * NavigateRouteRef on the stored controller and the stored scaffold state.
 */
package app.navigation;

import b0.z2_2;

import userlistings.ui2.UserListingsScreenKt;

public final class ScaffoldFabContent extends je.n_2 implements ie.q_2 {
    public final k3.x_2 navController;
    public final z2_2 scaffoldState;
    public final int changedFlags;

    public ScaffoldFabContent(k3.x_2 navController2, z2_2 scaffoldState2, int i) {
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
        // Here the flags shift left: (changedFlags << 3) & 896, so changedFlags 16 gives 128 & 896
        // = 128.
        UserListingsScreenKt.UserListingsScreen(null, new NavigateRouteRef(this.navController), this.scaffoldState, composer, (this.changedFlags << 3) & 896, 1);
        return yd.o_2.a;
    }
}
