/*
 * Composable function that draws one CalnoVik item. A box laid out with the caller's modifier
 * contains a b_2.c call, whose modifier carries the click handler and whose content lambda builds
 * a column showing the item's name as text. The caller's change flags are first merged with
 * per-argument composer checks to decide whether the whole body can be skipped. For arguments
 * marked absent in defaults2, a default modifier and NoOpAction are filled in. The click wrapper
 * is kept in the composer and rebuilt only when needed, and a restart lambda is registered to call
 * the function again with the same arguments.
 */
package app.statistics.ui;

import androidx.activity.k_2;
import androidx.activity.l_2;
import androidx.activity.m_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.model.calnovik.CalnoVik;

import b0.TextKt;

import c2.Density;
import c2.LayoutDirection;

import d.b_2;
import d.c_2;
import d.d_2;

import e0.Applier;
import e0.Composer;
import e0.ScopeUpdateScope;
import e0.SkippableUpdater;

import i1.LayoutKt;
import i1.MeasurePolicy;
import i1.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import k1.ComposeUiNode;
import k1.v_2$a;

import l0.ComposableLambdaImpl;

import p.s_2;

import p0.Alignment;
import p0.Modifier;

import s.Arrangement;
import s.BoxKt;
import s.ColumnKt;
import s.j1_2;

import kotlin.Unit;

public final class RecordItemCard {

