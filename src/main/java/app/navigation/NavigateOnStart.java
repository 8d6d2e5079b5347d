/*
 * Zero-argument action that passes the Login route to k3.j_2.n with true and false. It then passes
 * the Home route to k3.j_2.l, and the two calls always run in that order.
 */
package app.navigation;

import destinations.MainDestination;

public final class NavigateOnStart extends je.n_2 implements ie.a_2 {
   public final k3.x_2 $navigator;

   public NavigateOnStart(k3.x_2 navigator) {
      super(0);
      this.$navigator = navigator;
   }

   @Override
   public final Object C() {
      k3.j_2.n(this.$navigator, MainDestination.LoginRoute.INSTANCE.route, true, false, 4, null);
      k3.j_2.l(this.$navigator, MainDestination.HomeRoute.INSTANCE.route, null, null, 6, null);
      return yd.o_2.a;
   }
}
