/*
 * Renders the purchase screen: a box holding a column with a lazy list of purchases, plus a
 * loading indicator, a floating add button and the add, edit and delete dialogs, each shown on its
 * own condition. FenriMexScreen reads the view model's state, sends Refresh from an effect
 * coroutine started through EffectsKt.c, and routes the view model's UiEvent flow to navigation or
 * toasts. Three remembered boolean states decide which dialogs show. The small Lambda classes
 * below flip those flags and forward confirmed items to onIntent as FenriMexEvent values. A
 * restart lambda calls FenriMexScreen again with the values resolved in the last pass.
 */
package fenrimex.coroutines;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.FloatingActionButtonKt;

import c0.EffectsKt;
import c0.ResultKt;
import c0.StringResources_androidKt;
import c0.y_2;

import c2.Density;
import c2.LayoutDirection;

import kotlin.coroutines.Continuation;

import com.brasalio.alamuna1.R;
import com.brasalio.tahweelzahraa.feature_profit.presentation.index_purchase.FenriMexScreenViewModel;

import e0.Applier;
import e0.Composer;
import e0.MutableState;
import e0.ProvidableCompositionLocal;
import e0.ScopeUpdateScope;
import e0.SkippableUpdater;

import ee.DebugMetadata;
import ee.SuspendLambda;

import h3.LocalViewModelStoreOwner;

import i1.LayoutKt;
import i1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.ComposeUiNode;

import l0.ComposableLambdaImpl;

import loading.LoadingIndicatorKt;

import messagedialog.MessageDialogKt;

import app.model.Purchase;

import p0.Modifier;

import app.purchase2.FenriMexDialog;

import s.Arrangement;
import s.BoxKt;
import s.ColumnKt;
import s.SizeKt;

import t.LazyDslKt;
import t.LazyListScope;
import t.LazyListState;

import toast.Toasts;

import app.ui.UiEvent;
import uievent.UiEventEffect;

import kotlin.Unit;

import yg.CoroutineScope;

public final class FenriMexScreenKt {

    /**
     * Used as onNavigate when bit 2 of the defaults mask is set. It hands the route to
     * Intrinsics.g and does nothing else, so Navigate events have no effect.
     */
    public static final class DefaultNavigateLambda extends Lambda implements Function1 {
        public static final DefaultNavigateLambda INSTANCE = new DefaultNavigateLambda();

        public DefaultNavigateLambda() {
            super(1);
        }

        @Override
        public final Object b0(Object obj) {
            Intrinsics.g((String) obj, "it");
            return Unit.a;
        }
    }

    /**
     * Used as onDismiss when bit 4 of the defaults mask is set; it returns Unit with no side
     * effect.
     */
    public static final class DefaultDismissLambda extends Lambda implements Function0 {
        public static final DefaultDismissLambda INSTANCE = new DefaultDismissLambda();

        public DefaultDismissLambda() {
            super(0);
        }

        @Override
        public final Object C() {
            return Unit.a;
        }
    }

    /**
     * Restart body registered with the scope from M(): it calls FenriMexScreen again with the
     * captured arguments, the original defaults mask, and the changed flags with bit 1 forced on.
     */
    static final class ScreenRecompose extends Lambda implements Function2 {
        final /* synthetic */ int $$changed;
        final /* synthetic */ int $$default;
        final /* synthetic */ Function0 $onDismiss;
        final /* synthetic */ Function1 $onNavigate;
        final /* synthetic */ FenriMexScreenViewModel $viewModel;

        ScreenRecompose(FenriMexScreenViewModel fenriMexScreenViewModel, Function1 function1, Function0 function0, int i, int i2) {
            super(2);
            this.$viewModel = fenriMexScreenViewModel;
            this.$onNavigate = function1;
            this.$onDismiss = function0;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public final Object Y(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Forcing bit 1 lets the second test in FenriMexScreen take the captured view model
            // and callbacks as given, unless q() is true, instead of resolving defaults again; for
            // example, changed 0 arrives as 1.
            FenriMexScreenKt.FenriMexScreen(this.$viewModel, this.$onNavigate, this.$onDismiss, composer, this.$$changed | 1, this.$$default);
            return Unit.a;
        }
    }

