/*
 * Route content: the back-stack entry goes to je.l_2.g under the label "it" and is otherwise
 * ignored. CustomerStatisticItemListingsScreen is drawn with a null first argument and trailing
 * ints 0 and 1, and the incoming changed value is dropped.
 */
package app.navigation;

import ui.statistics.CustomerStatisticItemListingsScreenKt;
import e0.h_2;
import ie.q_2;
import je.l_2;
import je.n_2;
import k3.g_2;
import yd.o_2;

public final class NavSlot1 extends n_2 implements q_2 {
   public static final NavSlot1 INSTANCE = new NavSlot1();

   public NavSlot1() {
      super(3);
   }

   @Override
   public final Object U(Object entry, Object composer, Object changed) {
      g_2 backStackEntry = (g_2) entry;
      l_2.g(backStackEntry, "it");
      CustomerStatisticItemListingsScreenKt.CustomerStatisticItemListingsScreen(null, (h_2) composer, 0, 1);
      return o_2.a;
   }
}
