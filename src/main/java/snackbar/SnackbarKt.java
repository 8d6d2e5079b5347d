/*
 * Draws a clickable snackbar surface in which any parameter can be left to a default selected by a
 * bit of defaultFlags. Snackbar first packs one three-bit group per parameter into flags. It then
 * either skips drawing when those groups and composer.B() allow it, or resolves the defaults and
 * hands a SnackbarContent body to z3_2.a. The body lays out a padded, clickable row that shows
 * either the action label content or an optional icon followed by the message. Before returning,
 * Snackbar registers a SnackbarRestart, which calls it again with the resolved arguments and bit 0
 * of changedFlags set.
 */
package snackbar;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import b0.b2_2;
import b0.e5_2;
import b0.h5_2;
import b0.i0_2;
import b0.i5;
import b0.z3_2;

import e0.l2_2;
import e0.w1_2;
import e0.y1_2;

import java.util.Objects;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import p.o1_2;

import s.c1_2;
import s.j1_2;
import s.x0_2;
import s.y0_2;

import theme.HeightTokens;
import theme.TextStyleDefaults;
import theme.ThemeTokens;

import u0.l0_2;

import ui.icons.IconVectorInfo;

public final class SnackbarKt {
    public static final void Snackbar(p0.j_2 modifier, String message, String actionLabel, long containerColor, long contentColor, long actionColor, x0_2 padding, IconVectorInfo icon, l0_2 shape, ie.a_2<yd.o_2> onClick, e0.h_2 composer, int changedFlags, int defaultFlags) {
        int flags;
        long containerColor2;
        long contentColor2;
        long actionColor2;
        x0_2 padding2;
        IconVectorInfo icon2;
        l0_2 shape2;
        p0.j_2 modifier2;
        String message2;
        String actionLabel2;
        je.l_2.g(onClick, "onClick");
        e0.h_2 composer2 = composer.v(-601001151);
        // Change flags of every parameter, one bit group per parameter
        if ((defaultFlags & 1) != 0) {
            // Parameter i, counting from zero, owns bits 3i+1 to 3i+3, so modifier uses mask 14
            // and onClick uses mask 1879048192. A defaulted parameter here is marked with 6.
            // Otherwise composer.L picks 4 when true and 2 when false, and a nonzero group passed
            // in by the caller is kept as is.
            flags = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            flags = changedFlags | (composer2.L(modifier) ? 4 : 2);
        } else {
            int i = changedFlags;
            flags = i;
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 48;
        } else if ((changedFlags & 112) == 0) {
            flags |= composer2.L(message) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 384;
        } else if ((changedFlags & 896) == 0) {
            flags |= composer2.L(actionLabel) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            // The color, padding and shape groups have no 6 case: a defaulted one gets the lower
            // value, here 1024, and composer.k is not called for it.
            flags |= (defaultFlags & 8) == 0 && composer2.k(containerColor) ? 2048 : 1024;
        }
        if ((57344 & changedFlags) == 0) {
            flags |= (defaultFlags & 16) == 0 && composer2.k(contentColor) ? 16384 : 8192;
        }
        if ((458752 & changedFlags) == 0) {
            flags |= (defaultFlags & 32) == 0 && composer2.k(actionColor) ? 131072 : 65536;
        }
        if ((3670016 & changedFlags) == 0) {
            flags |= (defaultFlags & 64) == 0 && composer2.L(padding) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            flags |= 12582912;
        } else if ((28311552 & changedFlags) == 0) {
            flags |= composer2.L(icon) ? 8388608 : 4194304;
        }
        if ((234881024 & changedFlags) == 0) {
            flags |= (defaultFlags & 256) == 0 && composer2.L(shape) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            flags |= 805306368;
        } else if ((1879048192 & changedFlags) == 0) {
            flags |= composer2.L(onClick) ? 536870912 : 268435456;
        }
        // Skip when nothing changed
        if ((1533916891 & flags) == 306783378 && composer2.B()) {
            composer2.e();
            // The incoming arguments are carried over so that the restart below still has values
            // to pass.
            actionLabel2 = actionLabel;
            modifier2 = modifier;
            message2 = message;
            icon2 = icon;
            containerColor2 = containerColor;
            contentColor2 = contentColor;
            actionColor2 = actionColor;
            padding2 = padding;
            shape2 = shape;
        } else {
            composer2.u();
            // Bit 0 of changedFlags is set by SnackbarRestart. With that bit set and composer.q()
            // false, the incoming values are kept even for defaulted parameters, because on a
            // restart they are the values resolved on the earlier run. Only the groups of the
            // defaulted color, padding and shape parameters are cleared.
            if ((changedFlags & 1) != 0 && !composer2.q()) {
                composer2.e();
                if ((defaultFlags & 8) != 0) {
                    // -7169 is the bitwise complement of 7168, so this clears exactly the
                    // containerColor group; the masks below do the same for their own groups.
                    flags &= -7169;
                }
                if ((defaultFlags & 16) != 0) {
                    flags &= -57345;
                }
                if ((defaultFlags & 32) != 0) {
                    flags &= -458753;
                }
                if ((defaultFlags & 64) != 0) {
                    flags &= -3670017;
                }
                if ((defaultFlags & 256) != 0) {
                    flags &= -234881025;
                }
                actionLabel2 = actionLabel;
                modifier2 = modifier;
                message2 = message;
                containerColor2 = containerColor;
                contentColor2 = contentColor;
                actionColor2 = actionColor;
                padding2 = padding;
                icon2 = icon;
                shape2 = shape;
            } else {
                // Each defaulted parameter takes a value from the theme or a fixed constant. The
                // color, padding and shape parameters also have their flag group cleared, while
                // modifier, message, action label and icon keep the 6 set earlier.
                modifier2 = (defaultFlags & 1) != 0 ? p0.j_2.a_2.j : modifier;
                message2 = (defaultFlags & 2) != 0 ? null : message;
                actionLabel2 = (defaultFlags & 4) != 0 ? null : actionLabel;
                if ((defaultFlags & 8) != 0) {
                    containerColor2 = ((h5_2) composer2.H(i5.a_5)).g.a.b;
                    flags &= -7169;
                } else {
                    containerColor2 = containerColor;
                }
                if ((defaultFlags & 16) != 0) {
                    contentColor2 = ((b0.c0_2) composer2.H(b0.d0_2.a_5)).k();
                    flags &= -57345;
                } else {
                    contentColor2 = contentColor;
                }
                if ((defaultFlags & 32) != 0) {
                    actionColor2 = ((b0.c0_2) composer2.H(b0.d0_2.a_5)).h();
                    flags &= -458753;
                } else {
                    actionColor2 = actionColor;
                }
                if ((defaultFlags & 64) != 0) {
                    padding2 = new y0_2(8, 4, 8, 4);
                    flags &= -3670017;
                } else {
                    padding2 = padding;
                }
                if ((defaultFlags & 128) != 0) {
                    icon2 = null;
                } else {
                    icon2 = icon;
                }
                if ((defaultFlags & 256) != 0) {
                    shape2 = y.f_2.a(ThemeTokens.corner(composer2).snackbarCorner);
                    flags &= -234881025;
                } else {
                    shape2 = shape;
                }
            }
            composer2.J();
            // The resolved values are copied into final locals so that SnackbarContent can read
            // them when it runs.
            final String capturedActionLabel = actionLabel2;
            final p0.j_2 capturedModifier = modifier2;
            final long capturedContentColor = contentColor2;
            final int capturedFlags = flags;
            final x0_2 capturedPadding = padding2;
            final IconVectorInfo capturedIcon = icon2;
            final String capturedMessage = message2;
            final long capturedActionColor = actionColor2;
            final long capturedContainerColor = containerColor2;
            // Body passed to z3_2.a: a column holding one row. The row's background uses the
            // content color and its click runs a cached ClickHandler for onClick. Its contents
            // depend on whether an action label is present.
            final class SnackbarContent extends je.n_2 implements ie.p_2 {
                @Override
                public final Object Y(Object o1, Object o2) {
                    e0.h_2 composer3 = (e0.h_2) o1;
                    if ((((Number) o2).intValue() & 11) == 2 && composer3.B()) {
                        composer3.e();
                    } else {
                        String label = capturedActionLabel;
                        // A null label also makes hasAction false, so a null action label never
                        // reaches the label branch.
                        boolean hasAction = label != null && !xg.l_2.o0(label);
                        composer3.f(-483455358);
                        p0.j_2.a_2 companion = p0.j_2.a_2.j;
                        s.c_2 arrangement = s.c_2.a;
                        i1.c0_2 columnPolicy = s.m_2.a(s.c_2.d, p0.a_2.a_3.l, composer3);
                        composer3.f(-1323940314);
                        l2_2 densityLocal = p0_2.e_4;
                        c2.c_2 density = (c2.c_2) composer3.H(densityLocal);
                        l2_2 layoutDirectionLocal = p0_2.k_3;
                        c2.k_2 layoutDirection = (c2.k_2) composer3.H(layoutDirectionLocal);
                        l2_2 viewConfigurationLocal = p0_2.o_3;
                        a2_2 viewConfiguration = (a2_2) composer3.H(viewConfigurationLocal);
                        Objects.requireNonNull(k1.f_2.d_4);
                        v_2$a nodeFactory = k1.f_2.a_2.b_4;
                        // The column itself gets the bare companion modifier; background, click
                        // and padding go on the inner row.
                        ie.q_2<y1_2<k1.f_2>, e0.h_2, Integer, yd.o_2> columnContent = i1.q_2.a(companion);
                        if (!(composer3.K() instanceof e0.d_2)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer3.A();
                        if (composer3.o()) {
                            composer3.z(nodeFactory);
                        } else {
                            composer3.r();
                        }
                        composer3.I();
                        f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_4;
                        androidx.activity.m_2.K(composer3, columnPolicy, setMeasurePolicy);
                        f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
                        androidx.activity.m_2.K(composer3, density, setDensity);
                        f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
                        androidx.activity.m_2.K(composer3, layoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
                        y1_2 columnState = androidx.activity.k_2.d(composer3, viewConfiguration, setViewConfiguration, composer3);
                        Integer columnChanged = 0;
                        ((l0.b_2) (Object) columnContent).U(columnState, composer3, columnChanged);
                        composer3.f(2058660585);
                        composer3.f(-1163856341);
                        // The background uses the content color here, not the container color.
                        p0.j_2 backgroundModifier = d.c_2.j(companion, capturedContentColor);
                        composer3.f(1157296644);
                        // ClickHandler is rebuilt only when composer.L reports onClick or
                        // composer.g() returns the e0.h_2.a_2.b marker, so the click modifier
                        // keeps the same object while onClick stays the same.
                        boolean changed = composer3.L(onClick);
                        Object clickAction = composer3.g();
                        if (changed || clickAction == e0.h_2.a_2.b) {
                            clickAction = new ClickHandler(onClick);
                            composer3.y(clickAction);
                        }
                        composer3.F();
                        // The click action is layered onto the background modifier first, and
                        // capturedPadding is added last.
                        p0.j_2 rowModifier = d.d_2.y(p.s_2.d(backgroundModifier, (ie.a_2) clickAction), capturedPadding);
                        p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
                        s.c_2$b rowArrangement = s.c_2.f;
                        composer3.f(693286680);
                        i1.c0_2 rowPolicy = c1_2.a(rowArrangement, centerVertically, composer3);
                        composer3.f(-1323940314);
                        c2.c_2 rowDensity = (c2.c_2) composer3.H(densityLocal);
                        c2.k_2 rowLayoutDirection = (c2.k_2) composer3.H(layoutDirectionLocal);
                        a2_2 rowViewConfiguration = (a2_2) composer3.H(viewConfigurationLocal);
                        ie.q_2<y1_2<k1.f_2>, e0.h_2, Integer, yd.o_2> rowContent = i1.q_2.a(rowModifier);
                        if (!(composer3.K() instanceof e0.d_2)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer3.A();
                        if (composer3.o()) {
                            composer3.z(nodeFactory);
                        } else {
                            composer3.r();
                        }
                        // b0.a_2.b takes the row's measure policy, density, layout direction and
                        // view configuration together with their setters. They come in the same
                        // order in which the column wrote them one by one above.
                        y1_2 rowState = b0.a_2.b(composer3, composer3, rowPolicy, setMeasurePolicy, composer3, rowDensity, setDensity, composer3, rowLayoutDirection, setLayoutDirection, composer3, rowViewConfiguration, setViewConfiguration, composer3);
                        Integer rowChanged = 0;
                        ((l0.b_2) (Object) rowContent).U(rowState, composer3, rowChanged);
                        composer3.f(2058660585);
                        composer3.f(-678309503);
                        // A non-blank action label replaces the icon and the message
                        if (hasAction) {
                            composer3.f(-1240431980);
                            // capturedFlags >> 3 & 112 moves the actionLabel group from bits 7 to
                            // 9 down to bits 4 to 6, so a group value of 256 becomes 32.
                            CalnoVikDataLayer.Content(null, capturedActionLabel, composer3, capturedFlags >> 3 & 112, 1);
                            composer3.F();
                        } else {
                            composer3.f(-1240431910);
                            composer3.f(-1240431888);
                            // When the icon carries both an imageVector and an imageRes, both
                            // images are drawn, vector first.
                            if (capturedIcon != null) {
                                y0.c_2 imageVector = capturedIcon.imageVector;
                                composer3.f(-1240431825);
                                if (imageVector != null) {
                                    // The third value passed is 8 when a message follows and 0
                                    // when there is none.
                                    p0.j_2 iconModifier = d.d_2.D(companion, 0.0f, 0.0f, capturedMessage != null ? (float) 8 : 0, 0.0f, 11);
                                    b0.t_2 iconDefaults = b0.t_2.a;
                                    b2_2.b(imageVector, "Snack bar icon", j1_2.l(iconModifier, b0.t_2.e), capturedIcon.tint, composer3, 48, 0);
                                }
                                composer3.F();
                                Integer imageRes = capturedIcon.imageRes;
                                if (imageRes != null) {
                                    int resId = imageRes.intValue();
                                    p0.j_2 logoModifier = d.d_2.D(j1_2.h(companion, ((HeightTokens) composer3.H(ThemeTokens.cardRowIconHeight)).iconButton), 0.0f, 0.0f, 8, 0.0f, 11);
                                    o1_2.a(ah.b_2.p(resId, composer3), "Company Logo", logoModifier, null, null, 0.0f, null, composer3, 56, 120);
                                }
                            }
                            composer3.F();
                            // Without a message, the row shows only the icon images, if any.
                            if (capturedMessage != null) {
                                q1.y_2 messageStyle = TextStyleDefaults.forColor(capturedActionColor, composer3);
                                // The text style comes from actionColor, while contentColor
                                // already colors the row background. The flag argument moves the
                                // message group from bits 4 to 6 down to bits 1 to 3 and keeps the
                                // containerColor group at bits 10 to 12. For example, message
                                // group 16 with containerColor group 1024 gives 2 | 1024 = 1026.
                                e5_2.c(capturedMessage, null, 0L, capturedContainerColor, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, messageStyle, composer3, (capturedFlags >> 3 & 14) | (capturedFlags & 7168), 0, 32246);
                            }
                            composer3.F();
                        }
                        i0_2.b(composer3);
                    }
                    return yd.o_2.a;
                }

                public SnackbarContent() {
                    super(2);
                }
            }
            // The flag argument keeps the modifier group at bits 1 to 3 and moves the shape group
            // from bits 25 to 27 down to bits 4 to 6, so a shape group of 33554432 becomes 16.
            z3_2.a(modifier2, shape2, 0L, 0L, null, 0.0f, (ie.p_2) d.d_2.k(composer2, 1872737669, new SnackbarContent()), composer2, 1572864 | (flags & 14) | (flags >> 21 & 112), 60);
        }
        w1_2 scopeUpdate = composer2.M();
        // When composer2.M() returns null, no restart is registered.
        if (scopeUpdate != null) {
            // Recomposes with the resolved arguments
            final class SnackbarRestart extends je.n_2 implements ie.p_2 {
                @Override
                public final Object Y(Object o1, Object o2) {
                    e0.h_2 composer3 = (e0.h_2) o1;
                    ((Number) o2).intValue();
                    // The restart reuses the original onClick and defaultFlags but passes the
                    // resolved values and sets bit 0. That sends the next run into the branch that
                    // keeps the incoming values when composer.q() is false.
                    SnackbarKt.Snackbar(modifier2, message2, actionLabel2, containerColor2, contentColor2, actionColor2, padding2, icon2, shape2, onClick, composer3, changedFlags | 1, defaultFlags);
                    return yd.o_2.a;
                }

                public SnackbarRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new SnackbarRestart());
        }
    }
}
