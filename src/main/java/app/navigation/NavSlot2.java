/*
 * Route content that uses the back-stack entry only for the "it" label check. It draws
 * StatisticListingScreen with null as its first argument and 0 and 1 as the trailing ints.
 */
package app.navigation;

import e0.h_2;
import ie.q_2;
import je.l_2;
import je.n_2;
import k3.g_2;
import statistics.StatisticListingScreenKt;
import yd.o_2;

public final class NavSlot2 extends n_2 implements q_2 {
   public static final NavSlot2 INSTANCE = new NavSlot2();

   public NavSlot2() {
      super(3);
   }

   @Override
   public final Object U(Object entry, Object composer, Object changed) {
      g_2 backStackEntry = (g_2) entry;
      l_2.g(backStackEntry, "it");
      StatisticListingScreenKt.StatisticListingScreen(null, (h_2) composer, 0, 1);
      return o_2.a;
   }
}
