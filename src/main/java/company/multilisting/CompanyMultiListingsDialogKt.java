/*
 * Shows a composable alert dialog in which the user picks several companies from a two-column
 * grid. It resolves a view model and a title when the caller left them defaulted, reads the
 * current selection state, and launches InitializeCompaniesAction so the view model receives the
 * companies and the preselected ids. The dialog body lays out a row with select-all and
 * unselect-all buttons, the grid, and a loading animation while the state reports loading.
 * SubmitClick passes the selected companies to onSubmit, and onNegative goes to the dialog with
 * the cancel text. A restart scope lets the function rerun itself.
 */
package company.multilisting;

import androidx.activity.m_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import app.security.LottieLoadingDocumentKt;

import buttons.ButtonKt;

import com.brasalio.tahweelzahraa.feature_company.presentation.company_multi_listings_dialog.CompanyMultiListingsDialogModelView;

import compose.ComposeErrors;
import compose.ComposeModifierUtils;

import foundationlayout.Arrangement;
import foundationlayout.BoxKt;
import foundationlayout.ColumnKt;
import foundationlayout.HorizontalAlignModifier;
import foundationlayout.SizeKt;

import groups.GroupHelpers;

import app.forgetpassword.presentation.ViewModelHelpersKt;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlinbase.Unit;

import layout.ComposableFactory;
import layout.MeasurePolicy;

import lazygrid.GridCells;
import lazygrid.LazyGridKt;

import material.ComposerEndKt;
import material.LayoutKt;

import model.Company;

import node.ComposeUiNode;
import node.LayoutNode;

import rowlayout.RowKt;

import runtime.Applier;
import runtime.Composer;
import runtime.DynamicCompositionLocal;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.StaticCompositionLocal;

import snackbar.DialogKt;

import support.EffectsKt;
import support.StringResources;

import text.TextContent;

import theme.SpacingTokens;
import theme.ThemeTokens;
import theme.TransitionDefaults;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import viewmodel.LocalViewModelStoreOwner;

