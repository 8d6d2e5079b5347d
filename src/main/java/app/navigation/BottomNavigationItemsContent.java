/*
 * Emits one b0.n_2.b item per destination in the stored list. An item is marked selected when the
 * current back-stack entry's destination route passes xg.p_2.w0 against that destination's route.
 * Each item gets a NavigateItemAction for clicks, a NavigationItemIconLabel for its content, and
 * ThemeColors.colorAccent and colorOnPrimary as its two colors.
 */
package app.navigation;

import e0.k2_2;

import java.util.List;

import app.core.models.Destination;
import theme.ThemeColors;

public final class BottomNavigationItemsContent extends je.n_2 implements ie.q_2 {
    public final k3.j_2 navController;
    public final List<Destination> items;

    public BottomNavigationItemsContent(k3.j_2 navController2, List<? extends Destination> list) {
        super(3);
        this.navController = navController2;
        this.items = (List<Destination>) list;
    }

    @Override
    public final Object U(Object obj, Object obj2, Object obj3) {
        boolean z;
        s.e1_2 rowScope = (s.e1_2) obj;
        je.l_2.g(rowScope, "$this$BottomNavigation");
        e0.h_2 composer = (e0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When no bits under 14 are set, they are filled from composer.L(rowScope): 4 if it
        // returns true, else 2, so each item receives a filled-in row-scope part.
        if ((intValue & 14) == 0) {
            intValue |= composer.L(rowScope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.B()) {
            k2_2 currentBackStackEntryAsState = bh.s0_2.h(this.navController, composer);
            Iterable<Destination> iterable = this.items;
            k3.j_2 navController2 = this.navController;
            for (Destination destination : iterable) {
                // The back-stack value is read once per destination; a null entry, destination or
                // route leaves that item unselected.
                k3.g_2 navBackStackEntry = (k3.g_2) currentBackStackEntryAsState.getValue();
                k3.s_2 destination2;
                String route;
                if (navBackStackEntry != null && (destination2 = navBackStackEntry.k) != null && (route = destination2.q) != null) {
                    z = xg.p_2.w0(route, destination.route);
                } else {
                    z = false;
                }
                long selectedColor = ThemeColors.colorAccent;
                long unselectedColor = ThemeColors.colorOnPrimary;
                // Only the row-scope bits (intValue & 14) are forwarded, ORed with a fixed
                // constant.
                b0.n_2.b(rowScope, z, new NavigateItemAction(navController2, destination), (ie.p_2) d.d_2.k(composer, -1971513758, new NavigationItemIconLabel(destination)), null, false, null, false, null, selectedColor, unselectedColor, composer, (intValue & 14) | 0x30000c00, 6, 248);
            }
        } else {
            composer.e();
        }
        return yd.o_2.a;
    }
}
