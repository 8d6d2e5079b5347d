/*
 * Holds nine shared content wrappers that are built once, when the class is first initialised.
 * Each static slotN is an l0.b_2 made with its own fixed integer key and false, then given the
 * singleton NavSlotN of the same number through f.
 */
package app.navigation;

import l0.b_2;

public final class NavComposableRegistry {
   public static final NavComposableRegistry instance = new NavComposableRegistry();
   public static b_2 slot1;
   public static b_2 slot2;
   public static b_2 slot3;
   public static b_2 slot4;
   public static b_2 slot5;
   public static b_2 slot6;
   public static b_2 slot7;
   public static b_2 slot8;
   public static b_2 slot9;

   static {
      // One local is reused, and each new object is stored in its field right after f, so slot1 to
      // slot9 hold distinct instances. slot7 and slot9 wrap different classes that both draw
      // AgentItemsScreen.
      b_2 invoker = new b_2(428071795, false);
      invoker.f(NavSlot1.INSTANCE);
      slot1 = invoker;
      invoker = new b_2(-1654479564, false);
      invoker.f(NavSlot2.INSTANCE);
      slot2 = invoker;
      invoker = new b_2(557936373, false);
      invoker.f(NavSlot3.INSTANCE);
      slot3 = invoker;
      invoker = new b_2(-1524614986, false);
      invoker.f(NavSlot4.INSTANCE);
      slot4 = invoker;
      invoker = new b_2(687800951, false);
      invoker.f(NavSlot5.INSTANCE);
      slot5 = invoker;
      invoker = new b_2(-1394750408, false);
      invoker.f(NavSlot6.INSTANCE);
      slot6 = invoker;
      invoker = new b_2(817665529, false);
      invoker.f(NavSlot7.INSTANCE);
      slot7 = invoker;
      invoker = new b_2(-1264885830, false);
      invoker.f(NavSlot8.INSTANCE);
      slot8 = invoker;
      invoker = new b_2(1412256312, false);
      invoker.f(NavSlot9.INSTANCE);
      slot9 = invoker;
   }
}
