/*
 * Composable body that lays out a purchase's company section: a horizontally centered, padded
 * column holding a full-width company button, then a row with amount and price text fields. The
 * button label comes from the purchase when one exists and the editable state is true; otherwise
 * it comes from the selected-company state or a choose-company prompt. Clicking the button runs a
 * remembered ShowDialogAction on the dropdownExpanded state. Each field reads its own string state
 * and gets a remembered input filter plus a paste action tied to the focus manager. Groups and
 * nodes close in reverse order of opening before Unit is returned.
 */
package app.purchase2;

import androidx.activity.k_2;
import androidx.activity.m_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.m0_2;

import com.brasalio.alamuna1.R;
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto;

import common.IconKit;
import common.StringResources;

import components.TextFields;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import helpers.ComposeErrors;
import helpers.ComposeModifierUtils;

import ui.icons.IconVectorInfo;

import input.AppButtons;
import input.RowLayouts;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import lambdas.ComposableLambdaImpl;

import layout.Arrangement;
import layout.BoxLayoutHelper;
import layout.ColumnLayouts;
import layout.SizeModifiers;

import material.NodeUpdates;
import material.ThemeColors;
import material.ThemeLocalKeys;

import measure.ComposableFactory;
import measure.MeasurePolicy;

import app.model.Purchase;

import node.ComposeUiNode;
import node.ComposeUiNode$Companion$DensitySetter;
import node.ComposeUiNode$Companion$LayoutDirectionSetter;
import node.ComposeUiNode$Companion$MeasurePolicySetter;
import node.ComposeUiNode$Companion$ViewConfigurationSetter;
import node.NodeFactory$Constructor;

import runtime.Applier;
import runtime.Composer;
import runtime.MutableState;
import runtime.ProvidedLocal;
import runtime.SkippableUpdater;
import runtime.State;
import runtime.StaticLocal;

import text.KeyboardOptions;

import theme.SpacingTokens;
import theme.ThemeTokens;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

/**
 * Arity-2 body taking the composer and the changed bits; it reads its MutableState fields and
 * hands them to callbacks but never writes them itself.
 */
public final class CompanyDetailsEditor extends Lambda implements Function2 {
    /**
     * May be null; when it is, the button label never comes from the purchase.
     */
    public final Purchase companyState;
    /**
     * Only compared through composer.changed and handed to ShowDialogAction; its value is not read
     * here.
     */
    public final MutableState<Boolean> dropdownExpanded;
    /**
     * Typed as MutableState but read through a State view, and only when companyState is non-null.
     */
    public final MutableState<Boolean> editable;
    /**
     * Read via FenriMexDialog.getSelectedCompany; it supplies the label outside the purchase
     * branch.
     */
    public final MutableState<CompanyDto> selectedCompany;
    /**
     * Shared by the amount field's displayed value, its remembered NumericInputFilter and its
     * PasteAmountAction.
     */
    public final MutableState<String> amountState;
    /**
     * Plays the same role for the price field, with NumericInputFilterAlt and
     * PasteAmountFallbackAction.
     */
    public final MutableState<String> priceState;
    /**
     * Held only to pass to both paste actions.
     */
    public final m0_2 focusManager;

