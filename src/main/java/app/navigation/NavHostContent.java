/*
 * Screen callback that ignores the back-stack entry and flags it gets and shows
 * LocalMessageScreenKt.LocalMessage with a NavigateLinkRef bound to the stored controller, so the
 * screen can navigate by route string.
 */
package app.navigation;

import localmessage.LocalMessageScreenKt;

public final class NavHostContent extends je.n_2 implements ie.q_2 {
    public final k3.x_2 navController;

    public NavHostContent(k3.x_2 navController2) {
        super(3);
        this.navController = navController2;
    }

    @Override
    public final Object U(Object obj, Object obj2, Object obj3) {
        je.l_2.g((k3.g_2) obj, "it");
        e0.h_2 composer = (e0.h_2) obj2;
        ((Number) obj3).intValue();
        LocalMessageScreenKt.LocalMessage(null, new NavigateLinkRef(this.navController), null, composer, 0, 5);
        return yd.o_2.a;
    }
}
