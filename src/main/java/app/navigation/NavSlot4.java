/*
 * Route content that draws NoteRecordListingsScreen with null first, then 0 and 1. The back-stack
 * entry gets only the "it" label check and is otherwise unused.
 */
package app.navigation;

import e0.h_2;
import ie.q_2;
import je.l_2;
import je.n_2;
import k3.g_2;
import app.noterecord.ui.NoteRecordListingsScreenKt;
import yd.o_2;

public final class NavSlot4 extends n_2 implements q_2 {
   public static final NavSlot4 INSTANCE = new NavSlot4();

   public NavSlot4() {
      super(3);
   }

   @Override
   public final Object U(Object entry, Object composer, Object changed) {
      g_2 backStackEntry = (g_2) entry;
      l_2.g(backStackEntry, "it");
      NoteRecordListingsScreenKt.NoteRecordListingsScreen(null, (h_2) composer, 0, 1);
      return o_2.a;
   }
}
