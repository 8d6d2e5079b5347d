/*
 * Click handler for one bottom-navigation item. It calls the navigator's j with the item's route
 * string and the shared NavigateOptionsPopUp lambda as options.
 */
package app.navigation;

import app.core.models.Destination;

public final class NavigateOnClick extends je.n_2 implements ie.a_2 {
   public final k3.j_2 $navigator;
   public final Destination $route;

   public NavigateOnClick(k3.j_2 navigator, Destination route) {
      super(0);
      this.$navigator = navigator;
      this.$route = route;
   }

   @Override
   public final Object C() {
      this.$navigator.j(this.$route.route, NavigateOptionsPopUp.INSTANCE);
      return yd.o_2.a;
   }
}
