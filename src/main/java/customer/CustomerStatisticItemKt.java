/*
 * Draws one statistic inside a surface with a 1-unit border and small rounded corners; the surface
 * holds a row of an icon, the item's title, and its value after ApiUtils.formatThousands.
 * customerStatisticItem first merges the changed and defaults bits into a dirty mask, and skips
 * its body when all three parameters report unchanged and the composer is skipping. Otherwise it
 * resolves defaulted arguments, builds the surface modifier, border and shape, and hands the row
 * to ContentLambda. RestartLambda is registered on the restart scope and calls the function again
 * with the resolved modifier and color and with bit 0 set in changed.
 */
package customer;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import composeutil.ComposeHelpers;
import composeutil.ComposeModifierUtils;

import core.UnitValue;

import font.FontFamilySpec;
import font.FontWeightSpec;

import app.util.ApiUtils;

import foundation.BorderStrokeSpec;

import functions.Callback2;
import functions.Callback3;

import graphics.ColorValues;
import graphics.Shapes;
import graphics.SolidFill;

import icons.IconCache;

import java.util.Objects;

import lambda.ComposableInvoker;

import lang.Checks;
import lang.LambdaBase;

import layout.Arrangements;
import layout.LayoutWeight;
import layout.RowMeasure;
import layout.Sizing;

import material.IconComposables;
import material.IconDefaults;
import material.SurfaceComposable;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeLocalKeys;
import material.TypographyLocalKeys;
import material.TypographySet;

import measure.ComposableFactory;
import measure.MeasureRule;

import customer.CustomerStatisticItem;

import node.TreeNode;
import node.UiNode;

import runtime.CompositionStateHolder;
import runtime.LocalKey;
import runtime.NodeApplier;
import runtime.ScopeUpdateRecord;
import runtime.UiComposer;
import runtime.VectorPathBuilder;

import shape.CornerShape;
import shape.CornerShapes;

import text.TextStyleSpec;

import theme.SpacingTokens;
import theme.TextStyleDefaults;
import theme.ThemeTokens;

import ui.AlignmentSpec;
import ui.Alignments;
import ui.ModifierChain;

import unit.DensityInfo;
import unit.LayoutDirectionInfo;

import vector.VectorDefaults;
import vector.VectorImage;

