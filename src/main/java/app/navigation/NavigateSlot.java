/*
 * Route content that draws UiScreen with a NavigateAction and a PopBackStackAction3 on the same
 * navigator. The final 9 sets bits 0 and 3, matching the nulls passed first and fourth.
 */
package app.navigation;

import screens.UiScreenKt;

public final class NavigateSlot extends je.n_2 implements ie.q_2 {
   public final k3.x_2 $navigator;

   public NavigateSlot(k3.x_2 navigator) {
      super(3);
      this.$navigator = navigator;
   }

   @Override
   public final Object U(Object entry, Object composer, Object changed) {
      k3.g_2 backStackEntry = (k3.g_2) entry;
      je.l_2.g(backStackEntry, "it");
      UiScreenKt.UiScreen(null, new NavigateAction(this.$navigator), new PopBackStackAction3(this.$navigator), null, (e0.h_2) composer, 0, 9);
      return yd.o_2.a;
   }
}
