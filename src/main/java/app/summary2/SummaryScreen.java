/*
 * Draws a bordered, filled summary card through a Compose-style composer: a centered heading, a
 * row of three labels, and a row of three integers (commission, record value, record count) under
 * them. showSummary first folds which arguments changed into a dirty bitmask and skips the whole
 * body when nothing changed. Otherwise it fills in the default modifier and text color from the
 * theme. It then builds a surface whose content lambda, SummaryContent, emits a column of layout
 * nodes; the composer's group and node calls there must open and close in strict nesting order.
 * After the restart group ends, a lambda is registered that calls showSummary again, so the card
 * can recompose on its own.
 */
package app.summary2;

import androidx.activity.ComposeGroups;
import androidx.activity.ComposeNodeUtils;
import androidx.activity.NodeUpdates;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import border.Brush;

import composable.ComposableLambda;

import font.AlignmentConstants;

import app.util.ApiUtils;

import foundation.ComposableLambdaKt;
import foundation.ComposeModifierUtils;

import functions.ComposableFunction3;
import kotlin.jvm.functions.Function2;

import graphics.ColorConstants;
import graphics.CornerRadii;

import helpers.ComposableBuilder;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.ColorConverter;
import layout.ComposableFactory;
import layout.MeasurePolicy;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.BoxLayoutHelper;
import layouts.ColumnKt;
import layouts.SizeKt;

import material.LayoutUpdaters;
import material.SurfaceComposable;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeLocalKeys;

import metrics.Density;
import metrics.LayoutDirection;

import node.Alignment;
import node.Alignment.Companion.LayoutNodeDensityKey;
import node.Alignment.Companion.LayoutNodeDirectionKey;
import node.Alignment.Companion.LayoutNodeMeasureKey;
import node.Alignment.Companion.LayoutNodeViewConfigurationKey;
import node.LayoutNode;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionStateHolder;
import runtime.ScopeUpdateRecord;

import shape.CardDefaults;
import shape.CardElevation;

import app.input.SpacedModifierKt;

import text.TextStyle;

import textstyle.TextLayoutConfig;

import theme.BackgroundDefaults;
import theme.Borders;
import theme.TextStyleDefaults;
import theme.ThemeTokens;

import ui.Alignments;
import ui.Modifier;
import ui.VerticalAlignments;

