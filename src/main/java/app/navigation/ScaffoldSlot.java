/*
 * Route content that draws EventListingsScreen with the captured state, the constant true and a
 * null third argument.
 */
package app.navigation;

import b0.z2_2;
import app.eventrecord.listings.EventListingsScreenKt;

public final class ScaffoldSlot extends je.n_2 implements ie.q_2 {
   public final z2_2 $state;
   public final int $$changed;

   public ScaffoldSlot(z2_2 state, int changed) {
      super(3);
      this.$state = state;
      this.$$changed = changed;
   }

   @Override
   public final Object U(Object entry, Object composer, Object changed) {
      k3.g_2 backStackEntry = (k3.g_2) entry;
      je.l_2.g(backStackEntry, "it");
      // $$changed >> 3 & 14 moves the state's change bits into slot one, and 48 sets bits 4 and 5
      // for the constant. For example, 16 gives 2, and then 50.
      EventListingsScreenKt.EventListingsScreen(this.$state, true, null, (e0.h_2) composer, this.$$changed >> 3 & 14 | 48, 4);
      return yd.o_2.a;
   }
}
