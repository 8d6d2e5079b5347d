/*
 * Renders a notification as a clickable card. The outer box takes the caller's modifier wrapped
 * with a remembered click handler. Inside it, a card whose shape uses the theme's corner radius
 * holds a column tinted with colorSuccess at 0.2 alpha, showing the notification's title above its
 * body. AdminNotificationCard first folds the default mask i2 and the parameter checks into dirty,
 * then either bypasses its body or emits the box, card and column in nested order. Afterwards it
 * hands the scope from M() a lambda that calls AdminNotificationCard again with the same
 * arguments.
 */
package app.admin.notification;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import app.agent.model.AdminNotification;

import b0.d0_2;
import b0.e5_2;

import c2.c_2;
import c2.k_2;

import e0.d_2;
import e0.h_2;
import e0.w1_2;
import e0.y1_2;

import i1.c0_2;
import i1.m0_2;

import ie.p_2;
import ie.q_2;

import je.l_2;

import k1.v_2$a;

import p.s_2;

import p0.j_2;

import s.f_2;
import s.j1_2;

import theme.ThemeColors;
import theme.ThemeTokens;

import u0.t_2;

import v1.v_2;

import yd.o_2;

public final class AdminNotificationCardKt {
    /**
     * Bit value 1 of i2 marks modifier as omitted, in which case j_2.a_2.j is used; l_2.g is
     * called on adminNotification and onClick with their parameter names before anything else
     * runs.
     */
    public static final void AdminNotificationCard(j_2 modifier, AdminNotification adminNotification, ie.a_2<o_2> function0, h_2 composer, int i, int i2) {
        j_2 modifier2;
        l_2.g(adminNotification, "adminNotification");
        l_2.g(function0, "onClick");
        h_2 startedComposer = composer.v(-1573770390);
        int dirty = i;
        // Each parameter owns a three-bit field of dirty: modifier under mask 14, the notification
        // under 112 and onClick under 896. An omitted parameter gets its field's static pattern
        // (6, 48, 384). Otherwise, when the caller left the field empty, L() picks the changed
        // value (4, 32, 256) or the unchanged one (2, 16, 128).
        int i3 = i2 & 1;
        if (i3 != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            dirty = (startedComposer.L(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startedComposer.L(adminNotification) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startedComposer.L(function0) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the lowest and highest bit of each field, and 146 is 2|16|128, so
        // any changed parameter (4, 32 or 256) fails the test. For example, an omitted modifier
        // (6), an unchanged notification (16) and an unchanged onClick (128) give 150, and 150 &
        // 731 = 146, so the body is bypassed through e() if B() is true.
        if ((dirty & 731) == 146 && startedComposer.B()) {
            startedComposer.e();
        } else {
            // The default modifier is only filled in on the composing path; the bypass path never
            // reads modifier2 except to hand it to the rerun lambda.
            if (i3 != 0) {
                modifier2 = j_2.a_2.j;
            }
            // the click wrapper is only recreated when onClick changes
            startedComposer.f(1157296644);
            boolean changed = startedComposer.L(function0);
            Object remembered = startedComposer.g();
            Object empty = h_2.a_2.b;
            // The wrapper is rebuilt and passed to y() when L(function0) reports a change or g()
            // returns the empty marker; otherwise the object from g() is reused, so
            // clickableModifier is built from the same wrapper instance.
            if (changed || remembered == empty) {
                remembered = new ie.a_2() {
                    @Override
                    public final Object C() {
                        function0.C();
                        return o_2.a;
                    }
                };
                startedComposer.y(remembered);
            }
            startedComposer.F();
            j_2 clickableModifier = s_2.d(modifier2, (ie.a_2) remembered);
            startedComposer.f(733328855);
            c0_2 measurePolicy = f_2.d(p0.a_2.a_3.b, false, startedComposer);
            startedComposer.f(-1323940314);
            c_2 density = (c_2) startedComposer.H(p0_2.e_4);
            k_2 layoutDirection = (k_2) startedComposer.H(p0_2.k_3);
            a2_2 platformViewOwner = (a2_2) startedComposer.H(p0_2.o_3);
            k1.f_2.d_4.getClass();
            v_2$a nodeFactory = k1.f_2.a_2.b_4;
            q_2<y1_2<k1.f_2>, h_2, Integer, o_2> boxContent = i1.q_2.a(clickableModifier);
            // The node setup requires K() to be a d_2; otherwise d.c_2.w() runs and the throw null
            // ends the call, so no node is started.
            if (!(startedComposer.K() instanceof d_2)) {
                d.c_2.w();
                throw null;
            }
            startedComposer.A();
            if (startedComposer.o()) {
                startedComposer.z(nodeFactory);
            } else {
                startedComposer.r();
            }
            startedComposer.I();
            // measurePolicy, density and layoutDirection are written to their targets before the
            // updater with platformViewOwner is made, and boxContent runs only after all four.
            m_2.K(startedComposer, measurePolicy, k1.f_2.a_2.e_4);
            m_2.K(startedComposer, density, k1.f_2.a_2.d_4);
            m_2.K(startedComposer, layoutDirection, k1.f_2.a_2.f);
            y1_2 skippableUpdater = androidx.activity.k_2.d(startedComposer, platformViewOwner, k1.f_2.a_2.g, startedComposer);
            boxContent.U(skippableUpdater, startedComposer, 0);
            startedComposer.f(2058660585);
            startedComposer.f(-2137368960);
            p_2 cardContent = new p_2() {
                @Override
                public final Object Y(Object obj2, Object obj3) {
                    h_2 composer2 = (h_2) obj2;
                    // 11 keeps bits 0, 1 and 3 of the flags; the column is bypassed through e()
                    // only when that leaves exactly 2 and B() is true.
                    if ((((Number) obj3).intValue() & 11) == 2 && composer2.B()) {
                        composer2.e();
                    } else {
                        j_2.a_2 companion = j_2.a_2.j;
                        j_2 background = d.c_2.j(j1_2.e(companion), t_2.b(ThemeColors.colorSuccess, 0.2f));
                        // The same padding of 8 goes into columnModifier and into the title's
                        // D(...) call, so changing it moves both.
                        float padding = 8;
                        j_2 columnModifier = d.d_2.z(background, padding);
                        composer2.f(-483455358);
                        c0_2 columnPolicy = s.m_2.a(s.c_2.d, p0.a_2.a_3.l, composer2);
                        composer2.f(-1323940314);
                        c_2 density2 = (c_2) composer2.H(p0_2.e_4);
                        k_2 layoutDirection2 = (k_2) composer2.H(p0_2.k_3);
                        a2_2 platformViewOwner2 = (a2_2) composer2.H(p0_2.o_3);
                        k1.f_2.d_4.getClass();
                        v_2$a columnNodeFactory = k1.f_2.a_2.b_4;
                        q_2<y1_2<k1.f_2>, h_2, Integer, o_2> columnContent = i1.q_2.a(columnModifier);
                        if (!(composer2.K() instanceof d_2)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.o()) {
                            composer2.z(columnNodeFactory);
                        } else {
                            composer2.r();
                        }
                        composer2.I();
                        m_2.K(composer2, columnPolicy, k1.f_2.a_2.e_4);
                        m_2.K(composer2, density2, k1.f_2.a_2.d_4);
                        m_2.K(composer2, layoutDirection2, k1.f_2.a_2.f);
                        y1_2 columnUpdater = androidx.activity.k_2.d(composer2, platformViewOwner2, k1.f_2.a_2.g, composer2);
                        columnContent.U(columnUpdater, composer2, 0);
                        composer2.f(2058660585);
                        composer2.f(-1163856341);
                        m_2.e(j1_2.h(companion, 6), composer2, 6);
                        String title = adminNotification.title;
                        long titleSize = m0_2.p(13);
                        v_2 fontWeight = v_2.s_3;
                        // The title color is read through i() from the value at d0_2.a_5, the same
                        // lookup the card itself reads through m() for its own color.
                        long textColor = ((b0.c0_2) composer2.H(d0_2.a_5)).i();
                        e5_2.c(title, d.d_2.D(companion, 0.0f, 0.0f, 0.0f, padding, 7), textColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199728, 0, 65488);
                        String body = adminNotification.body;
                        long lineHeight = m0_2.p(20);
                        // The body uses size 12 with a line height of 20, while the title above
                        // uses 13 with fontWeight v_2.s_3 and no line height.
                        e5_2.c(body, null, 0L, m0_2.p(12), null, null, null, 0L, null, null, lineHeight, 0, false, 0, null, null, composer2, 3072, 6, 64502);
                        androidx.activity.l_2.a(composer2);
                    }
                    return o_2.a;
                }
            };
            // cardContent reaches the card only through d.d_2.k with key 1581766305, and the shape
            // comes from ThemeTokens.corner(startedComposer).cornerRadius.
            d.b_2.c(j1_2.e(j1_2.g(j_2.a_2.j)), y.f_2.a(ThemeTokens.corner(startedComposer).cornerRadius), ((b0.c0_2) startedComposer.H(d0_2.a_5)).m(), null, 5, d.d_2.k(startedComposer, 1581766305, cardContent), startedComposer, 1769478, 24);
            androidx.activity.l_2.a(startedComposer);
        }
        w1_2 scope = startedComposer.M();
        if (scope != null) {
            // modifier2 is reassigned above, so it is copied into a final local that the lambda
            // can capture.
            j_2 modifier3 = modifier2;
            // re-invokes this composable when its scope is recomposed
            scope.a(new p_2() {
                @Override
                public final Object Y(Object obj2, Object obj3) {
                    h_2 composer2 = (h_2) obj2;
                    ((Number) obj3).intValue();
                    // i | 1 sets bit 0, which 731 keeps but 146 lacks, so the rerun never takes
                    // the bypass path; i2 is passed unchanged, so the same parameters are treated
                    // as omitted again.
                    int i4 = i | 1;
                    AdminNotificationCardKt.AdminNotificationCard(modifier3, adminNotification, function0, composer2, i4, i2);
                    return o_2.a;
                }
            });
        }
    }
}
