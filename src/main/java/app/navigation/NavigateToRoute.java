/*
 * Action run from the user edit screen, where HostContentSlot supplies it. It hands the UserEdit
 * route and then the AccountManagement route to k3.j_2.n, each with true and false.
 */
package app.navigation;

import destinations.AccountDestination;
import app.core.models.Destination;

public final class NavigateToRoute extends je.n_2 implements ie.a_2 {
   public final k3.x_2 $navigator;

   public NavigateToRoute(k3.x_2 navigator) {
      super(0);
      this.$navigator = navigator;
   }

   @Override
   public final Object C() {
      k3.j_2.n(this.$navigator, AccountDestination.UserEditRoute.INSTANCE.route, true, false, 4, null);
      k3.x_2 navigator = this.$navigator;
      Destination destination = AccountDestination.AccountManagementRoute.INSTANCE;
      k3.j_2.n(navigator, destination.route, true, false, 4, null);
      // The l call on the AccountManagement route runs last, after both n calls on the same
      // navigator.
      k3.j_2.l(this.$navigator, destination.route, null, null, 6, null);
      return yd.o_2.a;
   }
}