    /**
     * defaults2 bits 1, 2 and 4 mark cardModifier, item and onClick as omitted. Only cardModifier
     * and onClick are replaced, so item must be supplied either way.
     */
    public static final void RecordItemCard(Modifier cardModifier, CalnoVik item, Function0<Unit> onClick, Composer composer, int changed, int defaults2) {
        Intrinsics.g(item, "item");
        Composer currentComposer = composer.v(-825512631);
        int changed3 = changed;
        int defaults3 = defaults2 & 1;
        int defaults5 = defaults2 & 4;
        // Compose change flags: which arguments changed or fall back to defaults
        if (defaults3 != 0) {
            // Each argument has a three-bit slot in changed, with masks 14, 112 and 896. A
            // defaulted argument records 6, 48 or 384, which is 6 shifted by 0, 3 or 6 bits.
            // Otherwise, if the caller left the slot at 0, currentComposer.L chooses between 4 and
            // 2, 32 and 16, or 256 and 128.
            changed3 |= 6;
        } else if ((changed & 14) == 0) {
            changed3 |= currentComposer.L(cardModifier) ? 4 : 2;
        }
        if ((defaults2 & 2) != 0) {
            changed3 |= 48;
        } else if ((112 & changed) == 0) {
            changed3 |= currentComposer.L(item) ? 32 : 16;
        }
        Function0 onClick4 = onClick;
        if ((defaults2 & 4) != 0) {
            changed3 |= 384;
        } else if ((896 & changed) == 0) {
            changed3 |= currentComposer.L(onClick) ? 256 : 128;
        }
        int dirty = changed3;
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. Skipping therefore needs
        // bit 0 clear and every slot at its lower value. A defaulted 6 also qualifies, because its
        // 4 bit lies outside the mask.
        if ((dirty & 731) == 146 && currentComposer.B()) {
            currentComposer.e();
        } else {
            // Defaults are applied only on this path. When the body is skipped, cardModifier and
            // onClick4 keep the caller's values, which the restart lambda then captures.
            if (defaults3 != 0) {
                cardModifier = Modifier.Companion.j;
            }
            if (defaults5 != 0) {
                onClick4 = NoOpAction.INSTANCE;
            }
            int modifierChanged = changed3 & 0xE;
            currentComposer.f(733328855);
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.b, false, currentComposer);
            currentComposer.f(-1323940314);
            Density density = (Density) currentComposer.H(CompositionLocalsKt.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.H(CompositionLocalsKt.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.H(CompositionLocalsKt.o_3);
            Objects.requireNonNull(ComposeUiNode.d_4);
            v_2$a nodeConstructor;
            nodeConstructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(cardModifier);
            // After the 0x70 mask the value is at most 112. Shifted left by 9 it occupies only
            // bits 13 to 15, which 0x1C00 clears, so boxChanged is always 6.
            int boxChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1C00 | 6;
            // If currentComposer.K() is not an Applier, c_2.w() is called; should it return, throw
            // null raises a NullPointerException.
            if (!(currentComposer.K() instanceof Applier)) {
                c_2.w();
                throw null;
            } else {
                currentComposer.A();
                if (currentComposer.o()) {
                    currentComposer.z(nodeConstructor);
                } else {
                    currentComposer.r();
                }
                currentComposer.I();
                m_2.K(currentComposer, measurePolicy, ComposeUiNode.Companion.e_4);
                m_2.K(currentComposer, density, ComposeUiNode.Companion.d_4);
                m_2.K(currentComposer, layoutDirection, ComposeUiNode.Companion.f);
                SkippableUpdater updater = k_2.d(currentComposer, viewConfiguration, ComposeUiNode.Companion.g, currentComposer);
                // 6 shifted right by 3 is 0, so the materializer always receives 0.
                Integer materializerChanged = boxChanged >> 3 & 0x70;
                ((ComposableLambdaImpl) (Object) materializer).invoke(updater, currentComposer, materializerChanged);
                currentComposer.f(2058660585);
                currentComposer.f(-2137368960);
                // With boxChanged at 6 the first test gives 0. With modifierChanged at most 14 the
                // second gives 6 & 0x51 = 0. Neither matches its target, so the else branch always
                // runs here.
                if ((boxChanged >> 9 & 0xE & 0xB) == 2 && currentComposer.B() || ((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && currentComposer.B()) {
                    currentComposer.e();
                } else {
                    Modifier fillModifier = j1_2.g(Modifier.Companion.j);
                    currentComposer.f(1157296644);
                    // A new wrapper is built and stored with y only when L(onClick4) is true or
                    // g() returns Composer.Companion.b; otherwise the value from g() is reused.
                    boolean invalid = currentComposer.L(onClick4);
                    Object clickHandler = currentComposer.g();
                    if (invalid || clickHandler == Composer.Companion.b) {
                        // onClick4 is reassigned above, so it is copied into an effectively final
                        // local that the lambda can capture.
                        Function0 clickAction = onClick4;
                        clickHandler = (Function0) () -> {
                                clickAction.invoke();
                                return Unit.a;
                            };
                        currentComposer.y(clickHandler);
                    }
                    currentComposer.F();
                    b_2.c(s_2.d(fillModifier, (Function0) clickHandler), null, 0L, null, 0.0f, d_2.k(currentComposer, 1_908_742_002, (Function2) (composerArg, changedArg) -> {
                                Composer cardComposer = (Composer) composerArg;
                                if ((((Number) changedArg).intValue() & 11) == 2 && cardComposer.B()) {
                                    cardComposer.e();
                                } else {
                                    Arrangement arrangement = Arrangement.a;
                                    Arrangement.f verticalArrangement = Arrangement.g;
                                    p0.b_2.a_2 horizontalAlignment = Alignment.Companion.l;
                                    // The content lambda reads the item through this local; only
                                    // its name is displayed.
                                    CalnoVik calnoVik = item;
                                    cardComposer.f(-483455358);
                                    Modifier.Companion columnModifier = Modifier.Companion.j;
                                    MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, cardComposer);
                                    cardComposer.f(-1323940314);
                                    Density columnDensity = (Density) cardComposer.H(CompositionLocalsKt.e_4);
                                    LayoutDirection columnLayoutDirection = (LayoutDirection) cardComposer.H(CompositionLocalsKt.k_3);
                                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) cardComposer.H(CompositionLocalsKt.o_3);
                                    Objects.requireNonNull(ComposeUiNode.d_4);
                                    v_2$a columnConstructor;
                                    columnConstructor = ComposeUiNode.Companion.b_4;
                                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.a(columnModifier);
                                    if (!(cardComposer.K() instanceof Applier)) {
                                        c_2.w();
                                        throw null;
                                    } else {
                                        cardComposer.A();
                                        if (cardComposer.o()) {
                                            cardComposer.z(columnConstructor);
                                        } else {
                                            cardComposer.r();
                                        }
                                        cardComposer.I();
                                        m_2.K(cardComposer, columnPolicy, ComposeUiNode.Companion.e_4);
                                        m_2.K(cardComposer, columnDensity, ComposeUiNode.Companion.d_4);
                                        m_2.K(cardComposer, columnLayoutDirection, ComposeUiNode.Companion.f);
                                        SkippableUpdater columnUpdater = k_2.d(cardComposer, columnViewConfiguration, ComposeUiNode.Companion.g, cardComposer);
                                        // The column's materializer gets 0 as its flags, the same
                                        // value the box's materializer receives.
                                        Integer columnChanged = 0;
                                        ((ComposableLambdaImpl) (Object) columnMaterializer).invoke(columnUpdater, cardComposer, columnChanged);
                                        cardComposer.f(2058660585);
                                        cardComposer.f(-1163856341);
                                        // The text's modifier is built from the default modifier,
                                        // not from cardModifier.
                                        Modifier textModifier = d_2.z(columnModifier, 8);
                                        String text = calnoVik.name;
                                        long fontSize = m0_2.p(14);
                                        TextKt.c(text, textModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, cardComposer, 3120, 0, 65524);
                                        l_2.a(cardComposer);
                                    }
                                }
                                return Unit.a;
                            }), currentComposer, 1_572_864, 62);
                }
                l_2.a(currentComposer);
            }
        }
        // M() may return null; in that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = currentComposer.M();
        if (scopeUpdate != null) {
            // The restart uses the values after defaulting, along with the original item and
            // defaults2.
            Modifier restartModifier = cardModifier;
            Function0 restartOnClick = onClick4;
            scopeUpdate.a(
                    (Function2) (composerArg, changedArg) -> {
                        Composer restartComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        // changed | 1 sets bit 0, which the 731 mask includes and 146 lacks, so a
                        // restarted call never takes the skip branch.
                        RecordItemCard(restartModifier, item, restartOnClick, restartComposer, changed | 1, defaults2);
                        return Unit.a;
                    });
        }
    }
}
