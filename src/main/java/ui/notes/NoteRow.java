/*
 * Composes a bordered container for one NoteRecord: its text above a row holding an edit label and
 * a delete label, each wired to onClick. The text and the edit label carry handlers that send
 * EditAction, and the delete label carries one that sends DeleteAction. Each handler is cached in
 * its own composer slot. show first folds defaultMask and the caller's changed flags into i, then
 * either calls e() or builds the content. Finally it registers a lambda that calls show again with
 * the same arguments.
 */
package ui.notes;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import app.notes.NoteRecord;

import b0.c0_2;
import b0.d0_2;
import b0.e5_2;
import b0.i0_2;
import b0.q0_2;
import b0.z3_2;

import c0.t_2;

import c2.Density;
import c2.LayoutDirection;

import com.brasalio.alamuna1.R;

import e0.Applier;
import e0.Composer;
import e0.w1_2;
import e0.y1_2;

import i1.MeasurePolicy;
import i1.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import p.p_2;
import p.s_2;

import p0.Modifier;

import q1.TextStyle;

import s.c1_2;
import s.f1_2;
import s.j1_2;

import u0.g0_2;

import theme.TextStyleDefaults;
import ui.theme.ThemeColors;
import theme.ThemeTokens;

import kotlin.Unit;

public final class NoteRow {
    public static final void show(Modifier modifier, final NoteRecord noteRecord, final Function1<? super NoteAction, Unit> onClick, Composer composer, final int changed, final int defaultMask) {
        Modifier modifier2;
        int i;
        Intrinsics.g(noteRecord, "noteRecord");
        Intrinsics.g(onClick, "onClick");
        Composer restartGroup = composer.v(-2108168689);
        // Bit 1 of defaultMask means modifier was not supplied: its flags become 6, and
        // Modifier.Companion.j is substituted once building starts.
        int i2 = defaultMask & 1;
        if (i2 != 0) {
            i = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            i = (restartGroup.L(modifier) ? 4 : 2) | changed;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i = changed;
        }
        // Bit 2 forces noteRecord's flags to 48; otherwise, when mask 112 is clear, L decides 32
        // or 16.
        if ((defaultMask & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= restartGroup.L(noteRecord) ? 32 : 16;
        }
        // Bit 4 forces onClick's flags to 384; otherwise, when mask 896 is clear, L decides 256 or
        // 128.
        if ((defaultMask & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= restartGroup.L(onClick) ? 256 : 128;
        }
        // Example: changed 0, defaultMask 0 and every L false give i = 2 | 16 | 128 = 146, and 146
        // & 731 = 146, so if B() is true only e() runs. With defaultMask 1, noteRecord giving 32
        // and onClick 128, i = 166 and 166 & 731 = 130, so the content is built.
        if ((i & 731) == 146 && restartGroup.B()) {
            restartGroup.e();
        } else {
            // The default is substituted only after the skip test, inside the building branch.
            if (i2 != 0) {
                modifier2 = Modifier.Companion.j;
            }
            ((c0_2) restartGroup.H(d0_2.a_5)).i();
            // The caller's modifier comes first; d.c_2.i with color m() and g0_2.a is chained
            // after it through B.
            Modifier surfaceModifier = modifier2.B(d.c_2.i(Modifier.Companion.j, ((c0_2) restartGroup.H(d0_2.a_5)).m(), g0_2.a));
            // Border of width 1 in color i() from the d0_2.a_5 palette.
            p_2 border = d.d_2.a(1, ((c0_2) restartGroup.H(d0_2.a_5)).i());
            // z3_2.a receives the modifier, a corner built from ThemeTokens.corner(...).size, the
            // border, 8, and the content lambda wrapped by d.d_2.k under key 365570131.
            z3_2.a(surfaceModifier, y.f_2.a(ThemeTokens.corner(restartGroup).size), 0L, 0L, border, 8, (Function2) d.d_2.k(restartGroup, 365570131, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The lambda's flags get the same test: value & 11 equal to 2 with B() true
                    // sends it to e().
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                        composer2.e();
                    } else {
                        Modifier.Companion modifierCompanion2 = Modifier.Companion.j;
                        Modifier columnModifier = j1_2.g(modifierCompanion2);
                        // Final copies so the nested code can reach them.
                        final Function1<? super NoteAction, Unit> function1 = onClick;
                        final NoteRecord noteRecord2 = noteRecord;
                        composer2.f(-483455358);
                        // Column measure policy from s.c_2.d and p0.a_2.a_3.l, computed before the
                        // node is created.
                        MeasurePolicy measurePolicy = s.m_2.a(s.c_2.d, p0.a_2.a_3.l, composer2);
                        composer2.f(-1323940314);
                        Density density = (Density) composer2.H(p0_2.e_4);
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.H(p0_2.k_3);
                        a2_2 platformViewOwner = (a2_2) composer2.H(p0_2.o_3);
                        Function3<y1_2<k1.f_2>, Composer, Integer, Unit> materializer = i1.q_2.a(columnModifier);
                        // If K() is not an Applier, d.c_2.w() is called and throw null follows.
                        if (!(composer2.K() instanceof Applier)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.o()) {
                            composer2.z(k1.f_2.a_2.b_4);
                        } else {
                            composer2.r();
                        }
                        composer2.I();
                        // Writes the policy, density and layout direction into the column node
                        // under the k1.f_2.a_2 keys before the materializer runs.
                        androidx.activity.m_2.K(composer2, measurePolicy, k1.f_2.a_2.e_4);
                        androidx.activity.m_2.K(composer2, density, k1.f_2.a_2.d_4);
                        androidx.activity.m_2.K(composer2, layoutDirection, k1.f_2.a_2.f);
                        ((l0.b_2) (Object) materializer).U(androidx.activity.k_2.d(composer2, platformViewOwner, k1.f_2.a_2.g, composer2), composer2, 0);
                        // j5.b_2.a takes the two group keys and the companion modifier and returns
                        // the modifier the text's chain starts from.
                        Modifier columnScopeModifier = j5.b_2.a(composer2, 2058660585, -1163856341, modifierCompanion2);
                        Modifier paddedModifier = d.d_2.z(columnScopeModifier, 6);
                        // All three handlers follow this slot rule: reuse g()'s value unless L
                        // reports that function1 changed or the slot holds Composer.Companion.b,
                        // then build a new handler and store it with y.
                        composer2.f(1157296644);
                        boolean changedClick = composer2.L(function1);
                        Object cachedClick = composer2.g();
                        if (changedClick || cachedClick == Composer.Companion.b) {
                            cachedClick = new NoteClickHandler(function1);
                            composer2.y(cachedClick);
                        }
                        composer2.F();
                        // The text's modifier wraps paddedModifier (d.d_2.z with 6) with the
                        // cached NoteClickHandler, which sends EditAction just as the edit label's
                        // handler does.
                        Modifier textModifier = s_2.d(paddedModifier, (Function0) cachedClick);
                        // m0_2.p turns 12 and 25 into the long values passed to e5_2.c as font
                        // size and line height.
                        long fontSize = m0_2.p(12);
                        long lineHeight = m0_2.p(25);
                        e5_2.c(noteRecord2.text, textModifier, ((c0_2) composer2.H(d0_2.a_5)).i(), fontSize, null, v1.v_2.s_3, null, 0L, null, new b2.h_2(5), lineHeight, 0, false, 0, null, null, composer2, 199680, 6, 63952);
                        // Elements sized 12 and 2 by j1_2.h surround the q0_2.a call, separating
                        // the text from the action row.
                        androidx.activity.m_2.e(j1_2.h(modifierCompanion2, 12), composer2, 6);
                        q0_2.a(null, 0L, 2, 0.0f, composer2, 384, 11);
                        androidx.activity.m_2.e(j1_2.h(modifierCompanion2, 2), composer2, 6);
                        // The row spans via j1_2.g and is given d.d_2.B with 6.
                        Modifier rowModifier = d.d_2.B(j1_2.g(modifierCompanion2), 0.0f, 6, 1);
                        p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                        composer2.f(693286680);
                        MeasurePolicy rowPolicy = c1_2.a(s.c_2.b, verticalAlignment, composer2);
                        composer2.f(-1323940314);
                        Density density2 = (Density) composer2.H(p0_2.e_4);
                        LayoutDirection layoutDirection2 = (LayoutDirection) composer2.H(p0_2.k_3);
                        a2_2 platformViewOwner2 = (a2_2) composer2.H(p0_2.o_3);
                        Function3<y1_2<k1.f_2>, Composer, Integer, Unit> materializer2 = i1.q_2.a(rowModifier);
                        if (!(composer2.K() instanceof Applier)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.o()) {
                            composer2.z(k1.f_2.a_2.b_4);
                        } else {
                            composer2.r();
                        }
                        ((l0.b_2) (Object) materializer2).U(b0.a_2.b(composer2, composer2, rowPolicy, k1.f_2.a_2.e_4, composer2, density2, k1.f_2.a_2.d_4, composer2, layoutDirection2, k1.f_2.a_2.f, composer2, platformViewOwner2, k1.f_2.a_2.g, composer2), composer2, 0);
                        composer2.f(2058660585);
                        composer2.f(-678309503);
                        f1_2 rowScope = f1_2.a;
                        // The edit and delete labels both use rowScope.a on j1_2.g with true, so
                        // they are sized the same way within the row.
                        Modifier editWeight = rowScope.a(j1_2.g(modifierCompanion2), true);
                        composer2.f(1157296644);
                        boolean changedEdit = composer2.L(function1);
                        Object cachedEdit = composer2.g();
                        if (changedEdit || cachedEdit == Composer.Companion.b) {
                            cachedEdit = new NoteEditHandler(function1);
                            composer2.y(cachedEdit);
                        }
                        composer2.F();
                        Modifier editModifier = s_2.d(editWeight, (Function0) cachedEdit);
                        // Edit label: text_edit resource, style from TextStyleDefaults.forColor
                        // with ThemeColors.colorDivider, and b2.h_2(3).
                        String editLabel = t_2.x(R.string.text_edit, composer2);
                        TextStyle editStyle = TextStyleDefaults.forColor(ThemeColors.colorDivider, composer2, 0);
                        e5_2.c(editLabel, editModifier, 0L, 0L, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, editStyle, composer2, 0, 0, 32252);
                        Modifier deleteWeight = rowScope.a(j1_2.g(modifierCompanion2), true);
                        composer2.f(1157296644);
                        boolean changedDelete = composer2.L(function1);
                        Object cachedDelete = composer2.g();
                        // The delete handler has its own slot and sends DeleteAction.
                        if (changedDelete || cachedDelete == Composer.Companion.b) {
                            cachedDelete = new NoteDeleteHandler(function1);
                            composer2.y(cachedDelete);
                        }
                        composer2.F();
                        Modifier deleteModifier = s_2.d(deleteWeight, (Function0) cachedDelete);
                        String deleteLabel = t_2.x(R.string.text_delete, composer2);
                        // The delete style takes color c() from the d0_2.a_5 palette rather than a
                        // ThemeColors constant.
                        TextStyle deleteStyle = TextStyleDefaults.forColor(((c0_2) composer2.H(d0_2.a_5)).c(), composer2, 0);
                        b2.h_2 textAlign = new b2.h_2(3);
                        e5_2.c(deleteLabel, deleteModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, deleteStyle, composer2, 0, 0, 32252);
                        i0_2.b(composer2);
                    }
                    return Unit.a;
                }
            }), restartGroup, 1769472, 12);
        }
        // M() may return null; when it returns a scope, the lambda reruns show with the same note
        // and onClick, the new Composer, changed | 1 and the original defaultMask.
        w1_2 scope = restartGroup.M();
        if (scope != null) {
            // modifier2 is reassigned above, so Java needs this effectively final copy for the
            // lambda. Because defaultMask is passed unchanged, the default is reapplied on the
            // rerun anyway.
            final Modifier finalModifier = modifier2;
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    NoteRow.show(finalModifier, noteRecord, onClick, (Composer) obj, changed | 1, defaultMask);
                    return Unit.a;
                }
            });
        }
    }
}