public final class SummaryScreen {
    /**
     * Each parameter has a 3-bit slot in changedFlags and dirty: modifier uses bits 1–3 (mask 14),
     * commissionValue bits 4–6 (112), recordValue bits 7–9 (896), recordCount bits 10–12 (7168)
     * and textColor bits 13–15 (57344). Bit 0 marks a call made from the restart lambda. In
     * defaultFlags, bits 1, 2, 4, 8 and 16 mark parameters the caller left at their defaults; only
     * modifier (1) and textColor (16) get real default values below.
     */
    public static final void showSummary(Modifier modifier, int commissionValue, int recordValue, int recordCount, long textColor, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Composer composerStartRestartGroup = composer.startRestartGroup(-732446327);
        int defaultModifier = defaultFlags & 1;
        Modifier modifier2;
        // Record which parameters changed since the last composition
        if (defaultModifier != 0) {
            // A defaulted modifier is marked with 6 in its slot, so it never counts as a fresh
            // change.
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 14) == 0) {
            modifier2 = modifier;
            // The slot gets 4 when the modifier differs from the last composition and 2 when it is
            // equal; the flags the caller passed are kept as they are.
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            // Parameters the caller flagged as defaulted are forced into their slot without asking
            // the composer. Parameters whose slot is already filled by the caller are not
            // re-checked.
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(commissionValue) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(recordValue) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(recordCount) ? 2048 : 1024;
        }
        if ((57344 & changedFlags) == 0) {
            // The color slot reads as unchanged (8192) when the color is defaulted or equal to the
            // stored value, and as changed (16384) otherwise. changedLong compares the raw long,
            // so no boxing is needed.
            dirty |= ((defaultFlags & 16) != 0 || !composerStartRestartGroup.changedLong(textColor)) ? 8192 : 16384;
        }
        // 46811 keeps bit 0 plus the two outer bits of each slot. 9362 is 2+16+128+1024+8192, the
        // "unchanged" pattern of all five slots. The body is skipped only when every argument is
        // unchanged, the call is not a forced restart, and the composer allows skipping.
        if ((46811 & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a restart with valid defaults, the values computed last time are still held. The
            // defaults group is skipped and the caller's arguments are used as they are.
            if ((changedFlags & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 16) != 0) {
                    // -57345 is ~57344, so this clears the textColor slot. A default color then
                    // never counts as a caller-supplied change.
                    dirty &= -57345;
                }
            } else {
                if (defaultModifier != 0) {
                    // A missing modifier becomes the empty companion Modifier, so the later then()
                    // call always has a receiver.
                    modifier2 = Modifier.ModifierCompanion.INSTANCE;
                }
                if ((defaultFlags & 16) != 0) {
                    // A defaulted color is read from the theme's colors local. For example, a
                    // caller that sets defaultFlags bit 16 gets primaryText() here instead of the
                    // textColor it passed.
                    textColor = ((ThemeColors) composerStartRestartGroup.consume(ThemeLocalKeys.colorsLocal)).primaryText();
                    dirty &= -57345;
                }
            }
            // The resolved color is copied into a local that SummaryContent captures. Later
            // assignments to textColor therefore cannot change what the content sees.
            long jPrimaryText = textColor;
            composerStartRestartGroup.endDefaults();
            Objects.requireNonNull((BackgroundDefaults) composerStartRestartGroup.consume(ThemeTokens.backgroundLocal));
            // The caller's modifier comes first, then a theme background brush with no corner
            // rounding, so caller sizing and padding wrap the background.
            Modifier cardModifier = modifier2.then(ComposeModifierUtils.background(Modifier.ModifierCompanion.INSTANCE, ((ThemeColors) composerStartRestartGroup.consume(ThemeLocalKeys.colorsLocal)).backgroundBrush(), CornerRadii.none));
            // The card border is a solid brush of the theme's primary text color; the first
            // argument is given as 1.
            Brush borderBrush = ComposableLambdaKt.solidBrush(1, ((ThemeColors) composerStartRestartGroup.consume(ThemeLocalKeys.colorsLocal)).primaryText());
            // The elevation value is built from the theme's corner radius token.
            CardElevation cardShape = CardDefaults.elevation(ThemeTokens.corners(composerStartRestartGroup).radius);

            // Composable body of the surface. It is a two-argument lambda receiving the composer
            // and a changed-flags Integer, and it closes over the resolved color and the three
            // counts.
            final class SummaryContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // 11 keeps bits 0, 1 and 3. When the result is exactly 2 (nothing changed, not
                    // forced) and the composer can skip, the previously emitted content is reused.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
                        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion);
                        // The captured values are copied to locals before the groups open, so
                        // every child reads one consistent set of numbers.
                        long color = jPrimaryText;
                        int commission = commissionValue;
                        int value = recordValue;
                        int count = recordCount;
                        composer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The column stacks children from the top and centers them horizontally.
                        // This policy is installed on the column node below.
                        MeasurePolicy measurePolicyColumnMeasurePolicy = BoxKt.columnMeasurePolicy(Arrangement.top, Alignments.AlignmentsCompanion.center, composer);
                        composer.startReplaceableGroup(-1323940314);
                        CompositionLocal compositionLocal = CompositionLocalsKt.LocalDensity;
                        Density density = (Density) composer.consume(compositionLocal);
                        CompositionLocal compositionLocal2 = CompositionLocalsKt.LocalLayoutDirection;
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(compositionLocal2);
                        CompositionLocal compositionLocal3 = CompositionLocalsKt.LocalViewConfiguration;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(compositionLocal3);
                        Objects.requireNonNull(Alignment.INSTANCE);
                        LayoutNode.NodeFactory nodeFactory = Alignment.Companion.nodeConstructor;
                        ComposableFunction3<CompositionStateHolder<Alignment>, Composer, Integer, Unit> composableFunction3MaterializerOf = ComposableFactory.materializerOf(modifierFillMaxWidth);
                        // Nodes may only be emitted through an Applier. The branch ends in a
                        // throw, so node creation never goes ahead with any other applier.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeModifierUtils.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // On first composition a new layout node is built from the factory; on
                        // recomposition the existing node in the slot table is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.enableReusing();
                        LayoutNodeMeasureKey setMeasurePolicy = Alignment.Companion.setMeasurePolicy;
                        // Measure policy, density and layout direction are written onto the
                        // current node one key at a time. updateLast then writes the view
                        // configuration and returns the updater handed to the materializer.
                        ComposeNodeUtils.set(composer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
                        LayoutNodeDensityKey setDensity = Alignment.Companion.setDensity;
                        ComposeNodeUtils.set(composer, density, setDensity);
                        LayoutNodeDirectionKey setLayoutDirection = Alignment.Companion.setLayoutDirection;
                        ComposeNodeUtils.set(composer, layoutDirection, setLayoutDirection);
                        LayoutNodeViewConfigurationKey setViewConfiguration = Alignment.Companion.setViewConfiguration;
                        CompositionStateHolder columnUpdater = NodeUpdates.updateLast(composer, viewConfiguration, setViewConfiguration, composer);
                        Integer columnGroupKey = 0;
                        ((ComposableLambda) (Object) composableFunction3MaterializerOf).invoke(columnUpdater, composer, columnGroupKey);
                        // The heading gets an outline border plus padding on the empty modifier.
                        // The composed call also opens the content groups closed near the end of
                        // this method.
                        Modifier modifierPadding = ComposableLambdaKt.padding(ComposeModifierUtils.border(ComposableBuilder.composed(composer, 2058660585, -1163856341, modifierCompanion), Borders.outline), 0.0F, 6, 1);
                        // The heading text uses a fixed 12 sp size and the default text color
                        // instead of the resolved color.
                        long jSp = ColorConverter.sp(12);
                        AlignmentConstants.Companion fontCompanion = AlignmentConstants.COMPANION;
                        AlignmentConstants alignmentConstantsINSTANCE = AlignmentConstants.INSTANCE;
                        ColorConstants.Companion colorCompanion = ColorConstants.COMPANION;
                        long defaultTextColor = ColorConstants.DEFAULT_TEXT_COLOR;
                        TextLayoutConfig textLayoutConfig = new TextLayoutConfig(3);
                        // The heading is a literal string, not a string resource, so it does not
                        // follow the device locale.
                        TextComposables.text("الإجمالي", modifierPadding, defaultTextColor, jSp, null, alignmentConstantsINSTANCE, null, 0L,
                                null, textLayoutConfig, 0L, 0, false, 0, null, null, composer, 200070, 0, 64976);
                        Modifier modifierSpaced = SpacedModifierKt.spaced(modifierCompanion, 12, composer, 6, modifierCompanion);
                        VerticalAlignments.VerticalAlignment verticalCenter = Alignments.AlignmentsCompanion.verticalCenter;
                        composer.startReplaceableGroup(693286680);
                        Arrangement.ArrangementHorizontal start = Arrangement.start;
                        // Both rows start their children at the leading edge and center them
                        // vertically.
                        MeasurePolicy measurePolicyRowMeasurePolicy = ColumnKt.rowMeasurePolicy(start, verticalCenter, composer);
                        composer.startReplaceableGroup(-1323940314);
                        Density density2 = (Density) composer.consume(compositionLocal);
                        LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(compositionLocal2);
                        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(compositionLocal3);
                        ComposableFunction3<CompositionStateHolder<Alignment>, Composer, Integer, Unit> composableFunction3MaterializerOf2 = ComposableFactory.materializerOf(modifierSpaced);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeModifierUtils.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // updateAll writes all four node properties in one call and returns the
                        // updater the materializer needs.
                        CompositionStateHolder labelRowUpdater = LayoutUpdaters.updateAll(composer, composer, measurePolicyRowMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer);
                        Integer labelRowGroupKey = 0;
                        ((ComposableLambda) (Object) composableFunction3MaterializerOf2).invoke(labelRowUpdater, composer, labelRowGroupKey);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-678309503);
                        BoxLayoutHelper boxLayoutHelper = BoxLayoutHelper.INSTANCE;
                        // Each label gets weight 1 with fill true, so the three cells split the
                        // row width equally.
                        Modifier modifierWeight = boxLayoutHelper.weight(SizeKt.fillMaxWidth(modifierCompanion), true);
                        String strStringResource = StringResources.stringResource(com.brasalio.alamuna1.R.string.commission_value, composer);
                        // Labels use the resolved card color, so they follow the caller's
                        // textColor or the theme default.
                        TextStyle labelStyle = TextStyleDefaults.textStyleOrDefault(color, composer, 0);
                        TextLayoutConfig labelLayoutConfig = new TextLayoutConfig(3);
                        TextComposables.text(strStringResource, modifierWeight, 0L, 0L, null, null, null, 0L, null, labelLayoutConfig, 0L, 0, false, 0, null, labelStyle, composer, 0, 0,
                                32252);
                        Modifier modifierWeight2 = boxLayoutHelper.weight(SizeKt.fillMaxWidth(modifierCompanion), true);
                        String strStringResource2 = StringResources.stringResource(com.brasalio.alamuna1.R.string.text_record_value, composer);
                        TextStyle labelStyle2 = TextStyleDefaults.textStyleOrDefault(color, composer, 0);
                        TextComposables.text(strStringResource2, modifierWeight2, 0L, 0L, null, null, null, 0L, null, new TextLayoutConfig(3), 0L, 0, false, 0, null, labelStyle2,
                                composer, 0, 0, 32252);
                        Modifier modifierWeight3 = boxLayoutHelper.weight(SizeKt.fillMaxWidth(modifierCompanion), true);
                        String strStringResource3 = StringResources.stringResource(com.brasalio.alamuna1.R.string.text_record_count, composer);
                        TextStyle labelStyle3 = TextStyleDefaults.textStyleOrDefault(color, composer, 0);
                        TextComposables.text(strStringResource3, modifierWeight3, 0L, 0L, null, null, null, 0L, null, new TextLayoutConfig(3), 0L, 0, false, 0, null, labelStyle3,
                                composer, 0, 0, 32252);
                        // This closes the label row's groups and node before the spacer, which
                        // must sit in the column, not in the row.
                        ComposeGroups.endLayout(composer);
                        float spacerHeight = 8;
                        // The 8-unit spacer separates the label row from the value row. The same
                        // height is reused after the values.
                        ComposeNodeUtils.spacer(SizeKt.height(modifierCompanion, spacerHeight), composer, 6);
                        Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion);
                        // The value row repeats the label row's setup with a plain full-width
                        // modifier, so its three weighted cells line up under the labels.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicyRowMeasurePolicy2 = ColumnKt.rowMeasurePolicy(start, verticalCenter, composer);
                        composer.startReplaceableGroup(-1323940314);
                        Density density3 = (Density) composer.consume(compositionLocal);
                        LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(compositionLocal2);
                        ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(compositionLocal3);
                        ComposableFunction3<CompositionStateHolder<Alignment>, Composer, Integer, Unit> composableFunction3MaterializerOf3 = ComposableFactory.materializerOf(modifierFillMaxWidth2);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeModifierUtils.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionStateHolder valueRowUpdater = LayoutUpdaters.updateAll(composer, composer, measurePolicyRowMeasurePolicy2, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer);
                        Integer valueRowGroupKey = 0;
                        ((ComposableLambda) (Object) composableFunction3MaterializerOf3).invoke(valueRowUpdater, composer, valueRowGroupKey);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-678309503);
                        Modifier modifierWeight4 = boxLayoutHelper.weight(SizeKt.fillMaxWidth(modifierCompanion), true);
                        // The raw int is turned into display text by ApiUtils.formatInteger. The
                        // same call is used for the record value and the count.
                        String strFormatInteger = ApiUtils.formatInteger(commission);
                        // Values use the theme's button text style and do not take the resolved
                        // card color.
                        TextStyle valueStyle = TextStyleDefaults.buttonTextStyle(composer);
                        TextComposables.text(strFormatInteger, modifierWeight4, 0L, 0L, null, null, null, 0L, null, new TextLayoutConfig(3), 0L, 0, false, 0, null, valueStyle,
                                composer, 0, 0, 32252);
                        Modifier modifierWeight5 = boxLayoutHelper.weight(SizeKt.fillMaxWidth(modifierCompanion), true);
                        String strFormatInteger2 = ApiUtils.formatInteger(value);
                        TextStyle valueStyle2 = TextStyleDefaults.buttonTextStyle(composer);
                        TextComposables.text(strFormatInteger2, modifierWeight5, 0L, 0L, null, null, null, 0L, null, new TextLayoutConfig(3), 0L, 0, false, 0, null, valueStyle2,
                                composer, 0, 0, 32252);
                        Modifier modifierWeight6 = boxLayoutHelper.weight(SizeKt.fillMaxWidth(modifierCompanion), true);
                        String strFormatInteger3 = ApiUtils.formatInteger(count);
                        TextStyle valueStyle3 = TextStyleDefaults.buttonTextStyle(composer);
                        TextComposables.text(strFormatInteger3, modifierWeight6, 0L, 0L, null, null, null, 0L, null, new TextLayoutConfig(3), 0L, 0, false, 0, null, valueStyle3,
                                composer, 0, 0, 32252);
                        // The two inner groups and the value row's node group are closed in
                        // reverse opening order. A mismatched end call would corrupt the
                        // composer's slot table.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The trailing spacer is emitted inside the column after the value row.
                        ComposeNodeUtils.spacer(SizeKt.height(modifierCompanion, spacerHeight), composer, 6);
                        // These calls close the groups opened by the composed modifier, then the
                        // column node, then the column's two outer groups, leaving the composer at
                        // the depth where the lambda started.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 2 matches Function2: composer plus changed flags.
                 */
                public SummaryContent() {
                    super(2);
                }
            }
            // The surface draws the background, elevation and border, then runs SummaryContent
            // wrapped in a keyed composable lambda so the composer can track it between
            // compositions.
            SurfaceComposable.surface(cardModifier, cardShape, 0L, 0L, borderBrush, 8, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -551960635, new SummaryContent()), composerStartRestartGroup, 1769472, 12);
            // The resolved color is written back so the restart lambda replays the theme color
            // that was actually used, not the caller's placeholder.
            textColor = jPrimaryText;
        }
        // A restart lambda is stored only when the composer returns a scope record.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            Modifier modifier3 = modifier2;
            long j14 = textColor;
            // This lambda replays the call with the same values when the scope is invalidated.
            final class SummaryRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing 1 into the flags marks the call as a restart. The defaults step then
                    // keeps the stored values instead of reading the theme again.
                    SummaryScreen.showSummary(modifier3, commissionValue, recordValue, recordCount, j14, composer2, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                public SummaryRestart() {
                    super(2);
                }
            }
            // The composer keeps this lambda and calls it to recompose just this card.
            scopeUpdateRecordEndRestartGroup.updateScope(new SummaryRestart());
        }
    }
}