public final class CompanyMultiListingsDialogKt {
    /**
     * defaults is a bitmask of parameters the caller omitted. Bit 1 replaces view with a view
     * model from the current ViewModelStoreOwner, and bit 8 replaces title with the choose-company
     * string resource. For example, defaults 9 does both, and 0 uses the arguments as given.
     * changed carries the caller's per-parameter change flags.
     */
    public static final void CompanyMultiListingsDialog(CompanyMultiListingsDialogModelView view, List<Company> companies,
            List<Integer> initializeCompaniesId, int title, Function0<Unit> onNegative,
            Function1<? super List<Company>, Unit> onSubmit, Composer parentComposer, int changed, int defaults) {
        // Opens a restart group, so the scope returned at the end can rerun this function on its
        // own when it needs recomposing.
        Composer composer = parentComposer.startRestartGroup(-1949579117);
        CompanyMultiListingsDialogModelView viewModel;
        int dirty;
        // Default view model taken from the current ViewModelStoreOwner.
        if ((defaults & 1) != 0) {
            composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer);
            // With no owner in the composition there is no store to create the view model in, so
            // composition fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            viewModel = (CompanyMultiListingsDialogModelView) ViewModelHelpersKt.createViewModel(owner, composer, 564614654,
                    CompanyMultiListingsDialogModelView.class, owner, composer);
            // The view model did not come from the caller, so the caller's change bits for view
            // (0xe) no longer apply and are cleared.
            dirty = changed & ~0xe;
        } else {
            viewModel = view;
            dirty = changed;
        }
        // Default title.
        if ((defaults & 8) != 0) {
            // Likewise clears the title's change bits (0x1c00) when the default title is
            // substituted.
            dirty &= ~0x1c00;
            title = com.brasalio.alamuna1.R.string.company_list_choose;
        }
        // Read once per call. SubmitClick and DialogContent capture this same snapshot, so submit
        // reports selectedCompanies as of this composition.
        CompanyMultiListingState state = (CompanyMultiListingState) viewModel.companyMultiListingState.getValue();
        // The effect key is the constant Boolean.TRUE. The effect body sends Initialize with the
        // ids and companies of the call that started it.
        EffectsKt.launchedEffect(Boolean.TRUE, new InitializeCompaniesAction(viewModel, initializeCompaniesId, companies, null),
                composer);
        // title is a string resource id, resolved to text here after any default has been applied.
        String titleText = StringResources.getString(title, composer);
        String cancelText = StringResources.getString(com.brasalio.alamuna1.R.string.text_cancel, composer);
        CompanyMultiListingsDialogModelView dialogViewModel = viewModel;
        // Confirm handler that captures onSubmit and the state snapshot.
        final class SubmitClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Hands over the selectedCompanies list of the captured state, not a fresh read of
                // the view model's current state.
                onSubmit.invoke(state.selectedCompanies);
                return Unit.INSTANCE;
            }

            public SubmitClick() {
                super(0);
            }
        }
        // The dialog body is composed inside its own group keyed 1008867452. It nests box, column
        // and row nodes by hand, so every group or node start needs its matching end.
        final class DialogContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer contentComposer = (Composer) o1;
                // Skips the body only when the 0xb bits equal 2 and the composer is in skipping
                // mode.
                if ((((Number) o2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion);
                    TransitionDefaults transitionDefaults = TransitionDefaults.INSTANCE;
                    Modifier minSize = SizeKt.defaultMinSize(fillWidth, TransitionDefaults.shortDurationMillis, 0.0F, 2);
                    float mediumDuration = TransitionDefaults.mediumDurationMillis;
                    Modifier boxModifier = SizeKt.fillMaxHeight(minSize);
                    CompanyMultiListingState currentState = state;
                    CompanyMultiListingsDialogModelView contentViewModel = dialogViewModel;
                    List<Company> list = companies;
                    // Box
                    contentComposer.startReplaceableGroup(733328855);
                    // Box content is aligned to CenterStart.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.CenterStart, false,
                            contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals here and written onto the box node below.
                    StaticCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                    Density density = (Density) contentComposer.consume(localDensity);
                    StaticCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    StaticCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    LayoutNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = ComposableFactory
                            .materializerOf(boxModifier);
                    // A node can only be created or updated through an Applier; otherwise
                    // invalidApplier reports the error and composition stops here.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // While inserting, a fresh layout node is built with the constructor. On
                    // recomposition, the node already at this position is reused.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    ComposeUiNode.Companion.SetMeasurePolicyLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    // The node receives the measure policy, density, layout direction and view
                    // configuration in that order before the modifier is materialized onto it.
                    m_2.K(contentComposer, boxPolicy, setMeasurePolicy);
                    ComposeUiNode.Companion.SetDensityLambda setDensity = ComposeUiNode.Companion.SetDensity;
                    m_2.K(contentComposer, density, setDensity);
                    ComposeUiNode.Companion.SetLayoutDirectionLambda setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                    m_2.K(contentComposer, layoutDirection, setLayoutDirection);
                    ComposeUiNode.Companion.SetViewConfigurationLambda setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                    SkippableUpdater boxUpdater = androidx.activity.k_2.d(contentComposer, viewConfiguration,
                            setViewConfiguration, contentComposer);
                    Integer integer = 0;
                    // Applies boxModifier to the node through the updater.
                    boxMaterializer.invoke(boxUpdater, contentComposer, integer);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-2137368960);
                    // Column
                    DynamicCompositionLocal localSpacing = ThemeTokens.LocalSpacing;
                    // Symmetric padding built from 0 and the theme's medium spacing, which is read
                    // from LocalSpacing.
                    Modifier columnModifier = ComposeModifierUtils.paddingSymmetric(modifierCompanion, 0.0F,
                            ((SpacingTokens) contentComposer.consume(localSpacing)).medium, 1);
                    BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                    contentComposer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // Column children stack from the top and are centered horizontally, so the
                    // button row, the grid and the loading animation share one centered axis.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally,
                            contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    // The column reads the same three locals again and applies them, with the
                    // column's measure policy, through updateNode.
                    Density columnDensity = (Density) contentComposer.consume(localDensity);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) contentComposer
                            .consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = ComposableFactory
                            .materializerOf(columnModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer columnComposer = contentComposer;
                    SkippableUpdater columnUpdater = LayoutKt.updateNode(contentComposer, contentComposer, columnPolicy,
                            setMeasurePolicy, columnComposer, columnDensity, setDensity, contentComposer,
                            columnLayoutDirection, setLayoutDirection, contentComposer, columnViewConfiguration,
                            setViewConfiguration, contentComposer);
                    Integer integer1 = 0;
                    columnMaterializer.invoke(columnUpdater, contentComposer, integer1);
                    // Row with the select / unselect buttons
                    Modifier rowModifier = GroupHelpers.startGroups(contentComposer, 2058660585, -1163856341,
                            modifierCompanion);
                    // The row places the two buttons from the start edge, vertically centered.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(contentComposer, 693286680, Arrangement.Start,
                            Alignment.Companion.CenterVertically, columnComposer, -1323940314);
                    Density rowDensity = (Density) contentComposer.consume(localDensity);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) contentComposer
                            .consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = ComposableFactory
                            .materializerOf(rowModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    // The same four values are applied to the row node.
                    SkippableUpdater rowUpdater = LayoutKt.updateNode(contentComposer, contentComposer, rowPolicy,
                            setMeasurePolicy, contentComposer, rowDensity, setDensity, contentComposer,
                            rowLayoutDirection, setLayoutDirection, contentComposer, rowViewConfiguration,
                            setViewConfiguration, contentComposer);
                    Integer integer2 = 0;
                    rowMaterializer.invoke(rowUpdater, contentComposer, integer2);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-678309503);
                    CompanyMultiListingsDialogModelView buttonViewModel;
                    // The view model is stored in buttonViewModel here and reused for the unselect
                    // button and the grid, so all three act on the same instance.
                    ButtonKt.textButton(new TextContent(StringResources.getString(
                            com.brasalio.alamuna1.R.string.select_all, contentComposer), null, 6), null, null,
                            false, 0, 0, null, new SelectAllCallback(buttonViewModel = contentViewModel),
                            contentComposer, 0, 126);
                    m_2.e(SizeKt.width(modifierCompanion, ((SpacingTokens) contentComposer.consume(localSpacing)).medium),
                            contentComposer, 0);
                    // Sends UnselectAll through UnselectAllCallback.
                    ButtonKt.textButton(new TextContent(StringResources.getString(
                            com.brasalio.alamuna1.R.string.unselect_all, contentComposer), null, 6), null, null,
                            false, 0, 0, null, new UnselectAllCallback(buttonViewModel), contentComposer, 0, 126);
                    // Closes the row's two replaceable groups and its node, then two more groups.
                    // Each end must pair with an earlier start in reverse order, or the composer's
                    // group structure breaks.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    m_2.e(SizeKt.height(modifierCompanion, ((SpacingTokens) contentComposer.consume(localSpacing)).medium),
                            contentComposer, 0);
                    // Company grid
                    CompanyMultiListingState gridState;
                    // Two fixed columns. The grid gets the companies list, the state snapshot and
                    // the shared view model through CompanyGridItems.
                    LazyGridKt.lazyVerticalGrid(new GridCells.Fixed(2), null, null, null, false, null, null, null,
                            false, new CompanyGridItems(list, gridState = currentState, buttonViewModel),
                            contentComposer, 0, 510);
                    // The loading animation appears below the grid, centered horizontally, only
                    // while the captured state reports isLoading.
                    if (gridState.isLoading) {
                        m_2.e(SizeKt.height(modifierCompanion,
                                ((SpacingTokens) contentComposer.consume(localSpacing)).medium), contentComposer, 0);
                        LottieLoadingDocumentKt.lottieLoadingDocument(new HorizontalAlignModifier(centerHorizontally),
                                contentComposer, 0, 0);
                    }
                    ComposerEndKt.endLayout(contentComposer);
                }
                return Unit.INSTANCE;
            }

            public DialogContent() {
                super(2);
            }
        }
        // Builds the dialog from the resolved title, the choose text with SubmitClick, onNegative
        // with the cancel text, and DialogContent wrapped as a composable lambda. Only the 0xe000
        // bits of dirty are forwarded, with 0xc00000 set.
        DialogKt.alertDialog(null, titleText,
                StringResources.getString(com.brasalio.alamuna1.R.string.text_choose, composer), new SubmitClick(),
                onNegative, cancelText, null,
                (Function2) ComposeModifierUtils.composableLambda(composer, 1008867452, new DialogContent()), composer,
                dirty & 0xe000 | 0xc00000, 65);
        // A null scope means nothing needs restarting, so no Recompose is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures title after defaulting, so the rerun gets the same resource id.
            int currentTitle = title;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer recomposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Reruns with the resolved view model and changed | 1 but passes defaults
                    // unchanged, so defaulted parameters are replaced again on the rerun exactly
                    // as on the first call.
                    CompanyMultiListingsDialogKt.CompanyMultiListingsDialog(dialogViewModel, companies,
                            initializeCompaniesId, currentTitle, onNegative, onSubmit, recomposer, changed | 1,
                            defaults);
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