    public CompanyDetailsEditor(Purchase purchase, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState1, MutableState<CompanyDto> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, m0_2 focusManager) {
        super(2);
        this.companyState = purchase;
        this.dropdownExpanded = mutableState;
        this.editable = mutableState1;
        this.selectedCompany = mutableState2;
        this.amountState = mutableState3;
        this.priceState = mutableState4;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Bits 0xb of changed decide skipping: changed = 2 gives 2 & 0xb = 2, so nothing is
        // re-emitted if the composer is skipping; changed = 3 gives 3 and forces the body to run.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion.j;
            // The column modifier is padded with the theme's medium spacing token, read through
            // the composer.
            Modifier paddingCustom = ComposeModifierUtils.paddingSymmetric(modifier, 0.0f, ThemeTokens.spacing(composer).medium, 1);
            BiasAlignment.Horizontal biasAlignment = Alignments.AlignmentsCompanion.center;
            Purchase purchase = this.companyState;
            MutableState<Boolean> mutableState = this.dropdownExpanded;
            State<Boolean> state = this.editable;
            MutableState<CompanyDto> mutableState2 = this.selectedCompany;
            MutableState<String> mutableState3 = this.amountState;
            MutableState<String> mutableState4 = this.priceState;
            m0_2 focusManager = this.focusManager;
            // Groups opened from here must close in exact reverse order; the matching ends sit at
            // the bottom of the method.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangement.d, biasAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // for the column node; the row repeats these reads for its own node.
            StaticLocal densityLocal = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composer.consume(densityLocal);
            StaticLocal layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            StaticLocal viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Objects.requireNonNull(ComposeUiNode.Companion);
            NodeFactory$Constructor factory = ComposeUiNode.Companion.Constructor;
            // Materializing the padded modifier yields the content lambda that is invoked on this
            // node's updater once its properties are set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = ComposableFactory.materialize(paddingCustom);
            // Emitting a node requires the composer's applier to be an Applier; otherwise
            // invalidApplier is called and the method throws instead of emitting anything.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each value is paired with its ComposeUiNode setter; the row below reuses these same
            // four setter objects.
            ComposeUiNode$Companion$MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            m_2.K(composer, measurePolicy, setMeasurePolicy);
            ComposeUiNode$Companion$DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
            m_2.K(composer, density, setDensity);
            ComposeUiNode$Companion$LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            m_2.K(composer, layoutDirection, setLayoutDirection);
            ComposeUiNode$Companion$ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            // The updater returned here is what the materialized modifier content receives,
            // together with a changed value of 0.
            SkippableUpdater updater = k_2.d(composer, viewConfiguration, setViewConfiguration, composer);
            Integer contentChanged = 0;
            ((ComposableLambdaImpl) (Object) content).invoke(updater, composer, contentChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            String name;
            // The purchase branch needs both a purchase and a true editable value; because of
            // short-circuiting, the state is read only when the purchase is non-null.
            if (purchase == null || !((Boolean) state.getValue()).booleanValue()) {
                // Each branch opens its own group under a distinct key, so flipping between them
                // swaps the group's content instead of mixing slots; the shared end follows the
                // if.
                composer.startReplaceableGroup(-1563190175);
                CompanyDto company = FenriMexDialog.getSelectedCompany(mutableState2);
                if (company != null) {
                    name = company.getName();
                } else {
                    name = null;
                }
                // A missing company and a company with a null name both end up here and show the
                // choose-company string.
                if (name == null) {
                    name = StringResources.stringResource(R.string.company_list_choose, composer);
                }
            } else {
                composer.startReplaceableGroup(-1563190306);
                // For company name N and a sub-type whose name resource reads L, the label is "N -
                // L".
                name = purchase.company.getName() + " - " + StringResources.stringResource(purchase.eventSubType.getNameResId(), composer);
            }
            composer.endReplaceableGroup();
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier);
            // The icon is tinted with the tint from the theme colors local.
            IconVectorInfo icon = new IconVectorInfo(IconKit.icon(), null, ((ThemeColors) composer.consume(ThemeLocalKeys.LocalColors)).getTint(), null, 10);
            composer.startReplaceableGroup(1157296644);
            // Remember pattern keyed on the dropdownExpanded state instance: a new
            // ShowDialogAction is built on first composition or when a different state object
            // arrives; otherwise the stored one is reused.
            boolean changedInstance = composer.changed(mutableState);
            Object object = composer.rememberedValue();
            if (changedInstance || object == Composer.Companion.Empty) {
                object = new ShowDialogAction(mutableState);
                composer.updateRememberedValue(object);
            }
            composer.endReplaceableGroup();
            // Full-width filled button showing the label; its click runs the remembered
            // ShowDialogAction.
            AppButtons.IconTextButtonFilled(fillMaxWidth, name, icon, 0L, (Function0) object, composer, 6, 8);
            ProvidedLocal spacingLocal = ThemeTokens.LocalSpacing;
            m_2.e(ComposeModifierUtils.paddingCustom(modifier, 0.0f, ((SpacingTokens) composer.consume(spacingLocal)).large, 0.0f, 0.0f, 13), composer, 0);
            BiasAlignment.Vertical centerVertically = Alignments.AlignmentsCompanion.centerVertically;
            // The row's children are centered vertically.
            MeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(composer, 693286680, Arrangement.g, centerVertically, composer, -1323940314);
            Density density2 = (Density) composer.consume(densityLocal);
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            // The row materializes the plain modifier, so it carries no padding of its own.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content2 = ComposableFactory.materialize(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // NodeUpdates.update receives the row's measure policy and locals paired with the same
            // four setters, and the updater it returns feeds the row's modifier content.
            SkippableUpdater updater2 = NodeUpdates.update(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer);
            Integer contentChanged2 = 0;
            ((ComposableLambdaImpl) (Object) content2).invoke(updater2, composer, contentChanged2);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            BoxLayoutHelper boxScope = BoxLayoutHelper.INSTANCE;
            String text_amount = StringResources.stringResource(R.string.text_amount, composer);
            // The amount shown comes from FenriMexDialog.getAmountInput on the amount state.
            String amount = FenriMexDialog.getAmountInput(mutableState3);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 11);
            Modifier matchParentSize = boxScope.matchParentSize(modifier, true);
            composer.startReplaceableGroup(1157296644);
            // Same remember pattern as the button: the NumericInputFilter is rebuilt only when the
            // amount state instance changes.
            boolean changedInstance2 = composer.changed(mutableState3);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance2 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new NumericInputFilter(mutableState3);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The remembered filter is the field's one-argument callback; PasteAmountAction, by
            // contrast, is constructed anew on every composition.
            TextFields.TextField(matchParentSize, (Function1) rememberedValue, amount, text_amount, null, false, new PasteAmountAction(focusManager, mutableState3), keyboardOptions, null, null, 0, 0L, 0, null, null, null, composer, 0, 0, 65328);
            m_2.e(ComposeModifierUtils.paddingSymmetric(modifier, ((SpacingTokens) composer.consume(spacingLocal)).medium, 0.0f, 2), composer, 0);
            String text_price = StringResources.stringResource(R.string.text_price, composer);
            String price = FenriMexDialog.getPriceInput(mutableState4);
            // The price field uses the same KeyboardOptions arguments as the amount field.
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(3, 11);
            Modifier matchParentSize2 = boxScope.matchParentSize(modifier, true);
            composer.startReplaceableGroup(1157296644);
            // Keyed on the price state; NumericInputFilterAlt is reused until that state instance
            // changes.
            boolean changedInstance3 = composer.changed(mutableState4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = new NumericInputFilterAlt(mutableState4);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            TextFields.TextField(matchParentSize2, (Function1) rememberedValue2, price, text_price, null, false, new PasteAmountFallbackAction(focusManager, mutableState4), keyboardOptions2, null, null, 0, 0L, 0, null, null, null, composer, 0, 0, 65328);
            // The closing sequence unwinds the row's two content groups, ends the row node and two
            // more groups, then, after the final m_2.e call, closes the column's groups and node
            // last.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            m_2.e(ComposeModifierUtils.paddingSymmetric(modifier, ((SpacingTokens) composer.consume(spacingLocal)).large, 0.0f, 2), composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned on both the skipped path and the emitted path.
        return Unit.INSTANCE;
    }
}
