/*
 * Route content that draws BankInfoItemsScreen with null as its first argument and 0 and 1 after
 * the composer. The back-stack entry is only label-checked.
 */
package app.navigation;

import bankinfo.BankInfoItemsScreenKt;
import e0.h_2;
import ie.q_2;
import je.l_2;
import je.n_2;
import k3.g_2;
import yd.o_2;

public final class NavSlot8 extends n_2 implements q_2 {
   public static final NavSlot8 INSTANCE = new NavSlot8();

   public NavSlot8() {
      super(3);
   }

   @Override
   public final Object U(Object entry, Object composer, Object changed) {
      g_2 backStackEntry = (g_2) entry;
      l_2.g(backStackEntry, "it");
      BankInfoItemsScreenKt.BankInfoItemsScreen(null, (h_2) composer, 0, 1);
      return o_2.a;
   }
}
