/*
 * Draws one tappable, bordered, full-width card for a CalnoVikItem inside a box that carries the
 * caller's modifier. The card's column shows a "company - category" title, then the item's value
 * text, then a small spacer and a divider. CompanyItem first folds the caller's change flags with
 * its own change checks into a dirty mask, and skips the whole body when no argument changed and
 * the composer allows skipping. Every start of a group or node is matched by an end call in the
 * same order, and the restart scope stored at the end lets the runtime re-run CompanyItem with the
 * same arguments.
 */
package app.ui.company2;

import androidx.activity.ComposeGroups;
import androidx.activity.ComposeNodeUtils;
import androidx.activity.CompositionLocalConsumer;
import androidx.activity.result.ResultFormat;
import androidx.compose.ui.platform.PlatformCompositionLocals;
import androidx.compose.ui.platform.PlatformViewOwner;

import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto;

import compose.Cards;
import compose.ComposeHelpers;
import compose.ComposeModifierUtils;

import format.NumberFormats;

import foundation.ClickableModifier;

import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambda.ComposableLambdaImpl;

import kotlin.Unit;

import layout.ComposableFactory;
import layout.MeasurePolicy;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.SizeKt;

import material.DividerComposable;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeLocalKeys;
import material.ThemeTextLocals;
import material.ThemeTextStyle;

import node.LayoutNode;
import node.UiNode;

import app.model.calnovik.CalnoVikItem;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionStateHolder;
import runtime.ScopeUpdateRecord;

import strings.Labels;

import style.TextLayoutConfig;

