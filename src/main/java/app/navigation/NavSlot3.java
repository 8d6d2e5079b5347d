/*
 * Route content that draws CommissionsScreen with a null first argument and trailing 0 and 1. The
 * entry is only label-checked and the changed value is not forwarded.
 */
package app.navigation;

import commissions.CommissionsScreenKt;
import e0.h_2;
import ie.q_2;
import je.l_2;
import je.n_2;
import k3.g_2;
import yd.o_2;

public final class NavSlot3 extends n_2 implements q_2 {
   public static final NavSlot3 INSTANCE = new NavSlot3();

   public NavSlot3() {
      super(3);
   }

   @Override
   public final Object U(Object entry, Object composer, Object changed) {
      g_2 backStackEntry = (g_2) entry;
      l_2.g(backStackEntry, "it");
      CommissionsScreenKt.CommissionsScreen(null, (h_2) composer, 0, 1);
      return o_2.a;
   }
}
