/*
 * Shows a bank-info form inside AlertDialog, with an empty title and onDismiss as its dismiss
 * handler. The dialog body is a full-width column of three text fields. Each field reads its text
 * and supporting text from a view-model input and sends edits back through handleAction using a
 * per-field change lambda. Below the fields, a row shows the caller's RecordAction label as a
 * clickable submit text and, when a BankInfo is passed, a bold delete text. Click handlers are
 * remembered in composer slots. The restart scope reruns the whole function with the same
 * arguments.
 */
package bankinfo2;

import androidx.activity.ComposeNodeUtils;
import androidx.activity.ComposeSpacer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import com.brasalio.alamuna1.R;
import com.brasalio.tahweelzahraa.feature_public.presentation.bank_info_screen.BankInfoItemsScreenViewModel;

import components.AlertDialogKt;
import components.TextFieldComposables;

import composablelambda.ComposableInvoker;

import composeutil.ComposeHelpers;
import composeutil.ComposeModifierUtils;

import textfield.TextFieldState;

import font.FontWeight;

import foundation.ClickableKt;

import foundationlayout.Arrangement;
import foundationlayout.ColumnPolicies;
import foundationlayout.SizeKt;

import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import layout.ComposableFactory;
import layout.MeasurePolicy;
import layout.TextUnits;

import material.GroupEnds;
import material.NodeUpdaters;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeLocalKeys;

import app.agent.model.BankInfo;

import node.ComposeNodeFactory;
import node.LayoutNodeApplierKey;
import node.LayoutNodeDensityKey;
import node.LayoutNodeDirectionKey;
import node.LayoutNodeMeasureKey;
import node.LayoutNodeOps;

import app.core.models.RecordAction;

import resources.StringResources;

import rows.RowPolicies;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionStateHolder;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateRecord;