public final class CustomerStatisticItemKt {
    /**
     * changed is read in three slots: 0xe for modifier, 0x70 for item and 0x380 for textColor. Its
     * bit 0 marks a restart. Bits 1, 2 and 4 of defaults mark those same parameters as not
     * supplied by the caller.
     */
    public static final void customerStatisticItem(ModifierChain modifier, CustomerStatisticItem item, long textColor,
            UiComposer composer, int changed, int defaults) {
        int dirty = changed;
        Checks.checkNotNullParameter(item, "customerStatisticItem");
        // Every path below ends at endRestartGroup, including the skipped one, so the group is
        // always closed.
        UiComposer restartComposer = composer.startRestartGroup(1507381352);
        int modifierDefault = defaults & 1;
        ModifierChain currentModifier;
        // Work out which parameters changed so the composition can be skipped when nothing did
        if (modifierDefault != 0) {
            // A defaulted modifier takes the fixed flags 6 instead of a comparison.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // item follows the same scheme: 0x30 when defaulted, otherwise 32 for changed and 16 for
        // unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedObject(item) ? 32 : 16;
        }
        // A defaulted color always gets 128. The value 256 appears only when the caller supplied
        // textColor and the composer reports it as changed.
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && restartComposer.changed(textColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        // 146 equals 2 | 16 | 128, the unchanged code of each slot. If the flags under mask 0x2db
        // match it and the composer is skipping, the earlier output stays and nothing is
        // re-emitted.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart (bit 0, set by RestartLambda) with valid defaults, the default
            // expressions are not run again. modifier and textColor already hold the resolved
            // values that RestartLambda captured, and only the color's dirty bits are cleared if
            // it was defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // On first composition or with invalid defaults, the modifier falls back to
                // ModifierChain.Companion.empty and the color falls back to the theme's onSurface.
                if (modifierDefault != 0) {
                    currentModifier = ModifierChain.Companion.empty;
                }
                if ((defaults & 4) != 0) {
                    textColor = ((ThemeColors) restartComposer.consume(ThemeLocalKeys.colorsLocal)).onSurface();
                    dirty &= ~0x380;
                }
            }
            restartComposer.endDefaults();
            // ContentLambda captures the medium spacing read here and uses it for two sides of the
            // row padding.
            float verticalPadding = ((SpacingTokens) restartComposer.consume(ThemeTokens.spacingLocal)).medium;
            // The caller's modifier comes first, followed by a rectangular background in the theme
            // surface color.
            ModifierChain surfaceModifier = currentModifier.then(ComposeModifierUtils.background(
                    ModifierChain.Companion.empty,
                    ((ThemeColors) restartComposer.consume(ThemeLocalKeys.colorsLocal)).surface(), Shapes.rectangle));
            BorderStrokeSpec border = ComposeHelpers.borderStroke(1,
                    ((ThemeColors) restartComposer.consume(ThemeLocalKeys.colorsLocal)).onSurface());
            CornerShape shape = CornerShapes.rounded(ThemeTokens.getCorner(restartComposer).small);
            // Local classes may capture only effectively final locals, and textColor is reassigned
            // above, so ContentLambda reads this copy instead.
            long color = textColor;
            int dirtyFlags = dirty;
            // Surface content: takes the content composer and its flags, and emits one row node
            // with its children.
            final class ContentLambda extends LambdaBase implements Callback2 {
                @Override
                public final Object invoke(Object value1, Object value2) {
                    UiComposer contentComposer = (UiComposer) value1;
                    // When the flags masked with 0xb equal 2, nothing has changed for this
                    // content, so the row is not rebuilt if skipping is allowed.
                    if ((((Number) value2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ModifierChain empty = ModifierChain.Companion.empty;
                        ModifierChain fillMaxSize = Sizing.fillMaxSize(empty);
                        float startPadding = ThemeTokens.getSpacing(contentComposer).medium;
                        LocalKey spacingLocal = ThemeTokens.spacingLocal;
                        float endPadding = ((SpacingTokens) contentComposer.consume(spacingLocal)).medium;
                        float rowVerticalPadding = verticalPadding;
                        // Starts from Sizing.fillMaxSize and pads it with the theme's medium
                        // spacing on two sides and with verticalPadding, captured from the outer
                        // scope, on the other two.
                        ModifierChain paddedRow = ComposeHelpers.paddingOf(fillMaxSize, startPadding, rowVerticalPadding,
                                endPadding, rowVerticalPadding);
                        AlignmentSpec.Vertical verticalAlignment = Alignments.AlignmentsCompanion.centerVertically;
                        CustomerStatisticItem statItem = item;
                        long rowTextColor = color;
                        contentComposer.startReplaceableGroup(693286680);
                        Arrangements arrangements = Arrangements.instance;
                        // Children are measured as a row with start arrangement and vertical
                        // centring.
                        MeasureRule measureRule = RowMeasure.rowMeasurePolicy(Arrangements.start, verticalAlignment,
                                contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and the platform view owner come from
                        // composition locals and are attached to the node below.
                        DensityInfo density = (DensityInfo) contentComposer.consume(p0_2.e_4);
                        LayoutDirectionInfo layoutDirection = (LayoutDirectionInfo) contentComposer.consume(p0_2.k_3);
                        a2_2 platformViewOwner = (a2_2) contentComposer.consume(p0_2.o_3);
                        Objects.requireNonNull(UiNode.COMPANION);
                        TreeNode.Factory constructor = UiNode.Companion.constructor;
                        Callback3<CompositionStateHolder<UiNode>, UiComposer, Integer, UnitValue> materializer = ComposableFactory
                                .materializerOf(paddedRow);
                        // Nodes may be emitted only through a NodeApplier. Otherwise throwError
                        // runs, and if it ever returns, throw null raises a NullPointerException.
                        if (!(contentComposer.getApplier() instanceof NodeApplier)) {
                            ComposeModifierUtils.throwError();
                            throw null;
                        }
                        contentComposer.startNode();
                        // While inserting, a fresh node comes from UiNode's constructor factory.
                        // On recomposition the existing node is reused.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        m_2.K(contentComposer, measureRule, UiNode.Companion.setMeasurePolicy);
                        m_2.K(contentComposer, density, UiNode.Companion.setDensity);
                        m_2.K(contentComposer, layoutDirection, UiNode.Companion.setLayoutDirection);
                        CompositionStateHolder stateHolder = androidx.activity.k_2.d(contentComposer, platformViewOwner,
                                UiNode.Companion.setPlatformViewOwner, contentComposer);
                        Integer zero = 0;
                        ((ComposableInvoker) (Object) materializer).invoke(stateHolder, contentComposer, zero);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(-678309503);
                        IconDefaults iconDefaults = IconDefaults.instance;
                        ModifierChain iconModifier = Sizing.size(empty, IconDefaults.iconSize);
                        // IconCache.dataUsage is static and shared by every call. The first call
                        // builds the vector and stores it there, and later calls find it non-null
                        // and skip the builder.
                        VectorImage icon = IconCache.dataUsage;
                        // Build the icon once and cache it
                        if (icon == null) {
                            VectorImage.Builder builder = new VectorImage.Builder("Filled.DataUsage");
                            int fillType = VectorDefaults.defaultFillType;
                            ColorValues.Companion colorCompanion = ColorValues.COMPANION;
                            long black = ColorValues.black;
                            // The path is filled black, and IconComposables.icon below receives
                            // the theme's onSurface color separately.
                            SolidFill fill = new SolidFill(black);
                            VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                            pathBuilder.moveTo(13.0F, 2.05F);
                            pathBuilder.verticalLineToRelative(3.03F);
                            pathBuilder.curveToRelative(3.39F, 0.49F, 6.0F, 3.39F, 6.0F, 6.92F);
                            pathBuilder.curveToRelative(0.0F, 0.9F, -0.18F, 1.75F, -0.48F, 2.54F);
                            pathBuilder.lineToRelative(2.6F, 1.53F);
                            pathBuilder.curveToRelative(0.56F, -1.24F, 0.88F, -2.62F, 0.88F, -4.07F);
                            pathBuilder.curveToRelative(0.0F, -5.18F, -3.95F, -9.45F, -9.0F, -9.95F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 19.0F);
                            pathBuilder.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                            pathBuilder.curveToRelative(0.0F, -3.53F, 2.61F, -6.43F, 6.0F, -6.92F);
                            pathBuilder.verticalLineTo(2.05F);
                            pathBuilder.curveToRelative(-5.06F, 0.5F, -9.0F, 4.76F, -9.0F, 9.95F);
                            pathBuilder.curveToRelative(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                            pathBuilder.curveToRelative(3.31F, 0.0F, 6.24F, -1.61F, 8.06F, -4.09F);
                            pathBuilder.lineToRelative(-2.6F, -1.53F);
                            pathBuilder.curveTo(16.17F, 17.98F, 14.21F, 19.0F, 12.0F, 19.0F);
                            pathBuilder.close();
                            VectorImage.Builder.addPath(builder, pathBuilder.nodes, fill);
                            icon = builder.build();
                            IconCache.dataUsage = icon;
                        }
                        IconComposables.icon(icon, "", iconModifier,
                                ((ThemeColors) contentComposer.consume(ThemeLocalKeys.colorsLocal)).onSurface(),
                                contentComposer, 48, 0);
                        m_2.e(Sizing.height(empty, 16), contentComposer, 6);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        LayoutWeight weight;
                        // weight, a LayoutWeight(true), is assigned inside this expression and
                        // then given to the title text as its modifier.
                        empty.then(weight = new LayoutWeight(true));
                        String title = statItem.title;
                        // rowTextColor is the resolved textColor, whether it was defaulted or
                        // supplied.
                        TextStyleSpec titleStyle = TextStyleDefaults.textStyleOrDefault(rowTextColor, contentComposer, 0);
                        TextComposables.text(title, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, titleStyle, contentComposer, 0, 0, 32764);
                        m_2.e(ComposeHelpers.padded(empty, 0.0F,
                                ((SpacingTokens) contentComposer.consume(spacingLocal)).small, 0.0F, 0.0F, 13),
                                contentComposer, 0);
                        String formattedValue = ApiUtils.formatThousands(statItem.value);
                        // The value's style is assembled by hand from the body font size,
                        // FontWeightSpec.valueWeight, the caption font family and the theme's
                        // secondaryText color, rather than taken from the title's style.
                        long fontSize = ((TypographySet) contentComposer
                                .consume(TypographyLocalKeys.typographyLocal)).bodyStyle.spanStyle.fontSize;
                        FontWeightSpec.Companion weightCompanion = FontWeightSpec.COMPANION;
                        FontWeightSpec valueWeight = FontWeightSpec.valueWeight;
                        FontFamilySpec fontFamily = ((TypographySet) contentComposer
                                .consume(TypographyLocalKeys.typographyLocal)).captionStyle.spanStyle.fontFamily;
                        long valueColor = ((ThemeColors) contentComposer.consume(ThemeLocalKeys.colorsLocal))
                                .secondaryText();
                        TextComposables.text(formattedValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null,
                                new TextStyleSpec(valueColor, fontSize, valueWeight, null, fontFamily, 0L, null, null,
                                        null, 0L, 262104),
                                contentComposer, 0, 0, 32766);
                        androidx.activity.l_2.a(contentComposer);
                    }
                    return UnitValue.INSTANCE;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            // The surface gets the combined modifier, the rounded shape and the border, and
            // ContentLambda is wrapped by ComposeHelpers.composableLambda under the restart
            // composer.
            SurfaceComposable.surface(surfaceModifier, shape, 0L, 0L, border, 8,
                    (Callback2) ComposeHelpers.composableLambda(restartComposer, 1836567468, new ContentLambda()),
                    restartComposer, 1769472, 12);
        }
        // A null record means no restart is needed. Otherwise RestartLambda is attached, so an
        // invalidated scope re-runs this function.
        ScopeUpdateRecord endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier and color, so a restart passes values that are
            // already defaulted. With bit 0 set on changed, the defaults block then skips
            // resolving them again.
            ModifierChain restartModifier = currentModifier;
            long restartColor = textColor;
            // Recomposes this item with the same arguments when its scope is invalidated
            final class RestartLambda extends LambdaBase implements Callback2 {
                @Override
                public final Object invoke(Object value1, Object value2) {
                    UiComposer restartedComposer = (UiComposer) value1;
                    ((Number) value2).intValue();
                    CustomerStatisticItemKt.customerStatisticItem(restartModifier, item, restartColor,
                            restartedComposer, changed | 1, defaults);
                    return UnitValue.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
