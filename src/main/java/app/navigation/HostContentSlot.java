/*
 * Route content that shows UserEditScreen with the captured state and a NavigateToRoute callback
 * on the captured navigator. The back-stack entry is only label-checked.
 */
package app.navigation;

import b0.z2_2;
import app.user.edit.UserEditScreenKt;

public final class HostContentSlot extends je.n_2 implements ie.q_2 {
   public final k3.x_2 $navigator;
   public final z2_2 $state;
   public final int $$changed;

   public HostContentSlot(z2_2 state, int changed, k3.x_2 navigator) {
      super(3);
      this.$state = state;
      this.$$changed = changed;
      this.$navigator = navigator;
   }

   @Override
   public final Object U(Object entry, Object composer, Object changed) {
      k3.g_2 backStackEntry = (k3.g_2) entry;
      je.l_2.g(backStackEntry, "it");
      // $$changed >> 3 & 14 moves the state's change bits into the first slot; for example, 16
      // becomes 2.
      UserEditScreenKt.UserEditScreen(this.$state, new NavigateToRoute(this.$navigator), null, (e0.h_2) composer, this.$$changed >> 3 & 14, 4);
      return yd.o_2.a;
   }
}
