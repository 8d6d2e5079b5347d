/*
 * Screen callback that ignores the entry and shows ScaffoldScreenKt.ScaffoldScreen with the stored
 * scaffold state.
 */
package app.navigation;

import b0.z2_2;

import scaffold.ScaffoldScreenKt;

public final class ScaffoldBottomBarContent extends je.n_2 implements ie.q_2 {
    public final z2_2 scaffoldState;
    public final int changedFlags;

    public ScaffoldBottomBarContent(z2_2 scaffoldState2, int i) {
        super(3);
        this.scaffoldState = scaffoldState2;
        this.changedFlags = i;
    }

    @Override
    public final Object U(Object obj, Object obj2, Object obj3) {
        je.l_2.g((k3.g_2) obj, "it");
        e0.h_2 composer = (e0.h_2) obj2;
        ((Number) obj3).intValue();
        // Passed flags are (changedFlags >> 3) & 14; for changedFlags 48 that is 6 & 14 = 6.
        ScaffoldScreenKt.ScaffoldScreen(this.scaffoldState, composer, (this.changedFlags >> 3) & 14);
        return yd.o_2.a;
    }
}
