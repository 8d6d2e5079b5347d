/*
 * Route content for the second registry that draws AgentItemsScreen with null first and trailing 0
 * and 1. The back-stack entry is checked under "it" and otherwise unused.
 */
package app.navigation;

import agent.items.ui.AgentItemsScreenKt;
import e0.h_2;
import ie.q_2;
import je.l_2;
import je.n_2;
import k3.g_2;
import yd.o_2;

public final class NavSlotAlt1 extends n_2 implements q_2 {
   public static final NavSlotAlt1 INSTANCE = new NavSlotAlt1();

   public NavSlotAlt1() {
      super(3);
   }

   @Override
   public final Object U(Object entry, Object composer, Object changed) {
      g_2 backStackEntry = (g_2) entry;
      l_2.g(backStackEntry, "it");
      AgentItemsScreenKt.AgentItemsScreen(null, (h_2) composer, 0, 1);
      return o_2.a;
   }
}
