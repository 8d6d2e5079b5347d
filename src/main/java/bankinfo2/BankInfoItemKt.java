/*
 * Draws one bank-info record as a clickable bordered card, and passes that record to onSelect when
 * it is clicked. The card is a Surface whose modifier chain adds a remembered click handler,
 * padding of 16, and a 1-wide border in the text color and theme shape. Inside, a centered
 * full-width column shows the bank name, then two 14 sp lines with a bold prefix followed by the
 * account name or the number. Change bits for both parameters let the body be skipped when neither
 * changed. The restart scope reruns BankInfoItem with the same arguments.
 */
package bankinfo2;

import androidx.activity.ComposeGroupEnds;
import androidx.activity.ComposeNodeUtils;
import androidx.activity.ComposeSpacer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import composablelambda.ComposableInvoker;

import composeutil.ComposeHelpers;
import composeutil.ComposeModifierUtils;
import composeutil.SurfaceKt;

import font.FontWeight;

import foundation.BorderKt;
import foundation.ClickableKt;

import foundationlayout.Arrangement;
import foundationlayout.ColumnPolicies;
import foundationlayout.SizeKt;

import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.GroupStarts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import layout.ComposableFactory;
import layout.MeasurePolicy;
import layout.TextUnits;

import material.AppTypography;
import material.ShapeLocals;
import material.ShapeTokens;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeLocalKeys;
import material.TypographyLocals;

import app.agent.model.BankInfo;

import node.ComposeNodeFactory;
import node.LayoutNodeOps;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionStateHolder;
import runtime.ScopeUpdateRecord;

import text.AnnotatedString;
import text.SpanStyleDefaults;
import text.TextStyle;

import textstyle.TextAlign;

