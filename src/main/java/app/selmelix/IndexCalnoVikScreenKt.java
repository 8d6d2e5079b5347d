/*
 * Renders the profile index screen and connects its controls to the view model.
 * IndexCalnoVikScreen reads one state snapshot from the view model and hands a LoadMore effect to
 * the composer. It routes UI events either to onLinkClick or to toasts. It then lays out a box
 * that holds a column with the lazy profile list, a loading indicator, a button and two dialogs.
 * Two remembered boolean states drive a two-step copy flow: the button opens the selection dialog,
 * and picking a profile sends SelectProfileToCopy and swaps to the confirm dialog. Confirming
 * sends ConfirmCopy and closes it. The small Lambda classes capture exactly the states and view
 * model each callback needs.
 */
package app.selmelix;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.m_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.dialog.ConfirmDialogKt;
import app.ui.UiEvent;
import app.core.events.UiEventCollectorKt;
import app.core.loading.LoadingIndicatorKt;
import app.model.calnovik.CalnoVik;
import app.calnovik.select.SelectProfileDialogKt;

import c0.t_2;
import c0.y_2;

import c2.Density;
import c2.LayoutDirection;

import kotlin.coroutines.Continuation;

import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile.IndexCalnoVikScreenViewModel;

import e0.Applier;
import e0.Composer;
import e0.MutableState;
import e0.ProvidableCompositionLocal;
import e0.ScopeUpdateScope;
import e0.SkippableUpdater;

import ee.DebugMetadata;
import ee.SuspendLambda;

import i1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import l0.ComposableLambdaImpl;

import p0.Modifier;

import s.j1_2;

import t.LazyListScope;
import t.LazyListState;
import t.i0_2;

import kotlin.Unit;

import yg.CoroutineScope;

public final class IndexCalnoVikScreenKt {

    /**
     * This is the value used for onLinkClick when the caller leaves it out. It only checks that
     * its argument is non-null, so navigation events and row clicks then have no effect.
     */
    public static final class IgnoreStringLambda extends Lambda implements Function1 {
        public static final IgnoreStringLambda instance = new IgnoreStringLambda();

        @Override // ie.Function1
        public final Object invoke(Object p1) {
            java.lang.String it = (java.lang.String) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }

        public IgnoreStringLambda() {
            super(1);
        }
    }

    /**
     * This is the coroutine body handed to the composer with the key Boolean.TRUE. Each run of
     * invokeSuspend sends one LoadMore action to the captured view model. create builds a fresh
     * instance around the same model for each start.
     */
    @DebugMetadata(c = "com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile.IndexCalnoVikScreenKt$IndexCalnoVikScreen$2", f = "IndexCalnoVikScreen.kt", l = {}, m = "invokeSuspend")
    public static final class LoadProfilesEffect extends SuspendLambda implements Function2 {
        public final IndexCalnoVikScreenViewModel $model;

        @Override // ie.Function2
        public final Object invoke(Object p1, Object p2) {
            CoroutineScope scope = (CoroutineScope) p1;
            Continuation completion = (Continuation) p2;
            IndexCalnoVikScreenViewModel model;
            new IndexCalnoVikScreenKt.LoadProfilesEffect(model = this.$model, completion);
            Unit result = Unit.INSTANCE;
            c0.i0_2.o(result);
            model.onAction(ScreenAction.LoadMore.instance);
            return result;
        }

        public LoadProfilesEffect(IndexCalnoVikScreenViewModel indexCalnoVikScreenViewModel, Continuation<? super LoadProfilesEffect> continuation) {
            super(2, (Continuation) continuation);
            this.$model = indexCalnoVikScreenViewModel;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new IndexCalnoVikScreenKt.LoadProfilesEffect(this.$model, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            c0.i0_2.o($result);
            this.$model.onAction(ScreenAction.LoadMore.instance);
            return Unit.INSTANCE;
        }
    }