import theme.AppColors;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class CompanyItemKt {
    /**
     * The bits of defaults mark the arguments left to their defaults: 1 for modifier, 2 for item
     * and 4 for onClick. Only modifier and onClick get a value substituted. item must be non-null,
     * or the check below throws before any group is opened.
     */
    public static final void CompanyItem(Modifier modifier, final CalnoVikItem item, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's flags and gains three bits per argument: 2, 16 or 128
        // when the argument is unchanged, 4, 32 or 256 when it changed, and 6, 48 or 384 when it
        // is defaulted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Composer restartComposer = composer.startRestartGroup(226760132);
        int defaultModifier = defaults & 1;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(item) ? 32 : 16;
        }
        int defaultOnClick = defaults & 4;
        Function0<Unit> actualOnClick;
        if (defaultOnClick != 0) {
            dirty |= 384;
            actualOnClick = onClick;
        } else if ((changed & 896) == 0) {
            actualOnClick = onClick;
            dirty |= restartComposer.changed(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        // The mask 731 keeps the three state bits of each argument plus bit 0. Example: all three
        // unchanged gives 2|16|128 = 146, so the body is skipped. If item changed, its bit becomes
        // 32, giving 162, and the body runs again.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body actually runs. The restart lambda still
            // passes the same defaults mask, so they are filled in again on every re-run.
            if (defaultModifier != 0) {
                actualModifier = Modifier.ModifierCompanion.defaultModifier;
            }
            if (defaultOnClick != 0) {
                actualOnClick = NoOpAction.INSTANCE;
            }
            int modifierChanged = dirty & 14;
            restartComposer.startReplaceableGroup(733328855);
            // The outer box stacks its content at top start, and it is the node that receives the
            // caller's modifier.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.AlignmentsCompanion.topStart, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and the view owner are read from composition locals so the
            // new node can be configured with them below.
            Density density = (Density) restartComposer.consume(PlatformCompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(PlatformCompositionLocals.localLayoutDirection);
            PlatformViewOwner platformViewOwner = (PlatformViewOwner) restartComposer.consume(PlatformCompositionLocals.localViewOwner);
            LayoutNode.Factory constructor = UiNode.Companion.constructor;
            // The materializer turns actualModifier into the node's modifier chain and runs when
            // it is invoked after the node is set up.
            ComposableFunction3<CompositionStateHolder<UiNode>, Composer, Integer, Unit> materializer = ComposableFactory.materializerOf(actualModifier);
            // For the possible modifierChanged values 0, 2, 4 or 6, the shifted bits fall outside
            // 7168, so boxChanged is 6 and boxContentChanged below is 0.
            int boxChanged = (modifierChanged << 3 & 112) << 9 & 7168 | 6;
            // A node can be emitted only when the composer's applier is an Applier. Otherwise the
            // helper reports the fault and the throw ends composition.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposeModifierUtils.invalidApplier();
                throw null;
            }
            // Create or reuse the box node, then apply its measure policy and locals
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // Measure policy, density, layout direction and view configuration are pushed onto the
            // node that was just created or reused.
            ComposeNodeUtils.set(restartComposer, boxPolicy, UiNode.Companion.setMeasurePolicy);
            ComposeNodeUtils.set(restartComposer, density, UiNode.Companion.setDensity);
            ComposeNodeUtils.set(restartComposer, layoutDirection, UiNode.Companion.setLayoutDirection);
            CompositionStateHolder skippable = CompositionLocalConsumer.applyViewConfiguration(restartComposer, platformViewOwner, UiNode.Companion.setViewConfiguration, restartComposer);
            Integer boxContentChanged = boxChanged >> 3 & 112;
            ((ComposableLambdaImpl) (Object) materializer).invoke(skippable, restartComposer, boxContentChanged);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            if ((boxChanged >> 9 & 14 & 11) == 2 && restartComposer.getSkipping() || ((modifierChanged >> 6 & 112 | 6) & 81) == 16 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                // The card always fills the available width, whatever width the caller's modifier
                // gives the box.
                Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.ModifierCompanion.defaultModifier);
                restartComposer.startReplaceableGroup(1157296644);
                // The click wrapper is remembered. It is rebuilt only on first composition (the
                // slot holds Empty) or when onClick differs from last time, so recompositions keep
                // the same handler object.
                boolean onClickChanged = restartComposer.changed(actualOnClick);
                Object clickHandler = restartComposer.rememberedValue();
                if (onClickChanged || clickHandler == Composer.Companion.Empty) {
                    final Function0 onClickAction = actualOnClick;
                    // Forwards each click to the onClick that was captured when the wrapper was
                    // built, and returns Unit.
                    final class ClickAction extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            onClickAction.invoke();
                            return Unit.INSTANCE;
                        }

                        public ClickAction() {
                            super(0);
                        }
                    }
                    clickHandler = new ClickAction();
                    restartComposer.updateRememberedValue(clickHandler);
                }
                restartComposer.endReplaceableGroup();
                final Modifier contentModifier = actualModifier;
                // Card body. The card invokes it with its own composer and flags, and it lays out
                // a column of title, value, spacer and divider.
                final class CardContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer contentComposer = (Composer) composerArg;
                        // Bits 1 and 3 of the flags (mask 11) equal to 2 mean the inputs are
                        // unchanged, so the column is skipped when skipping is allowed.
                        if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            // The column reuses the caller's modifier with 8 units of horizontal
                            // padding added, so the modifier acts on both the outer box and the
                            // column.
                            Modifier columnModifier = ComposeHelpers.horizontalPadding(contentModifier, 8, 0.0F, 2);
                            Arrangement arrangement = Arrangement.INSTANCE;
                            Arrangement.Vertical top = Arrangement.top;
                            BiasAlignment.Horizontal start = Alignments.AlignmentsCompanion.start;
                            CalnoVikItem priceItem = item;
                            contentComposer.startReplaceableGroup(-483455358);
                            // Children are stacked top to bottom and aligned to the start edge.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, contentComposer);
                            contentComposer.startReplaceableGroup(-1323940314);
                            Density columnDensity = (Density) contentComposer.consume(PlatformCompositionLocals.localDensity);
                            LayoutDirection columnLayoutDirection = (LayoutDirection) contentComposer.consume(PlatformCompositionLocals.localLayoutDirection);
                            PlatformViewOwner columnViewOwner = (PlatformViewOwner) contentComposer.consume(PlatformCompositionLocals.localViewOwner);
                            LayoutNode.Factory columnConstructor = UiNode.Companion.constructor;
                            ComposableFunction3<CompositionStateHolder<UiNode>, Composer, Integer, Unit> columnMaterializer = ComposableFactory.materializerOf(columnModifier);
                            boolean hasApplier = contentComposer.getApplier() instanceof Applier;
                            if (!hasApplier) {
                                ComposeModifierUtils.invalidApplier();
                                throw null;
                            }
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(columnConstructor);
                            } else {
                                contentComposer.useNode();
                            }
                            contentComposer.disableReusing();
                            ComposeNodeUtils.set(contentComposer, columnPolicy, UiNode.Companion.setMeasurePolicy);
                            ComposeNodeUtils.set(contentComposer, columnDensity, UiNode.Companion.setDensity);
                            ComposeNodeUtils.set(contentComposer, columnLayoutDirection, UiNode.Companion.setLayoutDirection);
                            CompositionStateHolder columnSkippable = CompositionLocalConsumer.applyViewConfiguration(contentComposer, columnViewOwner, UiNode.Companion.setViewConfiguration, contentComposer);
                            // The column's materializer gets no change flags, so its modifier
                            // content is always treated as unknown.
                            Integer columnContentChanged = 0;
                            ((ComposableLambdaImpl) (Object) columnMaterializer).invoke(columnSkippable, contentComposer, columnContentChanged);
                            contentComposer.startReplaceableGroup(2058660585);
                            contentComposer.startReplaceableGroup(-1163856341);
                            StringBuilder builder = new StringBuilder();
                            CompanyDto company = priceItem.company;
                            // The title joins the company name and the resolved category label.
                            // Example: name X and category Y give "X - Y". With no company,
                            // StringBuilder appends the text "null" in place of the name.
                            String title = builder.append(company != null ? company.getName() : null).append(" - ")
                                    .append(Labels.resolve(priceItem.category.title, contentComposer)).toString();
                            CompositionLocal typographyLocal = ThemeTextLocals.typography;
                            // Title size and color come from the theme's body typography and text
                            // color read at this point in composition.
                            long titleFontSize = ((ThemeTextStyle) contentComposer.consume(typographyLocal)).body.spanStyle.fontSize;
                            long titleColor = ((ThemeColors) contentComposer.consume(ThemeLocalKeys.colors)).textColor();
                            TextLayoutConfig titleAlign = new TextLayoutConfig(3);
                            TextComposables.text(title, null, titleColor, titleFontSize, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, null, null, contentComposer,
                                    0, 0, 65010);
                            // Non-fixed values are shown as percentages
                            String valueText = new StringBuilder().append(NumberFormats.format(Double.valueOf(priceItem.value)))
                                    .append(priceItem.newValue == 0.0 ? ""
                                    : ResultFormat.builderOf(" -> ").append(NumberFormats.format(Double.valueOf(priceItem.newValue)))
                                    .toString()).append(!Intrinsics.areEqual(priceItem.type, "fixed") ? " %" : "").toString();
                            long valueFontSize = ((ThemeTextStyle) contentComposer.consume(typographyLocal)).body.spanStyle.fontSize;
                            // The value line uses the fixed highlight color rather than the theme
                            // text color.
                            TextComposables.text(valueText, null, AppColors.highlight, valueFontSize, null, null, null, 0L, null, new TextLayoutConfig(3), 0L, 0, false, 0,
                                    null, null, contentComposer, 384, 0, 65010);
                            // Closes the groups and node opened for the column, which must happen
                            // before the spacer and divider are emitted as its siblings.
                            ComposeGroups.endLayout(contentComposer);
                            // A 2-unit tall gap separates the text from the divider that closes
                            // each card.
                            ComposeNodeUtils.spacer(SizeKt.height(Modifier.ModifierCompanion.defaultModifier, 2), contentComposer, 6);
                            DividerComposable.divider(null, 0L, 0.0F, 0.0F, contentComposer, 0, 15);
                        }
                        return Unit.INSTANCE;
                    }

                    public CardContent() {
                        super(2);
                    }
                }
                // The remembered handler makes the whole card tappable. The 1-unit border takes
                // its color from the current theme, and the content lambda is wrapped under a
                // fixed key so the composer can track it across recompositions.
                Cards.card(ClickableModifier.clickable(cardModifier, (Function0) clickHandler), null, 0L, ComposeHelpers.borderStroke(1, ((ThemeColors) restartComposer.consume(ThemeLocalKeys.colors)).borderColor()), 2,
                        ComposeHelpers.composableLambda(restartComposer, -912670469, new CardContent()), restartComposer, 1769472, 14);
            }
            // Closes the box's groups and node, which balances the starts made before the
            // materializer.
            ComposeGroups.endLayout(restartComposer);
        }
        // A scope comes back only when this composition read state that can change later. In that
        // case it stores how to re-run this function.
        ScopeUpdateRecord scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = actualModifier;
            final Function0 restartOnClick = actualOnClick;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The resolved modifier and onClick are passed back together with the original
                    // defaults mask, so default substitution runs the same way on the re-run.
                    CompanyItemKt.CompanyItem(restartModifier, item, restartOnClick, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
