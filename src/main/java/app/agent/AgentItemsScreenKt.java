/*
 * Renders a dialog holding a form for an agent: a column of five text fields, followed by a row
 * with a submit text button and, only when an agent is passed, a delete text button. Each field
 * reads its text and most read an error message from one of the view model's field states, and
 * edits go to a listener object constructed with the same view model. The submit and delete click
 * handlers are remembered objects built from onSubmit, dbOperator and onDismiss. The function runs
 * inside a restart group and registers a recompose lambda, so the runtime can call it again with
 * the same arguments.
 */
package app.agent;

import app.agent.model.Agent;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.brasalio.tahweelzahraa.feature_public.presentation.agent_screen.AgentItemsScreenViewModel;

import components.DialogKt;
import components.TextFieldKt;

import composehelpers.ComposeErrors;
import composehelpers.ComposeHelpers;

import composelambda.ComposableLambdaImpl;

import textfield.TextFieldState;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import gestures.ClickableKt;

import inputs.InputLayoutKt;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinbase.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.SizeKt;

import material.ComposerEndKt;
import material.LayoutUpdaters;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeLocalKeys;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;
import measure.Units;

import app.core.models.RecordAction;

import node.ComposeUiNode;
import node.ComposeUiNode.Companion.DensitySetter;
import node.ComposeUiNode.Companion.LayoutDirectionSetter;
import node.ComposeUiNode.Companion.MeasurePolicySetter;
import node.ComposeUiNode.Companion.ViewConfigurationSetter;
import node.LayoutNode.NodeFactory;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionStateHolder;
import runtime.ProvidableLocal;
import runtime.ScopeUpdateRecord;

