/*
 * No-argument action whose only work is calling m() on the stored controller; it returns yd.o_2.a
 * like the other actions.
 */
package app.navigation;

public final class PopBackStackAction2 extends je.n_2 implements ie.a_2 {
    public final k3.x_2 navController;

    public PopBackStackAction2(k3.x_2 navController2) {
        super(0);
        this.navController = navController2;
    }

    @Override
    public final Object C() {
        this.navController.m();
        return yd.o_2.a;
    }
}
