/*
 * Screen callback that ignores the entry and flags and shows ContactScreen.ContactScreen with a
 * NavigateActionRef bound to the stored controller and flags 0.
 */
package app.navigation;

import app.contact.ContactScreen;

public final class ScreenNavigateContent extends je.n_2 implements ie.q_2 {
    public final k3.x_2 navController;

    public ScreenNavigateContent(k3.x_2 navController2) {
        super(3);
        this.navController = navController2;
    }

    @Override
    public final Object U(Object obj, Object obj2, Object obj3) {
        je.l_2.g((k3.g_2) obj, "it");
        e0.h_2 composer = (e0.h_2) obj2;
        ((Number) obj3).intValue();
        ContactScreen.ContactScreen(null, new NavigateActionRef(this.navController), null, composer, 0, 5);
        return yd.o_2.a;
    }
}