import theme.SpacingTokens;
import theme.ThemeTokensHolder;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class AgentItemsScreenKt {
    /**
     * agent may be null and decides whether the delete button appears; the other object parameters
     * are checked non-null below. changed carries the caller's per-parameter change flags and is
     * forwarded, shifted, to AppDialog.
     */
    public static final void AgentItemsScreen(AgentItemsScreenViewModel viewModel, Agent agent, RecordAction dbOperator,
            Function0<Unit> onDismiss, Function1<? super RecordAction, Unit> onSubmit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(dbOperator, "dbOperator");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        // Opens the restart group that endRestartGroup closes below; the returned composer is the
        // one used for the rest of this call and for the dialog content.
        Composer restartComposer = composer.startRestartGroup(-140225745);
        // Content lambda handed to AppDialog; it reads the enclosing parameters directly, so each
        // recomposition of AgentItemsScreen builds a fresh instance that captures the current
        // arguments.
        final class DialogContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer contentComposer = (Composer) arg1;
                // Masking with 0xb keeps bits 0, 1 and 3; a result of exactly 2 means bit 1 is set
                // and bits 0 and 3 are clear, and together with getSkipping the whole form is
                // skipped instead of rebuilt.
                if ((((Number) arg2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                    // Full-width column with vertical padding taken from the theme spacing gap;
                    // the trailing 1 is a defaults mask, so the first padding argument given as 0
                    // is not the one applied.
                    Modifier columnModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifierCompanion), 0.0F,
                            ThemeTokensHolder.spacing(contentComposer).gap, 1);
                    BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.columnHorizontal;
                    // The captured parameters are copied into locals so the nested code below
                    // refers to one stable set of references for this invocation.
                    AgentItemsScreenViewModel model = viewModel;
                    Function1<? super RecordAction, Unit> submit = onSubmit;
                    RecordAction operator = dbOperator;
                    Agent currentAgent = agent;
                    Function0<Unit> dismiss = onDismiss;
                    // Every startReplaceableGroup here must be matched by a group end in the same
                    // order; adding or removing a child without keeping that pairing breaks the
                    // composer's slot layout.
                    contentComposer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // The column's measure policy is built from the column arrangement and the
                    // horizontal alignment chosen above.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.columnArrangement,
                            horizontalAlignment, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                    // Density, layout direction and view configuration are read from composition
                    // locals so the new layout node matches its surroundings; the row below reads
                    // the same three locals again.
                    Density density = (Density) contentComposer.consume(localDensity);
                    CompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    CompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer
                            .consume(localViewConfiguration);
                    Objects.requireNonNull(ComposeUiNode.companion);
                    NodeFactory nodeFactory = ComposeUiNode.Companion.constructor;
                    // Turns the column modifier into the function that applies it to the node; it
                    // is invoked once the node exists and its properties are set.
                    Function3<CompositionStateHolder<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutMaterializer
                            .materializerOf(columnModifier);
                    // A node is emitted only when the applier is an Applier; any other applier
                    // goes to ComposeErrors.invalidApplier.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // On first composition a new node is created from the factory; on later passes
                    // the existing node is reused.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    // The node gets its measure policy, density, layout direction and view
                    // configuration in this order before the modifier content is applied.
                    MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                    androidx.activity.m_2.K(contentComposer, columnPolicy, setMeasurePolicy);
                    DensitySetter setDensity = ComposeUiNode.Companion.setDensity;
                    androidx.activity.m_2.K(contentComposer, density, setDensity);
                    LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
                    androidx.activity.m_2.K(contentComposer, layoutDirection, setLayoutDirection);
                    ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;
                    CompositionStateHolder columnUpdater = androidx.activity.k_2.d(contentComposer, viewConfiguration,
                            setViewConfiguration, contentComposer);
                    Integer columnChanged = 0;
                    ((ComposableLambdaImpl) (Object) columnContent).invoke(columnUpdater, contentComposer, columnChanged);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-1163856341);
                    // Each field shows the text held in its state; the error string comes from the
                    // same state, so the message and text always come from one snapshot read.
                    String nameText = ((TextFieldState) model.nameField.getValue()).text;
                    String nameError = ((TextFieldState) model.nameField.getValue()).errorMessage(null, contentComposer, 1);
                    String nameLabel = StringResources.stringResource(com.brasalio.alamuna1.R.string.text_name,
                            contentComposer);
                    // The listener is constructed with the view model, so edits are routed back
                    // into model state and show up here on the next recomposition.
                    NameChangeListener nameListener = new NameChangeListener(model);
                    NameChangeListener nameListenerCopy = nameListener;
                    // The final argument 65505 is a defaults mask: set bits tell AppTextField
                    // which arguments to replace with its own defaults, so most of the nulls and
                    // zeros here are not used as given.
                    TextFieldKt.AppTextField(null, nameListener, nameText, nameLabel, nameError, false, null, null, null,
                            null, 0, 0L, 0, null, null, null, contentComposer, 0, 0, 65505);
                    ProvidableLocal localSpacing = ThemeTokensHolder.LocalSpacing;
                    // Inserts a gap-sized vertical padding element between consecutive fields; the
                    // same call follows every field.
                    androidx.activity.m_2.e(ComposeHelpers.padding(modifierCompanion, 0.0F,
                            ((SpacingTokens) contentComposer.consume(localSpacing)).gap, 1), contentComposer, 0);
                    String phoneText = ((TextFieldState) model.phoneField.getValue()).text;
                    String phoneError = ((TextFieldState) model.phoneField.getValue()).errorMessage(null, contentComposer,
                            1);
                    String phoneLabel = StringResources
                            .stringResource(com.brasalio.alamuna1.R.string.text_phone_number, contentComposer);
                    TextFieldKt.AppTextField(null, new PhoneChangeListener(model), phoneText, phoneLabel, phoneError, false,
                            null, null, null, null, 0, 0L, 0, null, null, null, contentComposer, 0, 0, 65505);
                    androidx.activity.m_2.e(ComposeHelpers.padding(modifierCompanion, 0.0F,
                            ((SpacingTokens) contentComposer.consume(localSpacing)).gap, 1), contentComposer, 0);
                    // The second phone field reuses the phone number label and shows no error
                    // message.
                    String secondPhoneText = ((TextFieldState) model.secondPhoneField.getValue()).text;
                    String secondPhoneLabel = StringResources
                            .stringResource(com.brasalio.alamuna1.R.string.text_phone_number, contentComposer);
                    // Its defaults mask 65521 differs from 65505 only in bit 4, the position of
                    // the error argument, which is passed as null here.
                    TextFieldKt.AppTextField(null, new SecondPhoneChangeListener(model), secondPhoneText,
                            secondPhoneLabel, null, false, null, null, null, null, 0, 0L, 0, null, null, null,
                            contentComposer, 0, 0, 65521);
                    androidx.activity.m_2.e(ComposeHelpers.padding(modifierCompanion, 0.0F,
                            ((SpacingTokens) contentComposer.consume(localSpacing)).gap, 1), contentComposer, 0);
                    String cityText = ((TextFieldState) model.cityField.getValue()).text;
                    String cityError = ((TextFieldState) model.cityField.getValue()).errorMessage(null, contentComposer, 1);
                    String cityLabel = StringResources.stringResource(com.brasalio.alamuna1.R.string.text_city,
                            contentComposer);
                    TextFieldKt.AppTextField(null, new CityChangeListener(model), cityText, cityLabel, cityError, false,
                            null, null, null, null, 0, 0L, 0, null, null, null, contentComposer, 0, 0, 65505);
                    androidx.activity.m_2.e(ComposeHelpers.padding(modifierCompanion, 0.0F,
                            ((SpacingTokens) contentComposer.consume(localSpacing)).gap, 1), contentComposer, 0);
                    String addressText = ((TextFieldState) model.addressField.getValue()).text;
                    String addressError = ((TextFieldState) model.addressField.getValue()).errorMessage(null,
                            contentComposer, 1);
                    String addressLabel = StringResources.stringResource(com.brasalio.alamuna1.R.string.text_address,
                            contentComposer);
                    TextFieldKt.AppTextField(null, new AddressChangeListener(model), addressText, addressLabel,
                            addressError, false, null, null, null, null, 0, 0L, 0, null, null, null, contentComposer, 0,
                            0, 65505);
                    androidx.activity.m_2.e(ComposeHelpers.padding(modifierCompanion, 0.0F,
                            ((SpacingTokens) contentComposer.consume(localSpacing)).gap, 1), contentComposer, 0);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion);
                    // The row uses the row arrangement and vertical alignment; the two integers
                    // are group keys passed along for the groups it opens.
                    MeasurePolicy rowPolicy = InputLayoutKt.rowMeasurePolicy(contentComposer, 693286680,
                            Arrangement.rowArrangement, Alignment.Companion.rowVertical, contentComposer, -1323940314);
                    Density rowDensity = (Density) contentComposer.consume(localDensity);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) contentComposer
                            .consume(localViewConfiguration);
                    Function3<CompositionStateHolder<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutMaterializer
                            .materializerOf(rowModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    // Sets the row node's measure policy, density, layout direction and view
                    // configuration in one call, with the same setters used for the column.
                    CompositionStateHolder rowUpdater = LayoutUpdaters.applyNodeUpdates(contentComposer, contentComposer,
                            rowPolicy, setMeasurePolicy, contentComposer, rowDensity, setDensity, contentComposer,
                            rowLayoutDirection, setLayoutDirection, contentComposer, rowViewConfiguration,
                            setViewConfiguration, contentComposer);
                    Integer rowChanged = 0;
                    ((ComposableLambdaImpl) (Object) rowContent).invoke(rowUpdater, contentComposer, rowChanged);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-678309503);
                    contentComposer.startReplaceableGroup(511388516);
                    // Both flags are combined with a non-short-circuit or so that changed is
                    // called for submit and for operator on every pass, keeping the composer's
                    // slot reads in step.
                    boolean submitChanged = contentComposer.changed(submit) | contentComposer.changed(operator);
                    Object submitAction = contentComposer.rememberedValue();
                    // The remembered SubmitAction is rebuilt only when submit or operator differs
                    // from the last pass or nothing is stored yet, given by the empty sentinel;
                    // otherwise the previous instance is reused.
                    if (submitChanged || submitAction == Composer.Companion.empty) {
                        submitAction = new SubmitAction(submit, operator);
                        contentComposer.updateRememberedValue(submitAction);
                    }
                    contentComposer.endReplaceableGroup();
                    // The submit button is plain text made clickable, so the click target is the
                    // text bounds.
                    Modifier submitModifier = ClickableKt.clickable(modifierCompanion, (Function0) submitAction);
                    // The label comes from the operator's string resource, so the same dialog
                    // shows different action names for different RecordAction values.
                    String submitLabel = StringResources.stringResource(operator.actionNameRes, contentComposer);
                    // Both buttons use a 14 sp font size.
                    long submitFontSize = Units.sp(14);
                    TextComposables.text(submitLabel, submitModifier,
                            ((ThemeColors) contentComposer.consume(ThemeLocalKeys.localColors)).actionColor(),
                            submitFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            contentComposer, 3072, 0, 65520);
                    // The delete button exists only for an existing agent; with a null agent the
                    // row holds just the submit text.
                    if (currentAgent != null) {
                        contentComposer.startReplaceableGroup(511388516);
                        // Same remember pattern as for submit, but keyed on submit and dismiss,
                        // since DeleteAction is built from those two.
                        boolean deleteChanged = contentComposer.changed(submit) | contentComposer.changed(dismiss);
                        Object deleteAction = contentComposer.rememberedValue();
                        if (deleteChanged || deleteAction == Composer.Companion.empty) {
                            deleteAction = new DeleteAction(submit, dismiss);
                            contentComposer.updateRememberedValue(deleteAction);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier deleteModifier = ClickableKt.clickable(modifierCompanion, (Function0) deleteAction);
                        String deleteLabel = StringResources
                                .stringResource(com.brasalio.alamuna1.R.string.text_delete, contentComposer);
                        // Delete uses the theme's alert color and the emphasis font weight to set
                        // it apart from submit, which uses the action color.
                        long deleteColor = ((ThemeColors) contentComposer.consume(ThemeLocalKeys.localColors))
                                .alertColor();
                        long deleteFontSize = Units.sp(14);
                        FontWeight.Companion fontWeightCompanion = FontWeight.companion;
                        TextComposables.text(deleteLabel, deleteModifier, deleteColor, deleteFontSize, null,
                                FontWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer,
                                199680, 0, 65488);
                    }
                    // Runs on both the agent and no-agent paths, after the last child of the row.
                    ComposerEndKt.endLayoutGroups(contentComposer);
                }
                return Unit.INSTANCE;
            }

            public DialogContent() {
                super(2);
            }
        }
        // The dialog gets an empty title string and the content lambda wrapped under a fixed key.
        // The flags move changed bits 10 to 12, the group for onDismiss as this function's fourth
        // parameter, to bits 13 to 15, the slot of AppDialog's fifth argument where onDismiss is
        // passed: for example changed 0x400 becomes 0x2000, then 0xc30000 is added.
        DialogKt.AppDialog(null, null, null, null, onDismiss, "", null,
                (Function2) ComposeHelpers.composableLambda(restartComposer, 1429005208, new DialogContent()),
                restartComposer, changed << 3 & 0xe000 | 0xc30000, 79);
        ScopeUpdateRecord scope = restartComposer.endRestartGroup();
        // The scope is null when nothing read during this call can trigger recomposition; only
        // otherwise is a restart lambda registered.
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer nextComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // The restart re-calls this function with the same captured arguments and bit
                    // 0 of changed set.
                    AgentItemsScreenKt.AgentItemsScreen(viewModel, agent, dbOperator, onDismiss, onSubmit, nextComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
