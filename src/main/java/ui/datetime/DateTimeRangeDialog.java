/*
 * Composes a content lambda, passed to d.b_2.c, that lays out a row with a "from" label, a "to"
 * label built from the range's start and end dates, and a trailing element carrying a callback
 * that runs onCancel. show first merges the caller's changed flags with its own checks of both
 * arguments. It then either calls e() or composes the content. Afterwards it registers a lambda
 * with the scope returned by M(), and that lambda calls show again with the same arguments.
 */
package ui.datetime;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import app.core.models.DateTimeRange;

import b0.b2_2;
import b0.c0_2;
import b0.d0_2;
import b0.e5_2;
import b0.h5_2;
import b0.i5;

import c0.e_2;
import c0.t_2;

import c2.Density;
import c2.LayoutDirection;

import com.brasalio.alamuna1.R;

import e0.Applier;
import e0.Composer;
import e0.w1_2;
import e0.y1_2;

import i1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import p.s_2;

import p0.Modifier;

import s.c1_2;
import s.j1_2;

import theme.SpacingTokens;
import ui.theme.ThemeColors;
import theme.ThemeTokens;

import kotlin.Unit;

public final class DateTimeRangeDialog {
    public static final void show(final DateTimeRange dateTimeRange, final Function0<Unit> onCancel, Composer composer, final int changed) {
        int i;
        Intrinsics.g(dateTimeRange, "dateTimeRange");
        Intrinsics.g(onCancel, "onCancel");
        Composer restartGroup = composer.v(205301348);
        // When the caller left dateTimeRange's flags (mask 14) clear, restartGroup.L decides: 4 if
        // it returns true, 2 otherwise, OR-ed into the caller's flags.
        if ((changed & 14) == 0) {
            i = (restartGroup.L(dateTimeRange) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Same for onCancel under mask 112: 32 or 16.
        if ((changed & 112) == 0) {
            i |= restartGroup.L(onCancel) ? 32 : 16;
        }
        // Example: the caller passes 0 and both L calls return false, so i = 2 | 16 = 18 and 18 &
        // 91 = 18; if B() also returns true, e() runs and the content is not built. Any L
        // returning true drops the 2 or 16 bit, so the test fails.
        if ((i & 91) == 18 && restartGroup.B()) {
            restartGroup.e();
        } else {
            // Both labels are built before the lambda so it captures final strings: resource text,
            // ": ", then the date's string form.
            final String fromText = t_2.x(R.string.text_from, restartGroup) + ": " + dateTimeRange.startDate;
            final String toText = t_2.x(R.string.text_to, restartGroup) + ": " + dateTimeRange.endDate;
            // d.b_2.c gets y.f_2.a(4) and the lambda wrapped by d.d_2.k under key 635796423; the
            // row is laid out inside that lambda.
            d.b_2.c(null, y.f_2.a(4), 0L, null, 0.0f, d.d_2.k(restartGroup, 635796423, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The lambda's own flags get the same test: value & 11 equal to 2 with B()
                    // true sends it to e().
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                        composer2.e();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion.j;
                        Modifier rowModifier = d.d_2.A(modifierCompanion, 16, 4);
                        p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                        // Final copies so the nested code can reach them.
                        final String str = fromText;
                        final String str2 = toText;
                        final Function0<Unit> function0 = onCancel;
                        composer2.f(693286680);
                        // The row measure policy comes from s.c_2.b and the vertical alignment,
                        // and is computed before the node is created.
                        MeasurePolicy measurePolicy = c1_2.a(s.c_2.b, verticalAlignment, composer2);
                        composer2.f(-1323940314);
                        // Density, layout direction and the a2_2 owner are read through H before
                        // the node exists, because they are written into it right after.
                        Density density = (Density) composer2.H(p0_2.e_4);
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.H(p0_2.k_3);
                        a2_2 platformViewOwner = (a2_2) composer2.H(p0_2.o_3);
                        Function3<y1_2<k1.f_2>, Composer, Integer, Unit> materializer = i1.q_2.a(rowModifier);
                        // If K() is not an Applier, d.c_2.w() is called; the following throw null
                        // raises a NullPointerException should w return.
                        if (!(composer2.K() instanceof Applier)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer2.A();
                        // o() chooses between z with the node factory key and r(); the K writes
                        // below run either way.
                        if (composer2.o()) {
                            composer2.z(k1.f_2.a_2.b_4);
                        } else {
                            composer2.r();
                        }
                        composer2.I();
                        // Writes the policy, density and layout direction into the node under the
                        // k1.f_2.a_2 keys; the materializer then receives the owner write.
                        androidx.activity.m_2.K(composer2, measurePolicy, k1.f_2.a_2.e_4);
                        androidx.activity.m_2.K(composer2, density, k1.f_2.a_2.d_4);
                        androidx.activity.m_2.K(composer2, layoutDirection, k1.f_2.a_2.f);
                        ((l0.b_2) (Object) materializer).U(androidx.activity.k_2.d(composer2, platformViewOwner, k1.f_2.a_2.g, composer2), composer2, 0);
                        composer2.f(2058660585);
                        composer2.f(-678309503);
                        // The from label gets color h() from d0_2.a_5 and a size from i5.a_5's
                        // style; the to label two lines down receives identical arguments.
                        e5_2.c(str, null, ((c0_2) composer2.H(d0_2.a_5)).h(), ((h5_2) composer2.H(i5.a_5)).l.a.b, null, v1.v_2.s_3, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 196608, 0, 65490);
                        // Both gaps use the size from ThemeTokens.spacingLocal, so changing that
                        // token moves both.
                        androidx.activity.m_2.e(j1_2.n(modifierCompanion, ((SpacingTokens) composer2.H(ThemeTokens.spacingLocal)).size), composer2, 0);
                        e5_2.c(str2, null, ((c0_2) composer2.H(d0_2.a_5)).h(), ((h5_2) composer2.H(i5.a_5)).l.a.b, null, v1.v_2.s_3, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 196608, 0, 65490);
                        androidx.activity.m_2.e(j1_2.n(modifierCompanion, ((SpacingTokens) composer2.H(ThemeTokens.spacingLocal)).size), composer2, 0);
                        Modifier iconModifier = j1_2.l(modifierCompanion, 24);
                        // g() returns the slot's stored value. A new InvokeCallback is stored with
                        // y only when L reports that onCancel changed or the slot holds the
                        // Composer.Companion.b sentinel, so one wrapper is otherwise reused across
                        // passes.
                        composer2.f(1157296644);
                        boolean changedCallback = composer2.L(function0);
                        Object cached = composer2.g();
                        if (changedCallback || cached == Composer.Companion.b) {
                            cached = new InvokeCallback(function0);
                            composer2.y(cached);
                        }
                        composer2.F();
                        // The last element receives e_2.h(), an empty description, the 24-sized
                        // modifier wrapped by s_2.d around the cached callback, and
                        // ThemeColors.colorTextMuted.
                        b2_2.b(e_2.h(), "", s_2.d(iconModifier, (Function0) cached), ThemeColors.colorTextMuted, composer2, 3120, 0);
                        androidx.activity.l_2.a(composer2);
                    }
                    return Unit.a;
                }
            }), restartGroup, 1572864, 61);
        }
        // M() may return null. When it returns a scope, the lambda reruns show with the same
        // dateTimeRange and onCancel, the new Composer and changed | 1.
        w1_2 scope = restartGroup.M();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    DateTimeRangeDialog.show(dateTimeRange, onCancel, (Composer) obj, changed | 1);
                    return Unit.a;
                }
            });
        }
    }
}
