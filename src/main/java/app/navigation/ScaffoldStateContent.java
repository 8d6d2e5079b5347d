/*
 * Screen callback that ignores the entry and shows UserEditScreenKt.PinField with the stored
 * scaffold state and a PinFieldAction bound to the controller.
 */
package app.navigation;

import b0.z2_2;

import app.user.edit.UserEditScreenKt;

public final class ScaffoldStateContent extends je.n_2 implements ie.q_2 {
    public final k3.x_2 navController;
    public final z2_2 scaffoldState;
    public final int changedFlags;

    /**
     * Arguments come in the order scaffold state, flags, controller.
     */
    public ScaffoldStateContent(z2_2 scaffoldState, int i, k3.x_2 navHostController) {
        super(3);
        this.scaffoldState = scaffoldState;
        this.changedFlags = i;
        this.navController = navHostController;
    }

    @Override
    public final Object U(Object obj, Object obj2, Object obj3) {
        je.l_2.g((k3.g_2) obj, "it");
        e0.h_2 composer = (e0.h_2) obj2;
        ((Number) obj3).intValue();
        // For changedFlags 80, (80 >> 3) & 14 is 10 & 14 = 10.
        UserEditScreenKt.PinField(this.scaffoldState, new PinFieldAction(this.navController), null, composer, (this.changedFlags >> 3) & 14, 4);
        return yd.o_2.a;
    }
}
