/*
 * Draws a NoteRecord as a rounded, bordered card whose single row shows the note's text, driving
 * the Compose runtime directly. showNoteRecord first works out which parameters changed and skips
 * the body when it can. Otherwise it builds the card and passes it a CardContent lambda that emits
 * the row node and the text. After the group ends it registers a Recompose lambda, so the runtime
 * can call showNoteRecord again with the same arguments.
 */
package notes;

import androidx.activity.ComposeNodeUtils;
import androidx.activity.ComposeSpacer;
import androidx.activity.CompositionLocalConsumer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.PlatformCompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.input.RowComposables;

import border.BorderBrush;

import composables.CardComposables;
import composables.ComposableLambdaKt;
import composables.ComposeModifierUtils;

import foundation.Arrangement;
import foundation.SizeKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableInvoker;

import layout.ComposableFactory;
import layout.MeasurePolicy;

import material.TextComposables;
import material.ThemeColors;
import material.ThemeLocalKeys;

import node.ComposeNodeFactory;
import node.UiNode;

import records.NoteRecord;

import shapes.CornerShape;
import shapes.CornerShapes;

import theme.TextStyleDefaults;
import theme.ThemeTokens;

import ui.Alignments;
import ui.Modifier;
import ui.VerticalAlignments;

public final class NoteRecordScreen {
    /**
     * In defaults, the value 1 marks modifier as omitted and the value 2 marks noteRecord as
     * defaulted. changed holds the caller's knowledge of each parameter in three-bit slots:
     * modifier in the low slot (mask 14) and noteRecord in the next one (mask 112).
     */
    public static final void showNoteRecord(Modifier modifier, final NoteRecord noteRecord, Composer composer, final int changed, final int defaults) {
        int changed2;
        Intrinsics.checkNotNullParameter(noteRecord, "noteRecord");
        Composer endRestartGroup = composer.startRestartGroup(-120367078);
        int modifierDefault = defaults & 1;


        // An omitted modifier is recorded as 6. Otherwise, when the caller supplied no
        // information, the composer compares modifier with its last value and records 4 if it
        // changed or 2 if it is the same.
        if (modifierDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = ((endRestartGroup.changed(modifier) ? 4 : 2) | changed);
        } else {
            changed2 = changed;
        }
        // noteRecord uses the same scheme in the next slot: 48 when defaulted, otherwise 32 if
        // changed or 16 if unchanged.
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 = changed2 | (endRestartGroup.changed(noteRecord) ? 32 : 16);
        }
        // Take changed=0 with an omitted modifier and an unchanged note: that gives 6|16=22, and
        // 22&91=18, so the body is skipped if the composer allows it. A changed note gives
        // 6|32=38, and 38&91=2, so the card is rebuilt.
        if ((changed2 & 91) == 18 && endRestartGroup.getSkipping()) {
            endRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.ModifierCompanion.instance;
            }
            // The text is read once here and captured by CardContent, so the card shows the note
            // as it was at this composition.
            final String noteText = noteRecord.text;
            // The corner radius comes from the theme's corner token, and the border brush is built
            // from the hint color.
            final CornerShape shape = CornerShapes.rounded(ThemeTokens.corner(endRestartGroup).radius);
            BorderBrush brush = ComposableLambdaKt.brushOf(1, theme.ThemeColors.colorHint);

            final class CardContent extends Lambda implements Function2 {

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // The row fills the card and is padded with 8 and 8. Its children are centered
                    // vertically and spread apart with spaceBetween.
                    Modifier modifier = ComposableLambdaKt.padding(SizeKt.fillMaxSize(Modifier.ModifierCompanion.instance), 8, 8);

                    VerticalAlignments.Vertical verticalAlignment = Alignments.AlignmentsCompanion.centerVertically;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Spacing spaceBetween = Arrangement.spaceBetween;
                    String text = noteText;
                    MeasurePolicy rowMeasurePolicy = RowComposables.rowMeasurePolicy(innerComposer, 693286680, spaceBetween, verticalAlignment, innerComposer, -1323940314);

                    // Density, layout direction and view configuration are read from composition
                    // locals and set on the layout node below.
                    Density density = (Density) innerComposer.consume(PlatformCompositionLocals.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(PlatformCompositionLocals.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(PlatformCompositionLocals.LocalViewConfiguration);
                    Objects.requireNonNull(UiNode.companion);
                    ComposeNodeFactory constructor = UiNode.Companion.constructor;
                    Function3 materializerOf = ComposableFactory.materializerOf(modifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposeModifierUtils.throwIllegalComposition();
                        throw null;
                    }
                    // On the first pass the composer is inserting, so a new node is created from
                    // UiNode's constructor. On later passes the existing node is reused.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    ComposeNodeUtils.set(innerComposer, rowMeasurePolicy, UiNode.Companion.setMeasurePolicy);
                    ComposeNodeUtils.set(innerComposer, density, UiNode.Companion.setDensity);
                    ComposeNodeUtils.set(innerComposer, layoutDirection, UiNode.Companion.setLayoutDirection);
                    ((ComposableInvoker) (Object) materializerOf).invoke(CompositionLocalConsumer.createUpdater(innerComposer, viewConfiguration, UiNode.Companion.setViewConfiguration, innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-678309503);

                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyleDefaults.labelTextStyle(innerComposer), innerComposer, 0, 0, 32766);


                    ComposeSpacer.endRow(innerComposer);
                    return Unit.INSTANCE;
                }

                public CardContent() {
                    super(2);
                }
            }
            final CardContent cardContent = new CardContent();

            // Wraps CardContent in a keyed composable lambda and hands it to the card together
            // with the resolved modifier, the rounded shape, the theme's card colors and the
            // hint-colored border. Only the modifier's slot of changed2 is forwarded.
            CardComposables.card(modifier, shape, ((ThemeColors) endRestartGroup.consume(ThemeLocalKeys.LocalThemeColors)).cardColors(), brush, 0.0f, ComposableLambdaKt.composableLambda(endRestartGroup, 85174620, cardContent), endRestartGroup, (changed2 & 14) | 1597440, 40);
        }
        ScopeUpdateScope endRestartGroup2 = endRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Captures modifier after any default substitution, so a restart reuses the same
            // modifier object. defaults is passed along as well.
            final Modifier modifier2 = modifier;

            final class Recompose extends Lambda implements Function2 {

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting the lowest bit of changed means (changed2 & 91) can never equal 18
                    // on the restarted call, so a restart always runs the body instead of
                    // skipping.
                    showNoteRecord(modifier2, noteRecord, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            endRestartGroup2.updateScope(new Recompose());
        }
    }
}
