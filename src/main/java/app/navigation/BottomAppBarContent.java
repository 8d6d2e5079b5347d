/*
 * Bottom-bar slot callback: given a receiver, a composer and a flags number, it passes the stored
 * controller and destination list to a new BottomNavigationItemsContent, wraps that through
 * d.d_2.k under a fixed key, and hands it to b0.n_2.a.
 */
package app.navigation;

import java.util.List;

import app.core.models.Destination;

public final class BottomAppBarContent extends je.n_2 implements ie.q_2 {
    public final k3.j_2 navController;
    public final List<Destination> items;

    public BottomAppBarContent(k3.j_2 navController2, List<? extends Destination> list) {
        super(3);
        this.navController = navController2;
        this.items = (List<Destination>) list;
    }

    @Override
    public final Object U(Object obj, Object obj2, Object obj3) {
        je.l_2.g((s.e1_2) obj, "$this$BottomAppBar");
        e0.h_2 composer = (e0.h_2) obj2;
        // With flags 16, 16 & 81 is 16, so if composer.B() is true only composer.e() runs; flags
        // 17 gives 17 and always draws.
        if ((((Number) obj3).intValue() & 81) != 16 || !composer.B()) {
            b0.n_2.a(null, ((b0.c0_2) composer.H(b0.d0_2.a_5)).i(), 0L, 5, (ie.q_2) d.d_2.k(composer, 886970411, new BottomNavigationItemsContent(this.navController, this.items)), composer, 27648, 5);
        } else {
            composer.e();
        }
        return yd.o_2.a;
    }
}
