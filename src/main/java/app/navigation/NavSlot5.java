/*
 * Route content that draws SimConfigScreen with a null first argument and trailing ints 0 and 1.
 * The entry is label-checked as "it" and the incoming changed value is ignored.
 */
package app.navigation;

import e0.h_2;
import ie.q_2;
import je.l_2;
import je.n_2;
import k3.g_2;
import simconfig.SimConfigScreenKt;
import yd.o_2;

public final class NavSlot5 extends n_2 implements q_2 {
   public static final NavSlot5 INSTANCE = new NavSlot5();

   public NavSlot5() {
      super(3);
   }

   @Override
   public final Object U(Object entry, Object composer, Object changed) {
      g_2 backStackEntry = (g_2) entry;
      l_2.g(backStackEntry, "it");
      SimConfigScreenKt.SimConfigScreen(null, (h_2) composer, 0, 1);
      return o_2.a;
   }
}
