package app.navigation;

import l0.b_2;

/**
 * The static initialiser builds three l0.b_2 wrappers, each with a fixed integer key and false. It
 * pairs slot1, slot2 and slot3 with NavSlotAlt1, NavSlotAlt2 and NavSlotAlt3 through f.
 */
public final class NavComposableRegistry2 {
   public static final NavComposableRegistry2 instance = new NavComposableRegistry2();
   public static b_2 slot1;
   public static b_2 slot2;
   public static b_2 slot3;

   static {
      b_2 invoker = new b_2(-1229430625, false);
      invoker.f(NavSlotAlt1.INSTANCE);
      slot1 = invoker;
      invoker = new b_2(-1106526688, false);
      invoker.f(NavSlotAlt2.INSTANCE);
      slot2 = invoker;
      invoker = new b_2(-983622751, false);
      invoker.f(NavSlotAlt3.INSTANCE);
      slot3 = invoker;
   }
}
