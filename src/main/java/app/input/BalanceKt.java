/*
 * Draws a balance summary inside one layout node: two lines of text, each made of a localized
 * label from the balance_before or balance_after string resource, a space, and the matching amount
 * from an AppBalance. Both lines use ThemeColors.colorDivider, the same font weight and a size
 * read from a composition local. The method either skips its body when the composer reports
 * nothing changed, or emits the node and both lines. It then registers RecomposeBalance so the
 * runtime can call it again with the same balance.
 */
package app.input;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core.models.AppBalance;
import app.util.ApiUtils;

import b0.e5_2;
import b0.h5_2;
import b0.i5;

import c0.StringResources_androidKt;

import c2.Density;
import c2.LayoutDirection;

import e0.Applier;
import e0.Composer;
import e0.ProvidableCompositionLocal;
import e0.ScopeUpdateScope;
import e0.SkippableUpdater;

import i1.LayoutKt;
import i1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import k1.ComposeUiNode;

import p0.Modifier;

import s.j1_2;

import theme.ThemeColors;

import v1.v_2;

import kotlin.Unit;

public final class BalanceKt {
    /**
     * Composes the two balance lines for one AppBalance. balance must be non-null, and
     * changedFlags carries the caller's change bits for it.
     */
    public static final void BalanceDisplay(final AppBalance balance, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(balance, "balance");
        Composer composerStartRestartGroup = composer.startRestartGroup(1258330673);
        // When the caller left bits 0xe clear, the composer is asked whether balance changed and
        // adds 4 if it did or 2 if not. Example: changedFlags 0 with an unchanged balance gives 2,
        // and 2 & 0xb is 2, so the body is skipped while the composer is skipping. A changed
        // balance gives 4 & 0xb = 0, so the body runs.
        if ((((changedFlags & 0xe) == 0 ? (composerStartRestartGroup.changed(balance) ? 4 : 2) | changedFlags : changedFlags) & 0xb) == 2
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier = d.d_2.A(j1_2.g(Modifier.Companion.$$INSTANCE), 16, 8);
            p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
            s.c_2 arrangement = s.c_2.a;
            MeasurePolicy measurePolicy = LayoutGroupsKt.rowMeasurePolicy(composerStartRestartGroup, 693286680, s.c_2.g,
                    verticalAlignment, composerStartRestartGroup, -1323940314);
            Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerStartRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            // An applier of the wrong type stops composition here: if d.c_2.w() returns, throw
            // null raises a NullPointerException.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                d.c_2.w();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // On first insertion a new node is created from ComposeUiNode's constructor. Later
            // compositions reuse the existing node, so the setters below update it instead of
            // building a fresh one.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            androidx.activity.m_2.K(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            androidx.activity.m_2.K(composerStartRestartGroup, density, ComposeUiNode.Companion.SetDensity);
            androidx.activity.m_2.K(composerStartRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater holder = androidx.activity.k_2.d(composerStartRestartGroup, viewConfiguration,
                    ComposeUiNode.Companion.SetViewConfiguration, composerStartRestartGroup);
            Integer num = 0;
            materializerOf.invoke(holder, composerStartRestartGroup, num);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            composerStartRestartGroup.startReplaceableGroup(-678309503);
            StringBuilder builder = new StringBuilder()
                    .append(StringResources_androidKt.stringResource(com.brasalio.alamuna1.R.string.balance_before, composerStartRestartGroup))
                    .append(' ');
            Double balanceBefore = balance.balanceBefore;
            // A null balanceBefore leaves only the label and its trailing space. Otherwise
            // ApiUtils.formatDouble supplies the amount.
            String string = builder.append(balanceBefore != null ? ApiUtils.formatDouble(balanceBefore) : "").toString();
            StringBuilder builder2 = new StringBuilder()
                    .append(StringResources_androidKt.stringResource(com.brasalio.alamuna1.R.string.balance_after, composerStartRestartGroup))
                    .append(' ');
            Double balanceAfter = balance.balanceAfter;
            // Same rule as the first line: a null balanceAfter gives the label and a space with no
            // amount.
            String string2 = builder2.append(balanceAfter != null ? ApiUtils.formatDouble(balanceAfter) : "").toString();
            long colorDivider = ThemeColors.colorDivider;
            ProvidableCompositionLocal compositionLocal = i5.a_5;
            // Only one field of the object read from i5.a_5 is used here. Color and weight come
            // from ThemeColors and v_2.s_3.
            long fontSize = ((h5_2) composerStartRestartGroup.consume(compositionLocal)).m.a.b;
            v_2.a_2 fontWeightCompanion = v_2.k;
            v_2 fontWeight = v_2.s_3;
            e5_2.c(string, null, colorDivider, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composerStartRestartGroup, 196992, 0, 65490);
            e5_2.c(string2, null, colorDivider, ((h5_2) composerStartRestartGroup.consume(compositionLocal)).m.a.b, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, composerStartRestartGroup, 196992, 0, 65490);
            androidx.activity.l_2.a(composerStartRestartGroup);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda: it ignores its integer argument and calls BalanceDisplay again with
            // the captured balance and changedFlags | 1. The extra bit 0 makes the & 0xb test at
            // the top fail, so the body always runs on these calls.
            final class RecomposeBalance extends Lambda implements Function2 {
                public RecomposeBalance() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    BalanceKt.BalanceDisplay(balance, nextComposer, changedFlags | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeBalance());
        }
    }
}
