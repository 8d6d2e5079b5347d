/*
 * Screen callback that shows UserProfileScreenKt.UserProfileScreen with the stored scaffold state
 * and a NavigateToRouteAction, so a route picked there first goes through the user-profile call on
 * the controller.
 */
package app.navigation;

import b0.z2_2;

import app.userprofile.UserProfileScreenKt;

public final class ScaffoldNavigationContent extends je.n_2 implements ie.q_2 {
    public final k3.x_2 navController;
    public final z2_2 scaffoldState;
    public final int changedFlags;

    /**
     * Arguments come in the order scaffold state, flags, controller.
     */
    public ScaffoldNavigationContent(z2_2 scaffoldState2, int i, k3.x_2 navController2) {
        super(3);
        this.scaffoldState = scaffoldState2;
        this.changedFlags = i;
        this.navController = navController2;
    }

    @Override
    public final Object U(Object obj, Object obj2, Object obj3) {
        je.l_2.g((k3.g_2) obj, "it");
        e0.h_2 composer = (e0.h_2) obj2;
        ((Number) obj3).intValue();
        // For changedFlags 112, (112 >> 3) & 14 is 14 & 14 = 14.
        UserProfileScreenKt.UserProfileScreen(this.scaffoldState, new NavigateToRouteAction(this.navController), null, composer, (this.changedFlags >> 3) & 14, 4);
        return yd.o_2.a;
    }
}