    /**
     * This is the coroutine body given to EffectsKt.c under the constant key TRUE; each run sends
     * exactly one Refresh to the view model it was built with.
     */
    @DebugMetadata(c = "com.brasalio.tahweelzahraa.feature_profit.presentation.index_purchase.FenriMexScreenKt$FenriMexScreen$3", f = "FenriMexScreen.kt", l = {}, m = "invokeSuspend")
    public static final class RefreshEffectLambda extends SuspendLambda implements Function2 {
        public final FenriMexScreenViewModel $viewModel;

        public RefreshEffectLambda(FenriMexScreenViewModel fenriMexScreenViewModel, Continuation<? super RefreshEffectLambda> continuation) {
            super(2, (Continuation) continuation);
            this.$viewModel = fenriMexScreenViewModel;
        }

        @Override
        public final Continuation<Unit> a(Object obj, Continuation<?> continuation) {
            // Each start gets a new instance bound to the same view model, so this one is never
            // reused for a run.
            Continuation created = new RefreshEffectLambda(this.$viewModel, (Continuation) continuation);
            return (Continuation<Unit>) created;
        }

        @Override
        public final Object l(Object obj) {
            // The incoming result goes through ResultKt.o before the body runs; the body has no
            // suspension point, so it finishes within this one call.
            ResultKt.o(obj);
            this.$viewModel.onIntent(FenriMexEvent.Refresh.INSTANCE);
            return Unit.a;
        }

        @Override
        public final Object Y(Object obj, Object obj2) {
            // Builds a fresh instance through a() and runs its body at once with Unit.
            return ((RefreshEffectLambda) a((Object) (CoroutineScope) obj, (Continuation) obj2)).l(Unit.a);
        }
    }

