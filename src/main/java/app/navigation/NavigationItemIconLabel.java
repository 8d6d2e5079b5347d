/*
 * Draws one item's content as a column centered horizontally: the destination's icon, if it has
 * one, above its title text in the theme's text style with a fixed font weight. The column node is
 * set up by hand through the composer: composer.o() chooses between composer.z(constructor) and
 * composer.r(), then measure policy, density, layout direction and view configuration are set
 * before the modifier materializer and the children run.
 */
package app.navigation;

import b0.b2_2;
import b0.e5_2;
import b0.h5_2;
import b0.i5;

import java.util.Objects;

import k1.v_2$a;
import app.core.models.Destination;
import app.ui.UiText;

public final class NavigationItemIconLabel extends je.n_2 implements ie.p_2 {
    public final Destination item;

    public NavigationItemIconLabel(Destination destination) {
        super(2);
        this.item = destination;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        e0.h_2 composer = (e0.h_2) obj;
        // Flags 2 with composer.B() true go to composer.e(); flags 3 give 3 & 11 = 3 and always
        // draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
            p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.m;
            Destination item = this.item;
            composer.f(-483455358);
            p0.j_2.a_2 companion = p0.j_2.a_2.j;
            s.c_2 arrangement = s.c_2.a;
            i1.c0_2 measurePolicy = s.m_2.a(s.c_2.d, centerHorizontally, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.H(androidx.compose.ui.platform.p0_2.e_4);
            c2.k_2 layoutDirection = (c2.k_2) composer.H(androidx.compose.ui.platform.p0_2.k_3);
            androidx.compose.ui.platform.a2_2 viewConfiguration = (androidx.compose.ui.platform.a2_2) composer.H(androidx.compose.ui.platform.p0_2.o_3);
            Objects.requireNonNull(k1.f_2.d_4);
            v_2$a constructor = k1.f_2.a_2.b_4;
            ie.q_2<e0.y1_2<k1.f_2>, e0.h_2, Integer, yd.o_2> modifierMaterializer = i1.q_2.a(companion);
            // Unless composer.K() is an e0.d_2, d.c_2.w() runs and a throw follows, so nothing
            // below runs for any other type.
            if (!(composer.K() instanceof e0.d_2)) {
                d.c_2.w();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.z(constructor);
            } else {
                composer.r();
            }
            composer.I();
            androidx.activity.m_2.K(composer, measurePolicy, k1.f_2.a_2.e_4);
            androidx.activity.m_2.K(composer, density, k1.f_2.a_2.d_4);
            androidx.activity.m_2.K(composer, layoutDirection, k1.f_2.a_2.f);
            e0.y1_2 skippableUpdater = androidx.activity.k_2.d(composer, viewConfiguration, k1.f_2.a_2.g, composer);
            // The modifier materializer is run with flags 0.
            Integer changed = 0;
            ((l0.b_2) (Object) modifierMaterializer).U(skippableUpdater, composer, changed);
            composer.f(2058660585);
            composer.f(-1163856341);
            y0.c_2 icon = item.getIcon();
            composer.f(-1515826301);
            if (icon != null) {
                b2_2.b(icon, null, null, 0L, composer, 48, 12);
            }
            // This composer.F() runs whether or not the icon is drawn, matching the composer.f
            // call just above the icon check.
            composer.F();
            // The title is resolved from the destination's resource id at compose time through
            // UiText.ResourceText.
            String title = new UiText.ResourceText(item.getTitleRes()).toDisplayString(composer);
            q1.y_2 textStyle = ((h5_2) composer.H(i5.a_5)).j;
            v1.v_2.a_2 fontWeightCompanion = v1.v_2.k;
            v1.v_2 fontWeight = v1.v_2.s_3;
            e5_2.c(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196608, 0, 32734);
            androidx.activity.l_2.a(composer);
        } else {
            composer.e();
        }
        return yd.o_2.a;
    }
}
