/*
 * Lays out one navigation label as a column: the destination's icon, if it has one, above a title
 * text resolved from a string resource. Before the column's content runs, the node receives a
 * measure policy, density, layout direction and view configuration read from the composer. Icon
 * and text are emitted inside groups opened with fixed keys.
 */
package app.navigation;

import b0.b2_2;
import b0.e5_2;
import b0.h5_2;
import b0.i5;
import app.core.models.Destination;
import k1.v_2$a;
import app.ui.UiText;

public final class BottomNavItemContent extends je.n_2 implements ie.p_2 {
   public final Destination $route;

   public BottomNavItemContent(Destination route) {
      super(2);
      this.$route = route;
   }

   @Override
   public final Object Y(Object composerArg, Object changedArg) {
      e0.h_2 composer = (e0.h_2) composerArg;
      // Mask 11 keeps bits 0, 1 and 3, and exactly 2 allows skipping when composer.B() holds. For
      // example, 6 & 11 is 2 and may skip, while 3 & 11 is 3 and always draws.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
         composer.e();
      } else {
         p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
         Destination route = this.$route;
         // Column holding the destination's icon above its title
         composer.f(-483455358);
         p0.j_2.a_2 modifier = p0.j_2.a_2.j;
         // The column measures with the s.c_2.d arrangement and the horizontal alignment from
         // p0.a_2.a_3.m.
         i1.c0_2 measurePolicy = s.m_2.a(s.c_2.d, horizontalAlignment, composer);
         composer.f(-1323940314);
         c2.c_2 density = (c2.c_2) composer.H(androidx.compose.ui.platform.p0_2.e_4);
         c2.k_2 layoutDirection = (c2.k_2) composer.H(androidx.compose.ui.platform.p0_2.k_3);
         androidx.compose.ui.platform.a2_2 viewConfiguration = (androidx.compose.ui.platform.a2_2) composer.H(androidx.compose.ui.platform.p0_2.o_3);
         v_2$a constructor = k1.f_2.a_2.b_4;
         ie.q_2<e0.y1_2<k1.f_2>, e0.h_2, Integer, yd.o_2> content = i1.q_2.a(modifier);
         // Setup goes on only when composer.K() is an e0.d_2; otherwise d.c_2.w() is called and
         // the method goes no further.
         if (!(composer.K() instanceof e0.d_2)) {
            d.c_2.w();
            throw null;
         }
         composer.A();
         // composer.o() chooses between z(constructor) and r(). Both paths then run I() and the
         // four property writes, in the same order.
         if (composer.o()) {
            composer.z(constructor);
         } else {
            composer.r();
         }
         composer.I();
         androidx.activity.m_2.K(composer, measurePolicy, k1.f_2.a_2.e_4);
         androidx.activity.m_2.K(composer, density, k1.f_2.a_2.d_4);
         androidx.activity.m_2.K(composer, layoutDirection, k1.f_2.a_2.f);
         e0.y1_2 updater = androidx.activity.k_2.d(composer, viewConfiguration, k1.f_2.a_2.g, composer);
         ((l0.b_2) (Object) content).U(updater, composer, 0);
         composer.f(2058660585);
         composer.f(-1163856341);
         y0.c_2 icon = route.getIcon();
         composer.f(107643574);
         // Without an icon nothing is drawn, but the group opened just above is still closed by
         // F(), so the group structure matches in both cases.
         if (icon != null) {
            b2_2.b(icon, null, null, 0L, composer, 48, 12);
         }
         composer.F();
         // The title is resolved from getTitleRes() on every run. It is styled with field l of the
         // h5_2 value read from i5.a_5.
         String txt = new UiText.ResourceText(route.getTitleRes()).toDisplayString(composer);
         q1.y_2 txtStyle = ((h5_2) composer.H(i5.a_5)).l;
         e5_2.c(txt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, txtStyle, composer, 0, 0, 32766);
         androidx.activity.l_2.a(composer);
      }
      return yd.o_2.a;
   }
}
