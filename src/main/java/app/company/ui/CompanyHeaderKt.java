/*
 * Composes one company tile: a column with a padded background, the company logo, its localized
 * name, and two extra elements when selected. The background is Palette.accentColor at 0.4 alpha
 * when selected, otherwise m() of the colors read from d0_2.a_5. The column is emitted as a layout
 * node: its measure policy, density, layout direction and a platform local are written to the node
 * before the materialized modifier content runs. Finally a restart lambda is registered that calls
 * CompanyHeader again with the resolved arguments.
 */
package app.company.ui;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import b0.c0_2;
import b0.d0_2;
import b0.e5_2;
import b0.h5_2;
import b0.i5;
import b0.q0_2;

import e0.l2_2;
import e0.w1_2;
import e0.y1_2;

import ie.p_2;
import ie.q_2;

import java.util.Objects;

import je.n_2;

import k1.v_2;

import model.Company;

import p.o1_2;

import q1.y_2;

import s.j1_2;
import s.m_2;

import theme.Palette;

import u0.g0_2;
import u0.t_2;

import yd.o_2;

public final class CompanyHeaderKt {
    public static final void CompanyHeader(p0.j_2 modifier, final Company company, boolean selected, e0.h_2 composer, final int changed, final int defaults) {
        je.l_2.g(company, "company");
        e0.h_2 startedComposer = composer.v(164386145);
        p0.j_2 outerModifier;
        // Bit value 1 of defaults marks modifier as omitted and bit value 4 marks selected as
        // omitted; e.g. defaults=5 uses the empty modifier companion and selected=false. Company
        // has no default bit.
        if ((defaults & 1) != 0) {
            outerModifier = p0.j_2.a_2.j;
        } else {
            outerModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            selected = false;
        }
        startedComposer.f(1330084803);
        // The f/F pair brackets this conditional color read as its own group, so its two branches
        // do not disturb the surrounding slots.
        long backgroundColor = selected ? t_2.b(Palette.accentColor, 0.4F) : ((c0_2) startedComposer.H(d0_2.a_5)).m();
        startedComposer.F();
        p0.j_2.a_2 modifierCompanion = p0.j_2.a_2.j;
        p0.j_2 backgroundModifier = d.c_2.i(modifierCompanion, backgroundColor, g0_2.a);
        float padding = 8;
        // The caller's modifier comes first, then the background, then padding 8 applied after it,
        // so the padded area is painted in the background color.
        p0.j_2 columnModifier = outerModifier.B(d.d_2.z(backgroundModifier, padding));
        p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
        startedComposer.f(-483455358);
        s.c_2 arrangement = s.c_2.a;
        i1.c0_2 measurePolicy = m_2.a(s.c_2.d, horizontalAlignment, startedComposer);
        startedComposer.f(-1323940314);
        c2.c_2 density = (c2.c_2) startedComposer.H(p0_2.e_4);
        c2.k_2 layoutDirection = (c2.k_2) startedComposer.H(p0_2.k_3);
        a2_2 platformLocal = (a2_2) startedComposer.H(p0_2.o_3);
        Objects.requireNonNull(k1.f_2.d_4);
        v_2.a nodeFactory = k1.f_2.a_2.b_4;
        q_2<y1_2<k1.f_2>, e0.h_2, Integer, o_2> materializer = i1.q_2.a(columnModifier);
        // The node can only be emitted with an applier of type e0.d_2; otherwise d.c_2.w() is
        // called and the method throws.
        if (!(startedComposer.K() instanceof e0.d_2)) {
            d.c_2.w();
            throw null;
        }
        startedComposer.A();
        // o() selects between creating the node from nodeFactory and calling r() instead.
        if (startedComposer.o()) {
            startedComposer.z(nodeFactory);
        } else {
            startedComposer.r();
        }
        startedComposer.I();
        // Each K call writes one value into the node through the matching k1.f_2.a_2 setter,
        // between I() and the materializer call.
        androidx.activity.m_2.K(startedComposer, measurePolicy, k1.f_2.a_2.e_4);
        androidx.activity.m_2.K(startedComposer, density, k1.f_2.a_2.d_4);
        androidx.activity.m_2.K(startedComposer, layoutDirection, k1.f_2.a_2.f);
        y1_2 updater = androidx.activity.k_2.d(startedComposer, platformLocal, k1.f_2.a_2.g, startedComposer);
        Integer zero = 0;
        ((l0.b_2) (Object) materializer).U(updater, startedComposer, zero);
        startedComposer.f(2058660585);
        startedComposer.f(-1163856341);
        // The size calls use 30 and 70, and the padding mask 11 = 1+2+8 marks the first, second
        // and fourth paddings as defaulted, leaving only the third one at 8.
        p0.j_2 logoModifier = d.d_2.D(j1_2.n(j1_2.h(modifierCompanion, 30), 70), 0.0F, 0.0F, padding, 0.0F, 11);
        o1_2.a(ah.b_2.p(company.logo, startedComposer), "Company Logo", logoModifier, null, i1.f_2.a_2.d_4, 0.0F, null, startedComposer, 25016, 104);
        // The name is looked up from the label's string resource id during composition, so it
        // follows the current locale.
        String name = c0.t_2.x(company.label.resId, startedComposer);
        y_2 textStyle = ((h5_2) startedComposer.H(i5.a_5)).l;
        l2_2 colorsLocal = d0_2.a_5;
        e5_2.c(name, null, ((c0_2) startedComposer.H(colorsLocal)).k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, startedComposer, 0, 0, 32762);
        // Only a selected company gets the spacer of 2 and the q0_2.a element, which uses the same
        // k() color as the text.
        if (selected) {
            androidx.activity.m_2.e(j1_2.h(modifierCompanion, 2), startedComposer, 6);
            q0_2.a(null, ((c0_2) startedComposer.H(colorsLocal)).k(), 1, 0.0F, startedComposer, 384, 9);
        }
        // These calls close, in reverse, the four groups opened with f and, via G(), the node;
        // adding or reordering one unbalances composition.
        startedComposer.F();
        startedComposer.F();
        startedComposer.G();
        startedComposer.F();
        startedComposer.F();
        // M() yields null when there is no restart scope; otherwise the lambda recomposes with the
        // resolved modifier and selected, changed | 1 and the same defaults.
        w1_2 scope = startedComposer.M();
        if (scope != null) {
            final p0.j_2 modifier2 = outerModifier;
            final boolean selected2 = selected;
            final class _a extends n_2 implements p_2 {
                @Override // ie.p_2
                public final Object Y(Object composerArg, Object changedArg) {
                    e0.h_2 restartComposer = (e0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    CompanyHeader(modifier2, company, selected2, restartComposer, changed | 1, defaults);
                    return o_2.a;
                }

                public _a() {
                    super(2);
                }
            }
            scope.a(new _a());
        }
    }
}
