/*
 * Draws one bottom-navigation item per destination in $routes, inside a row scope checked under
 * the label "$this$BottomNavigation". An item is selected when its route matches the route of the
 * navigator's current back-stack entry. Each item gets a NavigateOnClick handler and a
 * BottomNavItemContent label for the same destination.
 */
package app.navigation;

import app.core.models.Destination;
import e0.k2_2;
import java.util.List;
import theme.ThemeColors;

public final class BottomNavBarContent extends je.n_2 implements ie.q_2 {
   public final k3.j_2 $navigator;
   public final List<Destination> $routes;

   public BottomNavBarContent(k3.j_2 navigator, List<? extends Destination> routes) {
      super(3);
      this.$navigator = navigator;
      this.$routes = (List<Destination>) routes;
   }

   @Override
   public final Object U(Object scopeArg, Object composerArg, Object changedArg) {
      s.e1_2 rowScope = (s.e1_2) scopeArg;
      e0.h_2 composer = (e0.h_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      je.l_2.g(rowScope, "$this$BottomNavigation");
      // Bits 1–3 of changed (mask 14) carry the scope's change state. When they are 0 the state is
      // unknown, so 4 is added if composer.L(rowScope) is true and 2 otherwise.
      int $dirty = (changed & 14) == 0 ? changed | (composer.L(rowScope) ? 4 : 2) : changed;

      // Mask 91 keeps bits 0, 1, 3, 4 and 6, and exactly 18 allows skipping when composer.B()
      // holds. For example, changed 16 plus 2 gives 18 and may skip, while 16 plus 4 gives 20, and
      // 20 & 91 is 16, so the items are drawn.
      if (($dirty & 91) == 18 && composer.B()) {
         composer.e();
      } else {
         k2_2 currentRoute$delegate = bh.s0_2.h(this.$navigator, composer);
         k3.j_2 navigator = this.$navigator;

         for (Destination item : this.$routes) {
            // The entry is read again for every item. A null entry, a null field k or a null route
            // q leaves the item unselected.
            k3.g_2 backStackEntry = (k3.g_2) currentRoute$delegate.getValue();
            k3.s_2 destination;
            String currentRoute;
            boolean selected;
            if (backStackEntry != null && (destination = backStackEntry.k) != null && (currentRoute = destination.q) != null) {
               selected = xg.p_2.w0(currentRoute, item.route);
            } else {
               selected = false;
            }

            long colorTextMuted = ThemeColors.colorTextLight;
            long colorTextLight = ThemeColors.colorOnPrimary;
            // The label is wrapped by d.d_2.k under the fixed key -1995048460. The scope's change
            // bits ($dirty & 14) are forwarded together with 0x30000c00.
            b0.n_2.b(rowScope, selected, new NavigateOnClick(navigator, item), (ie.p_2) d.d_2.k(composer, -1995048460, new BottomNavItemContent(item)), null, false, null, false, null, colorTextMuted, colorTextLight, composer, $dirty & 14 | 0x30000c00, 6, 248);
         }
      }

      return yd.o_2.a;
   }
}