    /**
     * i carries the caller's changed flags and i2 the defaults mask: bit 1 is the view model, bit
     * 2 onNavigate and bit 4 onDismiss. With i2 = 7 all three are defaulted, and with i2 = 0 all
     * three are taken as passed. The flags gathered in dirty decide whether the whole body is
     * skipped.
     */
    public static final void FenriMexScreen(FenriMexScreenViewModel fenriMexScreenViewModel, Function1<? super String, Unit> function1, Function0<Unit> function0, Composer composer, int i, int i2) {
        Composer composer2 = composer.v(-1866802705);
        int viewModelDefault = i2 & 1;
        int dirty;
        if (viewModelDefault != 0) {
            // A defaulted view model adds 2 to dirty, whatever value was passed for it.
            dirty = i | 2;
        } else {
            dirty = i;
        }
        int onNavigateDefault = i2 & 2;
        Function1 function12;
        if (onNavigateDefault != 0) {
            // A defaulted onNavigate adds 48 (16 | 32); only the 16 survives the 91 mask below, so
            // with a defaulted view model this gives 50 & 91 = 18.
            dirty |= 48;
            function12 = function1;
        } else {
            function12 = function1;
            // The onNavigate bit is only worked out here when the caller left bits 16 to 64 of i
            // clear (i & 112 == 0). L(function1) then picks 32 when it is true and 16 when it is
            // false.
            if ((i & 112) == 0) {
                dirty |= composer2.L(function1) ? 32 : 16;
            }
        }
        FenriMexScreenViewModel fenriMexScreenViewModel2;
        Function0 function02;
        // The body is skipped only when the view model was defaulted, dirty masked with 91 equals
        // 18, and B() is true. Example: i = 0 and i2 = 1 give dirty 2, and if L(function1) is
        // false it becomes 18, so 18 & 91 = 18 and B() decides. If L(function1) is true, dirty is
        // 34, 34 & 91 = 2, and the body runs. On this path the parameters stay as passed,
        // defaulted slots included.
        if (viewModelDefault == 1 && (dirty & 91) == 18 && composer2.B()) {
            composer2.e();
            fenriMexScreenViewModel2 = fenriMexScreenViewModel;
            function02 = function0;
        } else {
            composer2.u();
            // Bit 1 of i, which ScreenRecompose sets, keeps the incoming arguments unless q() is
            // true, so a restart reuses the view model and callbacks resolved earlier.
            if ((i & 1) != 0 && !composer2.q()) {
                composer2.e();
                fenriMexScreenViewModel2 = fenriMexScreenViewModel;
                function02 = function0;
            } else {
                if (viewModelDefault != 0) {
                    composer2.f(-550968255);
                    // A defaulted view model is looked up through LocalViewModelStoreOwner; with
                    // no owner available this throws IllegalStateException and nothing is
                    // rendered.
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a_5.a(composer2);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // Resolved against that owner through r5.b_2.a for the FenriMexScreenViewModel
                    // class.
                    fenriMexScreenViewModel2 = (FenriMexScreenViewModel) r5.b_2.a(viewModelStoreOwner, composer2, 564614654,
                            FenriMexScreenViewModel.class, viewModelStoreOwner, composer2);
                } else {
                    fenriMexScreenViewModel2 = fenriMexScreenViewModel;
                }
                if (onNavigateDefault != 0) {
                    function12 = DefaultNavigateLambda.INSTANCE;
                }
                if ((i2 & 4) != 0) {
                    function02 = DefaultDismissLambda.INSTANCE;
                } else {
                    function02 = function0;
                }
            }
            composer2.J();
            // The state is read once per pass, and everything below, including the list content
            // lambda, works on this one snapshot.
            PurchaseScreenState fenriMexState = (PurchaseScreenState) fenriMexScreenViewModel2.state.getValue();
            Context context = (Context) composer2.H(AndroidCompositionLocals_androidKt.b_4);
            LazyListState lazyListState = y_2.c(composer2);
            composer2.f(-492369756);
            // Add-dialog flag: a new false state is built and handed to y only when g() returns
            // Composer.Companion.b; any other value from g() is cast and used as is.
            Object remembered = composer2.g();
            Object empty = Composer.Companion.b;
            if (remembered == empty) {
                remembered = d.b_2.A(Boolean.FALSE);
                composer2.y(remembered);
            }
            composer2.F();
            MutableState mutableState = (MutableState) remembered;
            composer2.f(-492369756);
            // Edit-dialog flag, built the same way. PurchaseListContent receives it, and the edit
            // dialog's dismiss and confirm, plus both buttons of the delete dialog, clear it.
            Object remembered2 = composer2.g();
            if (remembered2 == empty) {
                remembered2 = d.b_2.A(Boolean.FALSE);
                composer2.y(remembered2);
            }
            composer2.F();
            MutableState mutableState2 = (MutableState) remembered2;
            composer2.f(-492369756);
            // Delete-confirmation flag; it is raised through the edit dialog's fourth argument, so
            // the edit flag is already true when it turns on.
            Object remembered3 = composer2.g();
            if (remembered3 == empty) {
                remembered3 = d.b_2.A(Boolean.FALSE);
                composer2.y(remembered3);
            }
            composer2.F();
            MutableState mutableState3 = (MutableState) remembered3;
            // The key is the constant TRUE and never differs from one pass to the next.
            EffectsKt.c(Boolean.TRUE, new RefreshEffectLambda(fenriMexScreenViewModel2, null), composer2);
            // UiEvents from eventFlow go to ScreenEventHandler, which needs the resolved
            // onNavigate and the Context read above.
            UiEventEffect.collect(fenriMexScreenViewModel2.eventFlow, new ScreenEventHandler(function12, context), composer2, 8);
            Modifier.Companion modifierCompanion = Modifier.Companion.j;
            Modifier fillMaxWidth = SizeKt.g(modifierCompanion);
            // Outer box layout node
            composer2.f(733328855);
            // The outer layout node uses the measure policy from BoxKt.d; density, layout
            // direction and view configuration are read from their composition locals and applied
            // to the node further down.
            MeasurePolicy boxPolicy = BoxKt.d(p0.a_2.a_3.b, false, composer2);
            composer2.f(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.e_4;
            Density density = (Density) composer2.H(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer2.H(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.H(localViewConfiguration);
            Function0 constructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(fillMaxWidth);
            // If the current applier is not an Applier, d.c_2.w() is called, and should it return,
            // throw null ends the call with a NullPointerException.
            if (!(composer2.K() instanceof Applier)) {
                d.c_2.w();
                throw null;
            }
            composer2.A();
            if (composer2.o()) {
                composer2.z(constructor);
            } else {
                composer2.r();
            }
            composer2.I();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.e_4;
            androidx.activity.m_2.K(composer2, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.d_4;
            androidx.activity.m_2.K(composer2, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.f;
            androidx.activity.m_2.K(composer2, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.g;
            SkippableUpdater updater = androidx.activity.k_2.d(composer2, viewConfiguration, setViewConfiguration, composer2);
            Integer integer = 0;
            ((ComposableLambdaImpl) (Object) materializer).U(updater, composer2, integer);
            composer2.f(2058660585);
            composer2.f(-2137368960);
            // Inner column holding the purchase list
            Modifier fillMaxSize = SizeKt.f(modifierCompanion);
            p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.m;
            Arrangement.Vertical top = Arrangement.d;
            composer2.f(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(top, centerHorizontally, composer2);
            composer2.f(-1323940314);
            Density density1 = (Density) composer2.H(localDensity);
            LayoutDirection layoutDirection1 = (LayoutDirection) composer2.H(localLayoutDirection);
            ViewConfiguration viewConfiguration1 = (ViewConfiguration) composer2.H(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer1 = LayoutKt.a(fillMaxSize);
            if (!(composer2.K() instanceof Applier)) {
                d.c_2.w();
                throw null;
            }
            composer2.A();
            if (composer2.o()) {
                composer2.z(constructor);
            } else {
                composer2.r();
            }
            SkippableUpdater updater1 = b0.a_2.b(composer2, composer2, columnPolicy, setMeasurePolicy, composer2, density1, setDensity, composer2,
                    layoutDirection1, setLayoutDirection, composer2, viewConfiguration1, setViewConfiguration, composer2);
            Integer integer1 = 0;
            ((ComposableLambdaImpl) (Object) materializer1).U(updater1, composer2, integer1);
            ((n.h_2) null).b(composer2, 2058660585, -1163856341, -1760045633);
            // With no items the column stays empty: even the title header and the trailing item
            // are left out, because PurchaseListContent adds both.
            if (!fenriMexState.items.isEmpty()) {
                Arrangement.HorizontalOrVertical center = Arrangement.f;
                // The content lambda captures this pass's state snapshot, the resolved view model
                // and the edit-dialog flag.
                LazyDslKt.a(null, lazyListState, null, false, center, centerHorizontally, null, false,
                        new PurchaseListContent(fenriMexState, fenriMexScreenViewModel2, mutableState2), composer2, 221184, 205);
            }
            composer2.F();
            composer2.F();
            composer2.F();
            composer2.G();
            composer2.F();
            composer2.F();
            composer2.f(-1760043569);
            // The loading indicator is emitted after the column and depends only on isLoading, so
            // it can show whether the list is empty or not.
            if (fenriMexState.isLoading) {
                LoadingIndicatorKt.LoadingIndicator(null, 0.0F, composer2, 0, 3);
            }
            composer2.F();
            composer2.f(1157296644);
            // The click handler is rebuilt when L(mutableState) returns true or nothing was stored
            // yet; otherwise the stored ShowAddDialogLambda is reused.
            boolean addChanged = composer2.L(mutableState);
            Object remembered4 = composer2.g();
            if (addChanged || remembered4 == empty) {
                remembered4 = new ShowAddDialogLambda(mutableState);
                composer2.y(remembered4);
            }
            composer2.F();
            Function0 onAddClick = (Function0) remembered4;
            p0.b_2 bottomEnd = p0.a_2.a_3.h;
            Modifier fabModifier = d.d_2.D(d.d_2.z(new s.e_2(bottomEnd, false), 16), 0.0F, 0.0F, 0.0F, 64, 7);
            ComposableLambdaImpl addButtonLambda = FenriMexComposables.addButtonLambda;
            // Clicking only raises the add flag; the dialog appears when a later pass reads that
            // flag at the check below.
            FloatingActionButtonKt.a(onAddClick, fabModifier, null, null, 0L, 0L, null, (Function2) addButtonLambda, composer2, 12582912, 124);
            composer2.f(-1760043077);
            // Add dialog: no item is passed, dismiss clears the flag, and AddItemLambda sends
            // AddNewItem before clearing it.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer2.f(1157296644);
                boolean hideAddChanged = composer2.L(mutableState);
                Object remembered5 = composer2.g();
                if (hideAddChanged || remembered5 == empty) {
                    remembered5 = new HideAddDialogLambda(mutableState);
                    composer2.y(remembered5);
                }
                composer2.F();
                FenriMexDialog.PurchaseDialog(null, null, (Function0) remembered5, null, new AddItemLambda(fenriMexScreenViewModel2, mutableState), composer2, 0, 11);
            }
            composer2.F();
            composer2.f(-1760042700);
            // The edit dialog receives the snapshot's selectedItem. Dismiss clears the edit flag,
            // the fourth argument raises the delete flag, and confirm sends UpdateItem.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                Purchase selectedItem = fenriMexState.selectedItem;
                composer2.f(1157296644);
                boolean hideEditChanged = composer2.L(mutableState2);
                Object remembered6 = composer2.g();
                if (hideEditChanged || remembered6 == empty) {
                    remembered6 = new HideEditDialogLambda(mutableState2);
                    composer2.y(remembered6);
                }
                composer2.F();
                Function0 onEditDismiss = (Function0) remembered6;
                composer2.f(1157296644);
                boolean showDeleteChanged = composer2.L(mutableState3);
                Object remembered7 = composer2.g();
                if (showDeleteChanged || remembered7 == empty) {
                    remembered7 = new ShowDeleteDialogLambda(mutableState3);
                    composer2.y(remembered7);
                }
                composer2.F();
                FenriMexDialog.PurchaseDialog(null, selectedItem, onEditDismiss, (Function0) remembered7,
                        new UpdateItemLambda(fenriMexScreenViewModel2, mutableState2), composer2, 0, 1);
            }
            composer2.F();
            // Shown while the edit flag is still true; both the cancel and the confirm path clear
            // the delete and edit flags together, so neither dialog stays open afterwards.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                String x = StringResources_androidKt.x(R.string.text_delete_record_message, composer2);
                composer2.f(511388516);
                // The non-short-circuit | makes both L calls run every time; the cancel handler is
                // rebuilt when either of them returns true.
                boolean L = composer2.L(mutableState3) | composer2.L(mutableState2);
                Object remembered8 = composer2.g();
                if (L || remembered8 == empty) {
                    remembered8 = new CancelDeleteLambda(mutableState3, mutableState2);
                    composer2.y(remembered8);
                }
                composer2.F();
                MessageDialogKt.MessageDialog(x, null, null, null, (Function0) remembered8,
                        new ConfirmDeleteLambda(fenriMexScreenViewModel2, mutableState3, mutableState2), composer2, 0, 14);
            }
            androidx.activity.l_2.a(composer2);
        }
        // When M() returns null, no restart is registered. Otherwise the restart carries the view
        // model and callbacks as they stand after this pass, together with the original i and i2.
        ScopeUpdateScope M = composer2.M();
        if (M != null) {
            M.a(new ScreenRecompose(fenriMexScreenViewModel2, function12, function02, i, i2));
        }
    }

    /**
     * The three setters are the same setValue call; which dialog changes depends only on the
     * MutableState passed in.
     */
    public static final void setAddDialogVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void setEditDialogVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void setDeleteDialogVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Dispatches on the UiEvent subtype. Navigate passes its route to onNavigate, ShowErrorToast
     * shows a toast from a string resource id, and ShowErrorToastString shows one with literal
     * text; any other event type is ignored.
     */
    static final class ScreenEventHandler extends Lambda implements Function1 {
        final /* synthetic */ Function1 $onNavigate;
        final /* synthetic */ Context $context;

        ScreenEventHandler(Function1 function1, Context context) {
            super(1);
            this.$onNavigate = function1;
            this.$context = context;
        }

        @Override
        public final Object b0(Object obj) {
            UiEvent uiEvent = (UiEvent) obj;
            Intrinsics.g(uiEvent, "event");
            if (uiEvent instanceof UiEvent.Navigate) {
                this.$onNavigate.b0(((UiEvent.Navigate) uiEvent).route);
            } else if (uiEvent instanceof UiEvent.ShowErrorToast) {
                Toasts.makeResToast(this.$context, ((UiEvent.ShowErrorToast) uiEvent).messageRes).show();
            } else if (uiEvent instanceof UiEvent.ShowErrorToastString) {
                Toasts.makeTextToast(this.$context, ((UiEvent.ShowErrorToastString) uiEvent).message).show();
            }
            return Unit.a;
        }
    }

    /**
     * Builds the list body in order: the shared title item, one entry per purchase, then the
     * shared trailing item. Each call builds a new row wrapper, a ComposableLambdaImpl with its
     * own key and true as second argument. Rows are keyed by PurchaseItemKey and drawn by
     * PurchaseItemContent, both built over the same state snapshot.
     */
    static final class PurchaseListContent extends Lambda implements Function1 {
        final /* synthetic */ PurchaseScreenState $state;
        final /* synthetic */ FenriMexScreenViewModel $viewModel;
        final /* synthetic */ MutableState $showEditDialog$delegate;

        PurchaseListContent(PurchaseScreenState purchaseScreenState, FenriMexScreenViewModel fenriMexScreenViewModel, MutableState mutableState) {
            super(1);
            this.$state = purchaseScreenState;
            this.$viewModel = fenriMexScreenViewModel;
            this.$showEditDialog$delegate = mutableState;
        }

        @Override
        public final Object b0(Object obj) {
            LazyListScope lazyListScope = (LazyListScope) obj;
            Intrinsics.g(lazyListScope, "$this$LazyColumn");
            lazyListScope.a(null, null, (Function3) FenriMexComposables.titleLambda);
            // The row count comes from the captured snapshot, so it matches the keys and content
            // built from that same snapshot.
            int size = this.$state.items.size();
            PurchaseItemKey itemKey = new PurchaseItemKey(this.$state);
            PurchaseItemContent itemContent = new PurchaseItemContent(this.$state, this.$viewModel, this.$showEditDialog$delegate);
            ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-706554397, true);
            itemLambda.f(itemContent);
            t.i0_2.a(lazyListScope, size, itemKey, null, itemLambda, 4, null);
            lazyListScope.a(null, null, (Function3) FenriMexComposables.iconLambda);
            return Unit.a;
        }
    }

    /**
     * Raises the add flag; used as the floating button's click handler.
     */
    static final class ShowAddDialogLambda extends Lambda implements Function0 {
        final /* synthetic */ MutableState $showAddDialog$delegate;

        ShowAddDialogLambda(MutableState mutableState) {
            super(0);
            this.$showAddDialog$delegate = mutableState;
        }

        @Override
        public final Object C() {
            FenriMexScreenKt.setAddDialogVisible(this.$showAddDialog$delegate, true);
            return Unit.a;
        }
    }

    /**
     * Dismiss handler of the add dialog.
     */
    static final class HideAddDialogLambda extends Lambda implements Function0 {
        final /* synthetic */ MutableState $showAddDialog$delegate;

        HideAddDialogLambda(MutableState mutableState) {
            super(0);
            this.$showAddDialog$delegate = mutableState;
        }

        @Override
        public final Object C() {
            FenriMexScreenKt.setAddDialogVisible(this.$showAddDialog$delegate, false);
            return Unit.a;
        }
    }

    /**
     * Confirm handler of the add dialog: it sends the new Purchase first and only then clears the
     * flag.
     */
    static final class AddItemLambda extends Lambda implements Function1 {
        final /* synthetic */ MutableState $showAddDialog$delegate;
        final /* synthetic */ FenriMexScreenViewModel $viewModel;

        AddItemLambda(FenriMexScreenViewModel fenriMexScreenViewModel, MutableState mutableState) {
            super(1);
            this.$viewModel = fenriMexScreenViewModel;
            this.$showAddDialog$delegate = mutableState;
        }

        @Override
        public final Object b0(Object obj) {
            Purchase purchase = (Purchase) obj;
            Intrinsics.g(purchase, "newItem");
            this.$viewModel.onIntent(new FenriMexEvent.AddNewItem(purchase));
            FenriMexScreenKt.setAddDialogVisible(this.$showAddDialog$delegate, false);
            return Unit.a;
        }
    }

    /**
     * Dismiss handler of the edit dialog; it leaves the delete flag untouched.
     */
    static final class HideEditDialogLambda extends Lambda implements Function0 {
        final /* synthetic */ MutableState $showEditDialog$delegate;

        HideEditDialogLambda(MutableState mutableState) {
            super(0);
            this.$showEditDialog$delegate = mutableState;
        }

        @Override
        public final Object C() {
            FenriMexScreenKt.setEditDialogVisible(this.$showEditDialog$delegate, false);
            return Unit.a;
        }
    }

    /**
     * Raises the delete flag and leaves the edit flag on, so the conditions of both dialogs hold
     * at once.
     */
    static final class ShowDeleteDialogLambda extends Lambda implements Function0 {
        final /* synthetic */ MutableState $showDeleteDialog$delegate;

        ShowDeleteDialogLambda(MutableState mutableState) {
            super(0);
            this.$showDeleteDialog$delegate = mutableState;
        }

        @Override
        public final Object C() {
            FenriMexScreenKt.setDeleteDialogVisible(this.$showDeleteDialog$delegate, true);
            return Unit.a;
        }
    }

    /**
     * Confirm handler of the edit dialog: it sends the edited Purchase as UpdateItem, then clears
     * the edit flag.
     */
    static final class UpdateItemLambda extends Lambda implements Function1 {
        final /* synthetic */ MutableState $showEditDialog$delegate;
        final /* synthetic */ FenriMexScreenViewModel $viewModel;

        UpdateItemLambda(FenriMexScreenViewModel fenriMexScreenViewModel, MutableState mutableState) {
            super(1);
            this.$viewModel = fenriMexScreenViewModel;
            this.$showEditDialog$delegate = mutableState;
        }

        @Override
        public final Object b0(Object obj) {
            Purchase purchase = (Purchase) obj;
            Intrinsics.g(purchase, "newItem");
            this.$viewModel.onIntent(new FenriMexEvent.UpdateItem(purchase));
            FenriMexScreenKt.setEditDialogVisible(this.$showEditDialog$delegate, false);
            return Unit.a;
        }
    }

    /**
     * Cancelling the delete confirmation also clears the edit flag, so neither the confirmation
     * nor the edit dialog remains.
     */
    static final class CancelDeleteLambda extends Lambda implements Function0 {
        final /* synthetic */ MutableState $showDeleteDialog$delegate;
        final /* synthetic */ MutableState $showEditDialog$delegate;

        CancelDeleteLambda(MutableState mutableState, MutableState mutableState2) {
            super(0);
            this.$showDeleteDialog$delegate = mutableState;
            this.$showEditDialog$delegate = mutableState2;
        }

        @Override
        public final Object C() {
            FenriMexScreenKt.setDeleteDialogVisible(this.$showDeleteDialog$delegate, false);
            FenriMexScreenKt.setEditDialogVisible(this.$showEditDialog$delegate, false);
            return Unit.a;
        }
    }

    /**
     * Sends DeleteItem, which names no item, then clears the delete flag and then the edit flag.
     */
    static final class ConfirmDeleteLambda extends Lambda implements Function0 {
        final /* synthetic */ MutableState $showDeleteDialog$delegate;
        final /* synthetic */ MutableState $showEditDialog$delegate;
        final /* synthetic */ FenriMexScreenViewModel $viewModel;

        ConfirmDeleteLambda(FenriMexScreenViewModel fenriMexScreenViewModel, MutableState mutableState, MutableState mutableState2) {
            super(0);
            this.$viewModel = fenriMexScreenViewModel;
            this.$showDeleteDialog$delegate = mutableState;
            this.$showEditDialog$delegate = mutableState2;
        }

        @Override
        public final Object C() {
            this.$viewModel.onIntent(FenriMexEvent.DeleteItem.INSTANCE);
            FenriMexScreenKt.setDeleteDialogVisible(this.$showDeleteDialog$delegate, false);
            FenriMexScreenKt.setEditDialogVisible(this.$showEditDialog$delegate, false);
            return Unit.a;
        }
    }
}