import theme.SpacingTokens;
import theme.ThemeTokens;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class BankInfoDialogKt {
   /**
    * dbOperatorInfo may be null and only decides whether the delete text is shown; the other
    * references are checked non-null at entry. recomposeContext is forwarded to AlertDialog, and
    * with its lowest bit set, to the recompose call.
    */
   public static final void BankInfoDialog(
           final BankInfoItemsScreenViewModel viewModel,
           final BankInfo dbOperatorInfo,
           final RecordAction dbOperator,
           final Function0<Unit> onDismiss,
           final Function1<? super RecordAction, Unit> onSubmit,
           Composer composer,
           final int recomposeContext
   ) {
      // A null viewModel, dbOperator or callback throws here, before startRestartGroup, so no
      // group is left open.
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(dbOperator, "dbOperator");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");

      // Opens the restartable group that endRestartGroup closes below; the AlertDialog call and
      // its content lambda are composed inside it.
      Composer restartGroup = composer.startRestartGroup(-1094598209);

      // Dialog body. It captures the outer parameters directly, so it always uses the values of
      // the BankInfoDialog call that created it.
      final class BankInfoDialogContentLambda extends Lambda implements Function2 {

         BankInfoDialogContentLambda() {
            super(2);
         }

         @Override
         public final Object invoke(Object composerArg, Object changedArg) {
            Composer $composer = (Composer) composerArg;
            // When the masked change bits equal 2 and the composer allows skipping, the body is
            // skipped and the previously emitted column is kept.
            if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Modifier.Companion companion = Modifier.Companion.INSTANCE;
               Modifier columnModifier = ComposeHelpers.padding$default(SizeKt.fillMaxWidth(companion), 0.0F, ThemeTokens.spacing($composer).medium, 1);
               BiasAlignment.Horizontal alignment = Alignments.AlignmentsCompanion.Start;
               // Local aliases of the captured parameters, used by the field lambdas and click
               // handlers below.
               BankInfoItemsScreenViewModel model = viewModel;
               Function1<? super RecordAction, Unit> submit = onSubmit;
               RecordAction operator = dbOperator;
               BankInfo info = dbOperatorInfo;
               Function0<Unit> dismiss = onDismiss;
               $composer.startReplaceableGroup(-483455358);
               Arrangement arrangement = Arrangement.INSTANCE;
               // Children stack from the top and align to the start edge.
               MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, alignment, $composer);
               $composer.startReplaceableGroup(-1323940314);
               // Density, layout direction and view configuration are read from composition locals
               // and set on the column's layout node, so it measures with the current settings.
               ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
               Density density = (Density) $composer.consume(localDensity);
               ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
               LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
               ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
               ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
               Objects.requireNonNull(LayoutNodeOps.Companion);
               ComposeNodeFactory constructor = LayoutNodeOps.Companion.Constructor;
               ComposableFunction3<CompositionStateHolder<LayoutNodeOps>, Composer, Integer, Unit> materializerOf = ComposableFactory.materializerOf(columnModifier);
               // The layout node can only be emitted through an Applier; otherwise checkApplier is
               // called and the body stops.
               if (!($composer.getApplier() instanceof Applier)) {
                  ComposeModifierUtils.checkApplier();
                  throw null;
               }
               $composer.startReusableNode();
               // On first composition (inserting), a node is created from the shared constructor;
               // on recomposition, the node already in this slot is reused.
               if ($composer.getInserting()) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }
               $composer.disableReusing();
               LayoutNodeMeasureKey setMeasurePolicy = LayoutNodeOps.Companion.SetMeasurePolicy;
               ComposeNodeUtils.set($composer, measurePolicy, setMeasurePolicy);
               LayoutNodeDensityKey setDensity = LayoutNodeOps.Companion.SetDensity;
               ComposeNodeUtils.set($composer, density, setDensity);
               LayoutNodeDirectionKey setLayoutDirection = LayoutNodeOps.Companion.SetLayoutDirection;
               ComposeNodeUtils.set($composer, layoutDirection, setLayoutDirection);
               LayoutNodeApplierKey setViewConfiguration = LayoutNodeOps.Companion.SetViewConfiguration;
               // The returned updater is handed to the modifier materializer, which applies
               // columnModifier to the node before any children are emitted.
               CompositionStateHolder columnUpdater = ComposeSpacer.set($composer, viewConfiguration, setViewConfiguration, $composer);
               Integer integer = 0;
               ((ComposableInvoker) (Object) materializerOf).invoke(columnUpdater, $composer, integer);
               $composer.startReplaceableGroup(2058660585);
               $composer.startReplaceableGroup(-1163856341);

               // The field's shown text comes only from bankNameInput. Typing goes through
               // BankNameChangedLambda into handleAction, so the visible value changes only after
               // the view model updates that input.
               String bankNameText = ((TextFieldState) model.bankNameInput.getValue()).text;
               String bankNameSupport = ((TextFieldState) model.bankNameInput.getValue()).getSupportingText(null, $composer, 1);
               String bankNameLabel = StringResources.stringResource(R.string.text_bank_name, $composer);
               // A new change lambda is built on each run of the body rather than remembered.
               BankNameChangedLambda bankNameChanged = new BankNameChangedLambda(model);
               TextFieldComposables.TextField(null, bankNameChanged, bankNameText, bankNameLabel, bankNameSupport, false, null, null, null, null, 0, 0L, 0, null, null, null, $composer, 0, 0, 65505);
               CompositionLocal localSpacing = ThemeTokens.LocalSpacing;
               // A spacer sized by the theme's medium spacing separates consecutive fields.
               ComposeNodeUtils.Spacer(ComposeHelpers.padding$default(companion, 0.0F, ((SpacingTokens) $composer.consume(localSpacing)).medium, 1), $composer, 0);

               // Same pattern for the account name, bound to accountNameInput and reported as
               // NameChanged.
               String accountNameText = ((TextFieldState) model.accountNameInput.getValue()).text;
               String accountNameSupport = ((TextFieldState) model.accountNameInput.getValue()).getSupportingText(null, $composer, 1);
               String accountNameLabel = StringResources.stringResource(R.string.text_name, $composer);
               TextFieldComposables.TextField(null, new AccountNameChangedLambda(model), accountNameText, accountNameLabel, accountNameSupport, false, null, null, null, null, 0, 0L, 0, null, null, null, $composer, 0, 0, 65505);
               ComposeNodeUtils.Spacer(ComposeHelpers.padding$default(companion, 0.0F, ((SpacingTokens) $composer.consume(localSpacing)).medium, 1), $composer, 0);

               // Same pattern for the bank number, bound to bankNumberInput and reported as
               // NumberChanged.
               String bankNumberText = ((TextFieldState) model.bankNumberInput.getValue()).text;
               String bankNumberSupport = ((TextFieldState) model.bankNumberInput.getValue()).getSupportingText(null, $composer, 1);
               String bankNumberLabel = StringResources.stringResource(R.string.text_bank_number, $composer);
               TextFieldComposables.TextField(null, new BankNumberChangedLambda(model), bankNumberText, bankNumberLabel, bankNumberSupport, false, null, null, null, null, 0, 0L, 0, null, null, null, $composer, 0, 0, 65505);
               ComposeNodeUtils.Spacer(ComposeHelpers.padding$default(companion, 0.0F, ((SpacingTokens) $composer.consume(localSpacing)).medium, 1), $composer, 0);

               // Row of action texts. It repeats the column's node setup with a start-arranged,
               // top-aligned policy and the same density, direction and configuration values.
               Modifier rowModifier = SizeKt.fillMaxWidth(companion);
               MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy($composer, 693286680, Arrangement.Start, Alignments.AlignmentsCompanion.Top, $composer, -1323940314);
               Density rowDensity = (Density) $composer.consume(localDensity);
               LayoutDirection rowLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
               ViewConfiguration rowViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
               ComposableFunction3<CompositionStateHolder<LayoutNodeOps>, Composer, Integer, Unit> rowMaterializer = ComposableFactory.materializerOf(rowModifier);
               if (!($composer.getApplier() instanceof Applier)) {
                  ComposeModifierUtils.checkApplier();
                  throw null;
               }
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }
               // updateNode applies all four properties to the row node in one call before the row
               // modifier is materialized.
               CompositionStateHolder rowUpdater = NodeUpdaters.updateNode($composer, $composer, rowMeasurePolicy, setMeasurePolicy, $composer, rowDensity, setDensity, $composer, rowLayoutDirection, setLayoutDirection, $composer, rowViewConfiguration, setViewConfiguration, $composer);
               Integer integer1 = 0;
               ((ComposableInvoker) (Object) rowMaterializer).invoke(rowUpdater, $composer, integer1);
               $composer.startReplaceableGroup(2058660585);
               $composer.startReplaceableGroup(-678309503);
               $composer.startReplaceableGroup(511388516);
               // The non-short-circuit | makes both changed() calls run every time, so each
               // records its value even when the first already reports a change.
               boolean submitChanged = $composer.changed(submit) | $composer.changed(operator);
               Object selectLambda = $composer.rememberedValue();
               // The handler is rebuilt when submit or operator changed, or on first composition
               // while the slot still holds Composer.Companion.Empty. Otherwise the previous
               // SelectItemLambda is reused.
               if (submitChanged || selectLambda == Composer.Companion.Empty) {
                  selectLambda = new SelectItemLambda(submit, operator);
                  $composer.updateRememberedValue(selectLambda);
               }
               $composer.endReplaceableGroup();
               Modifier selectModifier = ClickableKt.clickable(companion, (Function0) selectLambda);
               // operator.label is used as a string-resource id. The text is drawn at 14 sp in the
               // theme text color, and clicking it calls onSubmit with dbOperator.
               String operatorLabel = StringResources.stringResource(operator.label, $composer);
               long labelSize = TextUnits.sp(14);
               TextComposables.Text(operatorLabel, selectModifier, ((ThemeColors) $composer.consume(ThemeLocalKeys.LocalThemeColors)).getTextColor(), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3072, 0, 65520);
               // Without a dbOperatorInfo, the row holds only the submit text.
               if (info != null) {
                  $composer.startReplaceableGroup(511388516);
                  // Keyed on submit and dismiss, so the handler that sends DeleteAction and then
                  // dismisses is recreated only when either callback changes.
                  boolean deleteChanged = $composer.changed(submit) | $composer.changed(dismiss);
                  Object deleteLambda = $composer.rememberedValue();
                  if (deleteChanged || deleteLambda == Composer.Companion.Empty) {
                     deleteLambda = new SelectAndDismissLambda(submit, dismiss);
                     $composer.updateRememberedValue(deleteLambda);
                  }
                  $composer.endReplaceableGroup();
                  Modifier deleteModifier = ClickableKt.clickable(companion, (Function0) deleteLambda);
                  String deleteLabel = StringResources.stringResource(R.string.text_delete, $composer);
                  // The delete text is bold, 14 sp, in the theme's error color.
                  long errorColor = ((ThemeColors) $composer.consume(ThemeLocalKeys.LocalThemeColors)).getError();
                  long deleteSize = TextUnits.sp(14);
                  FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                  TextComposables.Text(deleteLabel, deleteModifier, errorColor, deleteSize, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 199680, 0, 65488);
               }
               GroupEnds.endRow($composer);
            }

            return Unit.INSTANCE;
         }
      }

      // The content lambda is wrapped through composableLambda on restartGroup before being passed
      // as the dialog body.
      AlertDialogKt.AlertDialog(null, null, null, null, onDismiss, "", null, (Function2) ComposeHelpers.composableLambda(restartGroup, -1361682392, new BankInfoDialogContentLambda()), restartGroup, recomposeContext << 3 & 57344 | 12779520, 79);
      // A non-null record means this scope can be recomposed; it receives a lambda that calls
      // BankInfoDialog again.
      ScopeUpdateRecord scopeUpdate = restartGroup.endRestartGroup();
      if (scopeUpdate != null) {
         final class BankInfoDialogRecomposeLambda extends Lambda implements Function2 {
            BankInfoDialogRecomposeLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer $composer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // Reruns with the same captured arguments; OR-ing 1 sets the lowest bit of
               // recomposeContext for the repeated call.
               BankInfoDialogKt.BankInfoDialog(viewModel, dbOperatorInfo, dbOperator, onDismiss, onSubmit, $composer, recomposeContext | 1);
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.updateScope(new BankInfoDialogRecomposeLambda());
      }
   }
}
