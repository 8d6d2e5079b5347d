/*
 * Shows a dialog in which the user picks one unit from a list of PriceData. AlertDialog gets the
 * text_unit_choose title, function0, the text_cancel string and a content block that lays out a
 * column holding a lazy vertical grid. UnitGridContent fills the grid, and each cell's click
 * reports the unit through function1 and then calls function0. A restart lambda lets the runtime
 * recompose the dialog alone with the same arguments.
 */
package app.company.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.company.model.PriceData;

import com.brasalio.alamuna1.R;

import components.AlertDialogKt;

import kotlin.Unit;

import foundation.Arrangement;
import foundation.ColumnLayout;
import foundation.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import grid.GridCells;
import grid.LazyVerticalGridKt;

import helpers.ComposeErrors;
import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

import lambdas.ComposableBlock;

import layout.LayoutMaterializer;
import layout.MeasurePolicy;

import node.ComposeNodeFactory;
import node.UiNode;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ScopeUpdateRecord;
import runtime.SkippableUpdater;

import theme.ThemeTokens;

import ui.Alignment;
import ui.AlignmentValues;
import ui.Modifier;

import units.Density;
import units.LayoutDirection;

public final class UnitSelectDialogKt {
    /**
     * list, function0 and function1 must be non-null, and a null there throws
     * NullPointerException. i is the caller's change-flag set: it is forwarded to the grid content
     * and also feeds the dialog's own flags.
     */
    public static final void UnitSelectDialog(final List<PriceData> list, final Function0<Unit> function0, final Function1<? super Integer, Unit> function1, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(list, "unitsList");
        Intrinsics.checkNotNullParameter(function0, "onNegative");
        Intrinsics.checkNotNullParameter(function1, "onUnitSelected");
        Composer startRestartGroup = composer.startRestartGroup(60315340);
        // The dialog body is wrapped by composableLambda with a fixed key before it goes to
        // AlertDialog. It captures the parameters, so the grid gets the same list and callbacks.
        final class DialogContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Flags & 11 equal to 2 means the parent marked the block unchanged, and with
                // skipping allowed the previous output is kept. Example: flags 2 while skipping
                // skips the body, while flags 3 gives 3 and runs it.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Column modifier: a sizeIn constraint with 300 as one bound, then padding
                    // from the theme's medium spacing.
                    Modifier padding = ComposeHelpers.paddingAxes(SizeKt.sizeIn(Modifier.Companion.INSTANCE, 0.0f, 300, 1), 0.0f, ThemeTokens.spacing(composer2).medium, 1);
                    Alignment.Horizontal start = AlignmentValues.Defaults.start;
                    List<PriceData> list2 = list;
                    Function1<? super Integer, Unit> function12 = function1;
                    Function0<Unit> function02 = function0;
                    int i3 = i;
                    // Column layout holding the grid of units.
                    composer2.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // The column's measure policy stacks children from the top and aligns them to
                    // the start edge.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals and set on the node below, so it measures with the current values.
                    Density density = (Density) composer2.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.LocalViewConfiguration);
                    Objects.requireNonNull(UiNode.COMPANION);
                    ComposeNodeFactory constructor = UiNode.Companion.constructor;
                    Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer = LayoutMaterializer.materializerOf(padding);
                    // The node can only be emitted through an Applier; any other applier ends
                    // composition with an error.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first insertion a fresh node is created; on recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    androidx.activity.m_2.K(composer2, measurePolicy, UiNode.Companion.setMeasurePolicy);
                    androidx.activity.m_2.K(composer2, density, UiNode.Companion.setDensity);
                    androidx.activity.m_2.K(composer2, layoutDirection, UiNode.Companion.setLayoutDirection);
                    SkippableUpdater updater = androidx.activity.k_2.d(composer2, viewConfiguration, UiNode.Companion.setViewConfiguration, composer2);
                    Integer integer = 0;
                    ((ComposableBlock) (Object) materializer).invoke(updater, composer2, integer);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-1163856341);
                    // Adaptive(80) fits as many columns of at least 80 as the width allows; the
                    // Number, FieldSpacing and PriceData naming do not change that. The trailing
                    // 510 is the default mask for the omitted arguments.
                    LazyVerticalGridKt.LazyVerticalGrid(new GridCells.Adaptive(80), null, null, null, false, null, null, null, false,
                            new UnitGridContent(list2, function12, function02, i3), composer2, 0, 510);
                    androidx.activity.l_2.a(composer2);
                }
                return Unit.INSTANCE;
            }

            public DialogContent() {
                super(2);
            }
        }
        // function0 goes in the fifth argument. The flag expression moves function0's change bits
        // from i (0x70) into that argument's field (0xE000) with a shift of 9, then ORs in a
        // constant. Example: i = 0x10 gives 0x2000.
        AlertDialogKt.AlertDialog(null, StringResources.stringResource(R.string.text_unit_choose, startRestartGroup), null, null, function0,
                StringResources.stringResource(R.string.text_cancel, startRestartGroup), null,
                (Function2) ComposeHelpers.composableLambda(startRestartGroup, -1265159869, new DialogContent()), startRestartGroup, ((i << 9) & 57344) | 12582912, 77);
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        // A null record means no restart is needed; otherwise the lambda re-invokes
        // UnitSelectDialog with the same list and callbacks and with i's lowest bit set.
        if (endRestartGroup != null) {
            final class DialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    UnitSelectDialogKt.UnitSelectDialog(list, function0, function1, composer2, i | 1);
                    return Unit.INSTANCE;
                }

                public DialogRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new DialogRestart());
        }
    }
}
