package app.navigation;

import app.selmelix.IndexCalnoVikScreenKt;

/**
 * Route content for IndexCalnoVikScreen, which is handed a navigate reference bound to this
 * navigator.
 */
public final class NavigateDialog extends je.n_2 implements ie.q_2 {
   public final k3.x_2 $navigator;

   public NavigateDialog(k3.x_2 navigator) {
      super(3);
      this.$navigator = navigator;
   }

   @Override
   public final Object U(Object entry, Object composer, Object changed) {
      k3.g_2 backStackEntry = (k3.g_2) entry;
      je.l_2.g(backStackEntry, "it");
      IndexCalnoVikScreenKt.IndexCalnoVikScreen(null, new NavigateRouteRef2(this.$navigator), (e0.h_2) composer, 0, 1);
      return yd.o_2.a;
   }
}