    /**
     * In defaultsMask, bit 1 means the model argument was omitted and must be resolved here, and
     * bit 2 means onLinkClick was omitted. In changed, bit 1 marks a rerun that comes from
     * RecomposeScreenAction.
     */
    public static final void IndexCalnoVikScreen(
        IndexCalnoVikScreenViewModel model,
        Function1<? super java.lang.String, Unit> onLinkClick,
        Composer composer,
        int changed,
        int defaultsMask
    ) {
        IndexCalnoVikScreenViewModel linkModel;
        int paramsChanged;
        int clickMask;
        int paramsChanged2 = changed;
        composer = composer.startRestartGroup(-2135054129);
        // A defaulted model sets the 2 bit in the working flags. For example, changed 0 with
        // defaultsMask 1 gives paramsChanged 2.
        if ((defaultsMask & 1) != 0) {
            paramsChanged = paramsChanged2 | 2;
        } else {
            paramsChanged = paramsChanged2;
        }
        // A defaulted onLinkClick adds 48. Otherwise, if the caller left the 112 bits empty, the
        // composer compares the lambda with the last composition and adds 32 when it differs or 16
        // when it matches. For example, defaultsMask 0, changed 0 and an unchanged lambda give
        // clickMask 16.
        if ((defaultsMask & 2) != 0) {
            clickMask = paramsChanged | 48;
        } else if ((changed & 112) == 0) {
            clickMask = paramsChanged | (composer.changed(onLinkClick) ? 32 : 16);
        } else {
            clickMask = paramsChanged;
        }
        // Skipping is only possible when the view model comes from the default
        if ((defaultsMask & 1) == 1 && (clickMask & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            linkModel = model;
        } else {
            composer.startDefaults();
            // On a rerun, where bit 1 of changed is set and the defaults are still valid, the
            // model passed back in by RecomposeScreenAction is used and no lookup happens.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsMask & 1) != 0) {
                    // AND with -15 clears the 2, 4 and 8 bits, including the 2 set above when the
                    // model was defaulted.
                    clickMask &= -15;
                }
                linkModel = model;
            } else {
                // A defaulted view model is obtained for the current ViewModelStoreOwner. With no
                // owner in the composition the screen cannot continue and throws
                // IllegalStateException.
                if ((defaultsMask & 1) != 0) {
                    composer.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = h3.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    linkModel = (IndexCalnoVikScreenViewModel) r5.b_2.a(owner, composer, 564614654, IndexCalnoVikScreenViewModel.class, owner, composer);
                    clickMask &= -15;
                } else {
                    linkModel = model;
                }
                if ((defaultsMask & 2) != 0) {
                    onLinkClick = IgnoreStringLambda.instance;
                }
            }
            composer.endDefaults();
            // The state is read once per composition. The list, the loading indicator and the item
            // rows below all work from this same snapshot.
            IndexCalnoVikScreenState state = (IndexCalnoVikScreenState) linkModel.state.getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LazyListState listState = y_2.c(composer);
            // The first time this group runs, nothing is stored yet, so a false-valued state is
            // created and stored. Later recompositions get back the same MutableState object.
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue2 = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.b;
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = d.b_2.A(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            MutableState showCopyDialog$delegate = (MutableState) rememberedValue2;
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = d.b_2.A(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            // This second remembered flag, created the same way, controls the confirm dialog
            // independently of the selection dialog.
            MutableState showConfirmDialog$delegate = (MutableState) rememberedValue3;
            // The key is the constant Boolean.TRUE, so it never changes between recompositions.
            c0.e_2.c(Boolean.TRUE, new LoadProfilesEffect(linkModel, null), composer);
            // Navigation events go to onLinkClick. Message and notice events become toasts built
            // with the Context read just above.
            Function1 handleToast = new IndexCalnoVikScreenKt.ToastEventHandler(onLinkClick, context);
            UiEventCollectorKt.CollectUiEvents(linkModel.eventFlow, handleToast, composer, 8);
            Modifier.Companion fillMaxSize = Modifier.Companion.j;
            Modifier boxModifier = j1_2.g(fillMaxSize);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = s.f_2.d(p0.a_2.a_3.b, false, composer);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection direction = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Objects.requireNonNull(k1.f_2.d_4);
            v_2$a factory = k1.f_2.a_2.b_4;
            Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> materializerOf = i1.q_2.a(boxModifier);
            // The node below is created from factory only while the composer is inserting;
            // otherwise the existing node is reused. Each value read from the composition locals
            // is then paired with the matching setter.
            if (!(composer.getApplier() instanceof Applier)) {
                d.c_2.w();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_4;
            m_2.K(composer, boxMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
            m_2.K(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
            m_2.K(composer, direction, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
            SkippableUpdater boxUpdater = androidx.activity.k_2.d(composer, viewConfiguration, setViewConfiguration, composer);
            // The materializer receives zero change flags, so it always runs for this box.
            Integer boxChanged = 0;
            ((ComposableLambdaImpl) (Object) materializerOf).invoke(boxUpdater, composer, boxChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            Modifier fillMaxSize2 = j1_2.f(fillMaxSize);
            float columnBottomPadding;
            // Both 64 values come from this one assignment: one goes to the column's modifier here
            // and the other to the button's modifier further down. Changing it affects both.
            float fabBottomPadding = columnBottomPadding = 64;
            Modifier fillMaxSize3 = d.d_2.D(fillMaxSize2, 0.0f, 0.0f, 0.0f, columnBottomPadding, 7);
            p0.b_2.a_2 horizontal = p0.a_2.a_3.m;
            s.c_2 arrangement = s.c_2.a;
            s.c_2$j top = s.c_2.d;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = s.m_2.a(top, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composer.consume(localDensity);
            LayoutDirection direction2 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> materializerOf2 = i1.q_2.a(fillMaxSize3);
            if (!(composer.getApplier() instanceof Applier)) {
                d.c_2.w();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These locals fix the state snapshot, flags and click callback that LazyListBuilder
            // captures below.
            IndexCalnoVikScreenState listState2 = state;
            int dirty = clickMask;
            Function1 onLinkClick2 = onLinkClick;
            SkippableUpdater columnUpdater = b0.a_2.b(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, direction2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer);
            Integer columnChanged = 0;
            ((ComposableLambdaImpl) (Object) materializerOf2).invoke(columnUpdater, composer, columnChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            float spacing = 16;
            m_2.e(j1_2.h(fillMaxSize, spacing), composer, 6);
            composer.startReplaceableGroup(-323079504);
            // With no profiles the lazy list is not composed at all, and only the other children
            // of the screen appear.
            if (!listState2.profiles.isEmpty()) {
                s.c_2$b listArrangement = s.c_2.f;
                // A new builder is made on each composition, capturing the current snapshot, the
                // resolved view model, onLinkClick and the flags.
                Function1 handleEvents = new IndexCalnoVikScreenKt.LazyListBuilder(listState2, linkModel, onLinkClick2, dirty);
                t.e_2.a(
                    null,
                    listState,
                    null,
                    false,
                    listArrangement,
                    horizontal,
                    null,
                    false,
                    handleEvents,
                    composer,
                    221184,
                    205
                );
            }
            // These ends close, in reverse order of opening, the list group, the column's content
            // groups, the column node and its two outer groups. Everything composed below is
            // therefore a child of the box. Any start added above needs a matching end here.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-323077962);
            // The indicator is composed only while the snapshot's isLoading is true.
            if (listState2.isLoading) {
                LoadingIndicatorKt.LoadingIndicator(null, 0.0f, composer, 0, 3);
            }
            composer.endReplaceableGroup();
            // The open-dialog callback is rebuilt only when the showCopyDialog state object
            // changes or nothing is stored yet. Otherwise the remembered instance is reused.
            composer.startReplaceableGroup(1157296644);
            boolean changed3 = composer.changed(showCopyDialog$delegate);
            Object it$iv$iv = composer.rememberedValue();
            if (changed3 || it$iv$iv == emptyMarker) {
                it$iv$iv = new IndexCalnoVikScreenKt.OpenCopyDialogAction(showCopyDialog$delegate);
                composer.updateRememberedValue(it$iv$iv);
            }
            composer.endReplaceableGroup();
            Function0 openCopy = (Function0) it$iv$iv;
            p0.b_2 fabAlignment = p0.a_2.a_3.h;
            Modifier modifier = d.d_2.D(d.d_2.z(new s.e_2(fabAlignment, false), spacing), 0.0f, 0.0f, 0.0f, fabBottomPadding, 7);
            ComposableSingletons composableRef8 = ComposableSingletons.instance;
            // openCopy, which sets showCopyDialog to true, is handed to this call together with
            // the shared buttonContent.
            b0.y1_2.a(openCopy, modifier, null, null, 0L, 0L, null, (Function2) ComposableSingletons.buttonContent, composer, 12582912, 124);
            composer.startReplaceableGroup(-323077463);
            // The selection dialog exists only while showCopyDialog is true. Its dismiss callback
            // is remembered in the same way as openCopy.
            if ((Boolean) showCopyDialog$delegate.getValue()) {
                java.lang.String title = t_2.x(com.brasalio.alamuna1.R.string.please_select_profile_to_copy, composer);
                composer.startReplaceableGroup(1157296644);
                boolean changed4 = composer.changed(showCopyDialog$delegate);
                Object it$iv$iv2 = composer.rememberedValue();
                if (changed4 || it$iv$iv2 == emptyMarker) {
                    it$iv$iv2 = new IndexCalnoVikScreenKt.DismissCopyDialogAction(showCopyDialog$delegate);
                    composer.updateRememberedValue(it$iv$iv2);
                }
                composer.endReplaceableGroup();
                Function0 onDismiss = (Function0) it$iv$iv2;
                // This handler is not remembered and is rebuilt on each composition in which the
                // dialog shows, because it also captures the view model and the second state.
                Function1 onProfileSelected = new IndexCalnoVikScreenKt.ProfileSelectedHandler(linkModel, showCopyDialog$delegate, showConfirmDialog$delegate);
                SelectProfileDialogKt.SelectProfileDialog(null, title, null, onDismiss, onProfileSelected, composer, 0, 5);
            }
            composer.endReplaceableGroup();
            // The confirm dialog is shown whenever showConfirmDialog is true.
            // ProfileSelectedHandler is the code that sets it.
            if ((Boolean) showConfirmDialog$delegate.getValue()) {
                java.lang.String title2 = t_2.x(com.brasalio.alamuna1.R.string.are_you_sure_copy_profile, composer);
                composer.startReplaceableGroup(1157296644);
                boolean changed5 = composer.changed(showConfirmDialog$delegate);
                Object it$iv$iv3 = composer.rememberedValue();
                if (changed5 || it$iv$iv3 == emptyMarker) {
                    it$iv$iv3 = new IndexCalnoVikScreenKt.DismissConfirmDialogAction(showConfirmDialog$delegate);
                    composer.updateRememberedValue(it$iv$iv3);
                }
                composer.endReplaceableGroup();
                Function0 onDismiss2 = (Function0) it$iv$iv3;
                Function0 onConfirm = new IndexCalnoVikScreenKt.ConfirmCopyAction(linkModel, showConfirmDialog$delegate);
                ConfirmDialogKt.ConfirmDialog(title2, null, null, null, onDismiss2, onConfirm, composer, 0, 14);
            }
            androidx.activity.l_2.a(composer);
        }
        // endRestartGroup returns null when this call has nothing that could trigger a rerun of
        // it. Otherwise the block lets the composer call the screen again by itself.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures linkModel, not model, so a rerun reuses the view model resolved
            // in this pass instead of the original argument.
            IndexCalnoVikScreenKt.RecomposeScreenAction block = new IndexCalnoVikScreenKt.RecomposeScreenAction(linkModel, onLinkClick, changed, defaultsMask);
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Fills the lazy list: one row per profile, keyed by profile id, followed by the shared
     * itemContent.
     */
    public static final class LazyListBuilder extends Lambda implements Function1 {
        public final IndexCalnoVikScreenState $state;
        public final IndexCalnoVikScreenViewModel $viewModel;
        public final Function1 $onLinkClick;
        public final int $$dirty;

        public LazyListBuilder(IndexCalnoVikScreenState state, IndexCalnoVikScreenViewModel viewModel, Function1 onLinkClick, int dirty) {
            super(1);
            this.$state = state;
            this.$viewModel = viewModel;
            this.$onLinkClick = onLinkClick;
            this.$$dirty = dirty;
        }

        @Override // ie.Function1
        public final Object invoke(Object p1) {
            LazyListScope $this$LazyColumn = (LazyListScope) p1;
            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            // The row count is taken from the same snapshot that ProfileItemsContent and
            // ItemKeyLambda index into, so every index they receive is within profiles.
            int size = this.$state.profiles.size();
            ItemKeyLambda key = new ItemKeyLambda(this.$state);
            ProfileItemsContent itemsContent = new ProfileItemsContent(this.$state, this.$viewModel, this.$onLinkClick, this.$$dirty);
            ComposableLambdaImpl content = new ComposableLambdaImpl(-67917373, true);
            content.update(itemsContent);
            i0_2.a($this$LazyColumn, size, key, null, content, 4, null);
            ComposableSingletons composableRef2 = ComposableSingletons.instance;
            // The shared itemContent is added once, after all the profile rows.
            $this$LazyColumn.a(null, null, (Function3) ComposableSingletons.itemContent);
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens the selection dialog by setting its flag to true.
     */
    public static final class OpenCopyDialogAction extends Lambda implements Function0 {
        public final MutableState $showCopyDialog;

        public OpenCopyDialogAction(MutableState showCopyDialog) {
            super(0);
            this.$showCopyDialog = showCopyDialog;
        }

        @Override // ie.Function0
        public final Object invoke() {
            IndexCalnoVikScreenKt.setShowCopyDialog(this.$showCopyDialog, true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Closes the selection dialog without sending any action.
     */
    public static final class DismissCopyDialogAction extends Lambda implements Function0 {
        public final MutableState $showCopyDialog;

        public DismissCopyDialogAction(MutableState showCopyDialog) {
            super(0);
            this.$showCopyDialog = showCopyDialog;
        }

        @Override // ie.Function0
        public final Object invoke() {
            IndexCalnoVikScreenKt.setShowCopyDialog(this.$showCopyDialog, false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs when a profile is picked in the selection dialog. It sends SelectProfileToCopy first
     * and then swaps the flags, so afterwards only the confirm dialog is flagged.
     */
    public static final class ProfileSelectedHandler extends Lambda implements Function1 {
        public final IndexCalnoVikScreenViewModel $viewModel;
        public final MutableState $showCopyDialog;
        public final MutableState $showConfirmDialog;

        public ProfileSelectedHandler(IndexCalnoVikScreenViewModel viewModel, MutableState showCopyDialog, MutableState showConfirmDialog) {
            super(1);
            this.$viewModel = viewModel;
            this.$showCopyDialog = showCopyDialog;
            this.$showConfirmDialog = showConfirmDialog;
        }

        @Override // ie.Function1
        public final Object invoke(Object p1) {
            CalnoVik selectedProfile = (CalnoVik) p1;
            Intrinsics.checkNotNullParameter(selectedProfile, "selectedProfile");
            this.$viewModel.onAction(new ScreenAction.SelectProfileToCopy(selectedProfile));
            IndexCalnoVikScreenKt.setShowCopyDialog(this.$showCopyDialog, false);
            IndexCalnoVikScreenKt.setShowConfirmDialog(this.$showConfirmDialog, true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Closes the confirm dialog without sending ConfirmCopy, so the earlier selection is not acted
     * on.
     */
    public static final class DismissConfirmDialogAction extends Lambda implements Function0 {
        public final MutableState $showConfirmDialog;

        public DismissConfirmDialogAction(MutableState showConfirmDialog) {
            super(0);
            this.$showConfirmDialog = showConfirmDialog;
        }

        @Override // ie.Function0
        public final Object invoke() {
            IndexCalnoVikScreenKt.setShowConfirmDialog(this.$showConfirmDialog, false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Accepts the copy. ConfirmCopy is sent before the confirm dialog's flag is cleared.
     */
    public static final class ConfirmCopyAction extends Lambda implements Function0 {
        public final IndexCalnoVikScreenViewModel $viewModel;
        public final MutableState $showConfirmDialog;

        public ConfirmCopyAction(IndexCalnoVikScreenViewModel viewModel, MutableState showConfirmDialog) {
            super(0);
            this.$viewModel = viewModel;
            this.$showConfirmDialog = showConfirmDialog;
        }

        @Override // ie.Function0
        public final Object invoke() {
            this.$viewModel.onAction(ScreenAction.ConfirmCopy.instance);
            IndexCalnoVikScreenKt.setShowConfirmDialog(this.$showConfirmDialog, false);
            return Unit.INSTANCE;
        }
    }

    /**
     * This is the restart block given to the composer. It holds the resolved view model,
     * onLinkClick and the original flags.
     */
    public static final class RecomposeScreenAction extends Lambda implements Function2 {
        public final IndexCalnoVikScreenViewModel $viewModel;
        public final Function1 $onLinkClick;
        public final int $$changed;
        public final int $$default;

        public RecomposeScreenAction(IndexCalnoVikScreenViewModel $viewModel, Function1 $onLinkClick, int $$changed, int $$default) {
            super(2);
            this.$viewModel = $viewModel;
            this.$onLinkClick = $onLinkClick;
            this.$$changed = $$changed;
            this.$$default = $$default;
        }


        @Override // ie.Function2
        public final Object invoke(Object p1, Object p2) {
            Composer it$iv = (Composer) p1;
            ((Number) p2).intValue();
            // OR-ing in 1 marks a rerun. For example, changed 0 becomes 1, so the screen takes the
            // branch that skips the defaults and keeps this captured model.
            IndexCalnoVikScreenKt.IndexCalnoVikScreen(this.$viewModel, this.$onLinkClick, it$iv, this.$$changed | 1, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles one UI event: Navigate passes its route to onLinkClick, ShowMessage and ShowNotice
     * each show a toast, and other event types do nothing.
     */
    public static final class ToastEventHandler extends Lambda implements Function1 {
        public final Function1 $onLinkClick;
        public final Context $context;

        public ToastEventHandler(Function1 onLinkClick, Context context) {
            super(1);
            this.$onLinkClick = onLinkClick;
            this.$context = context;
        }


        @Override // ie.Function1
        public final Object invoke(Object p1) {
            UiEvent event = (UiEvent) p1;
            Intrinsics.checkNotNullParameter(event, "event");
            if (event instanceof UiEvent.Navigate) {
                this.$onLinkClick.invoke(((UiEvent.Navigate) event).route);
            } else {
                Toast toast;
                if (event instanceof UiEvent.ShowMessage) {
                    toast = wd.a_2.b(this.$context, ((UiEvent.ShowMessage) event).message);
                    toast.show();
                } else if (event instanceof UiEvent.ShowNotice) {
                    toast = wd.a_2.c(this.$context, ((UiEvent.ShowNotice) event).message);
                    toast.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes the selection dialog flag. Every callback that opens or closes that dialog goes
     * through here.
     */
    public static final void setShowCopyDialog(
        MutableState showCopyDialog$delegate,
        boolean show
    ) {
        showCopyDialog$delegate.setValue(show);
    }

    /**
     * Writes the confirm dialog flag. The boolean is boxed explicitly before it is stored.
     */
    public static final void setShowConfirmDialog(
        MutableState showConfirmDialog$delegate,
        boolean show
    ) {
        showConfirmDialog$delegate.setValue(Boolean.valueOf(show));
    }
}