import ui.Alignments;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class BankInfoItemKt {

    public static final void BankInfoItem(final BankInfo bankInfo,
            final Function1<? super BankInfo, Unit> onSelect, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(bankInfo, "bankInfo");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer startRestartGroup = composer.startRestartGroup(1627797605);
        // Mask 14 holds bankInfo's bits and mask 112 holds onSelect's. When the caller left a
        // field at zero, the composer is asked: bankInfo stores 4 if changed and 2 if not, and
        // onSelect stores 32 or 16.
        int changed = i;
        if ((i & 14) == 0) {
            changed = i | (startRestartGroup.changed(bankInfo) ? 4 : 2);
        }
        if ((i & 112) == 0) {
            changed |= startRestartGroup.changed(onSelect) ? 32 : 16;
        }
        // Example: with both arguments unchanged, changed is 2 | 16 = 18, so with skipping allowed
        // the previous card is kept. The recompose call passes i | 1, which sets bit 0. Because 91
        // includes bit 0, the masked value then cannot equal 18 and the body runs.
        if ((changed & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            startRestartGroup.startReplaceableGroup(511388516);
            // Both changed() calls always run because | does not short-circuit. The handler is
            // rebuilt when onSelect or bankInfo changed, or on first composition.
            boolean changed2 = startRestartGroup.changed(onSelect) | startRestartGroup.changed(bankInfo);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.Empty) {
                final class BankInfoItemClickLambda extends Lambda implements Function0 {

                    BankInfoItemClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Uses the bankInfo captured when the handler was built; a different
                        // record yields a new handler through the check above.
                        onSelect.invoke(bankInfo);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new BankInfoItemClickLambda();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Card content; it reads bankInfo through its capture rather than a parameter.
            final class BankInfoItemContentLambda extends Lambda implements Function2 {

                BankInfoItemContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Skipped when the masked change bits equal 2 and the composer may skip.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion2 = Modifier.Companion.INSTANCE;
                        // The column fills the card width with padding of 8 and centers its
                        // children horizontally.
                        Modifier modifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(companion2), 8);
                        final BankInfo item = bankInfo;
                        composer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top,
                                Alignments.AlignmentsCompanion.CenterHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // These values are set on the column's layout node, which is created on
                        // first composition and reused afterwards.
                        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
                        Objects.requireNonNull(LayoutNodeOps.Companion);
                        ComposeNodeFactory constructor = LayoutNodeOps.Companion.Constructor;
                        ComposableFunction3<CompositionStateHolder<LayoutNodeOps>, Composer, Integer, Unit> materializerOf = ComposableFactory.materializerOf(modifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeModifierUtils.checkApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        ComposeNodeUtils.set(composer, columnMeasurePolicy, LayoutNodeOps.Companion.SetMeasurePolicy);
                        ComposeNodeUtils.set(composer, density, LayoutNodeOps.Companion.SetDensity);
                        ComposeNodeUtils.set(composer, layoutDirection, LayoutNodeOps.Companion.SetLayoutDirection);
                        CompositionStateHolder compositionStateHolder = ComposeSpacer.set(composer, viewConfiguration, LayoutNodeOps.Companion.SetViewConfiguration, composer);
                        Integer integer = 0;
                        ((ComposableInvoker) (Object) materializerOf).invoke(compositionStateHolder, composer, integer);
                        // Returns the modifier used for the bank-name text.
                        Modifier align2 = GroupStarts.startColumnGroups(composer, 2058660585, -1163856341, companion2);
                        final String bankName = item.bankName;
                        TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).textStyle;
                        // The bank name uses the theme's typography style and text color.
                        TextComposables.Text(bankName, align2, ((ThemeColors) composer.consume(ThemeLocalKeys.LocalThemeColors)).getTextColor(), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32248);
                        // A fixed spacer of height 16 separates the bank name from the detail
                        // lines.
                        ComposeNodeUtils.Spacer(SizeKt.height(companion2, 16), composer, 6);
                        float padding = 4;
                        Modifier align3 = ComposeHelpers.padding(companion2, padding);
                        // Builds a line where only the prefix is bold.
                        final AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
                        FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                        FontWeight bold = FontWeight.Bold;
                        // pushStyle returns an index. Popping it in finally ends the bold span
                        // even if append throws, so text appended afterwards keeps the default
                        // weight.
                        int pushStyle = annotatedStringBuilder.pushStyle(new SpanStyleDefaults(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379));
                        try {
                            annotatedStringBuilder.append("اسم الحساب: ");
                        } finally {
                            annotatedStringBuilder.pop(pushStyle);
                        }
                        // Appended after the pop, so the account name is not bold.
                        annotatedStringBuilder.append(item.accountName);
                        // Drawn at 14 sp; the number line below repeats this pattern.
                        TextComposables.Text(annotatedStringBuilder.toAnnotatedString(), align3, 0L, TextUnits.sp(14), null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, null, null, null, composer, 3120, 0, 130548);
                        Modifier align4 = ComposeHelpers.padding(companion2, padding);
                        AnnotatedString.Builder annotatedStringBuilder2 = new AnnotatedString.Builder();
                        // Same bold-prefix span for the account-number line, reusing the bold
                        // weight.
                        int pushStyle2 = annotatedStringBuilder2.pushStyle(new SpanStyleDefaults(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379));
                        try {
                            annotatedStringBuilder2.append("رقم الحساب: ");
                        } finally {
                            annotatedStringBuilder2.pop(pushStyle2);
                        }
                        annotatedStringBuilder2.append(item.number);
                        TextComposables.Text(annotatedStringBuilder2.toAnnotatedString(), align4, 0L, TextUnits.sp(14), null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, null, null, null, composer, 3120, 0, 130548);
                        ComposeGroupEnds.endColumn(composer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Modifier order matters here. clickable comes first, so the click area includes the
            // padding of 16. The border is applied after the padding, so it is drawn inside it.
            SurfaceKt.Surface(BorderKt.border(ComposeHelpers.padding(ClickableKt.clickable(companion, (Function0) rememberedValue), 16), 1, ((ThemeColors) startRestartGroup.consume(ThemeLocalKeys.LocalThemeColors)).getTextColor(), ((ShapeTokens) startRestartGroup.consume(ShapeLocals.LocalShapes)).shape), null, 0L, null, 8, ComposeHelpers.composableLambda(startRestartGroup, 2106730594, new BankInfoItemContentLambda()), startRestartGroup, 1769472, 30);
        }
        // When a scope record is returned, it receives a lambda that reruns BankInfoItem with the
        // same record and callback.
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class BankInfoItemRecomposeLambda extends Lambda implements Function2 {
                BankInfoItemRecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0, which makes the skip test above fail, so the body runs.
                    BankInfoItemKt.BankInfoItem(bankInfo, onSelect, composer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new BankInfoItemRecomposeLambda());
        }
    }
}
