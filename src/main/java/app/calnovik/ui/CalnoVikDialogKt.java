/*
 * Shows an alert dialog that lists the price profiles held in a view model's screen state, with an
 * optional message above the list, and reports a tapped CalnoVik through onSelected. onDismiss and
 * a cancel label are handed to AlertDialog. When no view model is passed, one is obtained from the
 * current ViewModelStoreOwner, and an omitted message or selectedId becomes null. DialogContent
 * builds the body and hands the list to PriceListContent, whose rows come from PriceItemContent.
 * After composing, the function registers DialogRestart so the runtime can call it again with the
 * values resolved here.
 */
package app.calnovik.ui;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;

import app.forgetpassword.presentation.ViewModelHelpersKt;

import app.input.SpacedModifierKt;

import app.model.calnovik.CalnoVik;

import app.selmelix.IndexCalnoVikScreenState;

import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile.components.CalnoVikDialogViewModel;

import e0.h0_2;
import e0.l2_2;
import e0.y1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import snackbar.AlertDialogKt;

import theme.SpacingTokens;
import theme.ThemeTokens;
import theme.TransitionDefaults;

public final class CalnoVikDialogKt {
    /**
     * $default has one bit for each omitted parameter: 1 view model, 2 message, 4 selectedId, 8
     * onDismiss, 16 onSelected. $changed holds three bits per parameter starting at bit 1, and its
     * bit 0 is set when DialogRestart calls back.
     */
    public static final void CalnoVikDialog(final CalnoVikDialogViewModel calnoVikDialogViewModel, final String message, final Integer selectedId, final Function0<Unit> onDismiss, final Function1<? super CalnoVik, Unit> onSelected, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Composer $composer2 = $composer.startRestartGroup(160401977);
        int defaultViewModel = $default & 1;
        if (defaultViewModel != 0) {
            // An omitted view model is recorded as unchanged (2 in its slot, mask 14), because
            // there is no argument for the composer to compare.
            $dirty = $changed | 2;
        }
        int defaultMessage = $default & 2;
        String message2;
        if (defaultMessage != 0) {
            // 48 marks an omitted message as needing no comparison. Otherwise, unless the caller's
            // bits under mask 112 already decide, composer.changed sets 32 for a new value or 16
            // for the same one.
            $dirty |= 48;
            message2 = message;
        } else {
            message2 = message;
            if (($changed & 112) == 0) {
                $dirty |= $composer2.changed(message) ? 32 : 16;
            }
        }
        int defaultSelectedId = $default & 4;
        Integer selectedId2;
        if (defaultSelectedId != 0) {
            // The same scheme applies to selectedId (128/256/384, mask 896), onDismiss
            // (1024/2048/3072, mask 7168) and onSelected (8192/16384/24576, mask 57344).
            $dirty |= 384;
            selectedId2 = selectedId;
        } else {
            selectedId2 = selectedId;
            if (($changed & 896) == 0) {
                $dirty |= $composer2.changed(selectedId) ? 256 : 128;
            }
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(onDismiss) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(onSelected) ? 16384 : 8192;
        }
        CalnoVikDialogViewModel viewModel;
        // Mask 46811 keeps bit 0 plus the first and third bit of each slot, and 9362 = 2 + 16 +
        // 128 + 1024 + 8192. Equality means every slot reads unchanged or needs no comparison, and
        // nothing is forced. The body is skipped only then, only while the composer allows
        // skipping, and only when the view model was omitted, so a passed view model always
        // recomposes.
        if (defaultViewModel == 1 && ($dirty & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            viewModel = calnoVikDialogViewModel;
        } else {
            $composer2.startDefaults();
            // Bit 0 of $changed, set by DialogRestart, means the arguments already carry resolved
            // defaults. Unless the composer reports defaults invalid, the defaults group is
            // skipped and the passed values are reused.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // When the view model was omitted, its slot is cleared (mask 14), leaving it
                // undecided rather than unchanged.
                $dirty = defaultViewModel != 0 ? $dirty & ~14 : $dirty;
                viewModel = calnoVikDialogViewModel;
            } else {
                if (defaultViewModel != 0) {
                    $composer2.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = h3.a_2.a_5.a($composer2);
                    // Without a ViewModelStoreOwner in scope no view model can be obtained, so
                    // composition stops with an IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    viewModel = (CalnoVikDialogViewModel) ViewModelHelpersKt.obtainViewModel(owner, $composer2, 564614654, CalnoVikDialogViewModel.class, owner, $composer2);
                    $dirty &= ~14;
                } else {
                    viewModel = calnoVikDialogViewModel;
                }
                // Fresh defaults apply here: a null message hides the text block in the body, and
                // a null selectedId highlights no row in PriceItemContent.
                if (defaultMessage != 0) {
                    message2 = null;
                }
                selectedId2 = defaultSelectedId != 0 ? null : selectedId2;
            }
            final String dialogMessage = message2;
            $composer2.endDefaults();
            // The screen state is read once per composition and captured by DialogContent, which
            // passes it on to PriceListContent, so the rows shown come from this snapshot.
            final IndexCalnoVikScreenState state = (IndexCalnoVikScreenState) viewModel.state.getValue();
            final Integer contentSelectedId = selectedId2;
            final int contentDirty = $dirty;
            // Dialog body: optional message above the list of price profiles.
            final class DialogContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Mask 11 keeps bit 0 and the first and third bit of the first slot. A value
                    // of 2 means unchanged and not forced, so the body may be skipped.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillWidth = s.j1_2.g(companion);
                        TransitionDefaults defaults = TransitionDefaults.INSTANCE;
                        Modifier sized = s.j1_2.i(fillWidth, TransitionDefaults.getShortDurationMillis(), 0.0F, 2);
                        float mediumDuration = TransitionDefaults.getMediumDurationMillis();
                        Modifier boxModifier = s.j1_2.j(sized);
                        String str = dialogMessage;
                        IndexCalnoVikScreenState screenState = state;
                        Integer num = contentSelectedId;
                        Function1<? super CalnoVik, Unit> function1 = onSelected;
                        int i = contentDirty;
                        // Outer layout node: groups are opened, then the node is created with the
                        // constructor while inserting or reused through useNode on recomposition.
                        // After that, its measure policy and the density, layout direction and
                        // view configuration read from composition locals are written into it.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = s.f_2.d(p0.a_2.a_3.b, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        l2_2 localDensity = p0_2.e_4;
                        Density density = (Density) composer.consume(localDensity);
                        l2_2 localLayoutDirection = p0_2.k_3;
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                        l2_2 localViewConfiguration = p0_2.o_3;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                        Objects.requireNonNull(k1.f_2.d_4);
                        k1.v_2.a constructor = k1.f_2.a_2.b_4;
                        Function3<y1_2<k1.f_2>, Composer, Integer, Unit> materializer = i1.q_2.a(boxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        k1.f_2.a_2.c setMeasurePolicy = k1.f_2.a_2.e_4;
                        androidx.activity.m_2.K(composer, measurePolicy, setMeasurePolicy);
                        k1.f_2.a_2.a setDensity = k1.f_2.a_2.d_4;
                        androidx.activity.m_2.K(composer, density, setDensity);
                        k1.f_2.a_2.b setLayoutDirection = k1.f_2.a_2.f;
                        androidx.activity.m_2.K(composer, layoutDirection, setLayoutDirection);
                        k1.f_2.a_2.e setViewConfiguration = k1.f_2.a_2.g;
                        y1_2 updater = androidx.activity.k_2.d(composer, viewConfiguration, setViewConfiguration, composer);
                        Integer zero = 0;
                        ((ComposableLambdaImpl) (Object) materializer).invoke(updater, composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-2137368960);
                        h0_2 spacingLocal = ThemeTokens.getSpacingLocal();
                        // Both halves of the inner column come from the theme and the alignment:
                        // its modifier is derived from the medium spacing token, and its measure
                        // policy is built with horizontalAlignment.
                        Modifier columnModifier = d.d_2.B(companion, 0.0F, ((SpacingTokens) composer.consume(spacingLocal)).medium, 1);
                        p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
                        composer.startReplaceableGroup(-483455358);
                        s.c_2 arrangement = s.c_2.a;
                        MeasurePolicy columnMeasurePolicy = s.m_2.a(s.c_2.d, horizontalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        Density density2 = (Density) composer.consume(localDensity);
                        LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
                        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
                        Function3<y1_2<k1.f_2>, Composer, Integer, Unit> materializer2 = i1.q_2.a(columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The inner node repeats the outer node's steps with its own measure
                        // policy, but it uses the same setter objects and locals read again from
                        // the same keys.
                        y1_2 updater2 = b0.a_2.b(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer);
                        Integer zero2 = 0;
                        ((ComposableLambdaImpl) (Object) materializer2).invoke(updater2, composer, zero2);
                        ((n.h_2) null).b(composer, 2058660585, -1163856341, -708106870);
                        // Only a null check gates the message, so any non-null string, even an
                        // empty one, produces the text and the spacer that follows it.
                        if (str != null) {
                            Modifier spacedModifier = SpacedModifierKt.spaced(companion, ((SpacingTokens) composer.consume(spacingLocal)).medium, composer, 0, companion);
                            TextStyle textStyle = ((b0.h5_2) composer.consume(b0.i5.a_5)).l;
                            b0.e5_2.c(str, spacedModifier, 0L, 0L, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null,
                                    textStyle, composer, 48, 0, 32252);
                            androidx.activity.m_2.e(s.j1_2.h(companion, ((SpacingTokens) composer.consume(spacingLocal)).medium), composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // The list content captures the state, selectedId, onSelected and dirty
                        // flags. The eight leading null or false arguments and mask 255 leave
                        // every other LazyColumn option at its default.
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new PriceListContent(screenState, num, function1, i), composer, 0,
                                255);
                        b0.i0_2.b(composer);
                    }
                    return Unit.INSTANCE;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // AlertDialog flags: onDismiss's slot (mask 7168) shifted left by 3 lands under
            // 0xe000, the slot of AlertDialog's fifth argument, so for example 2048 becomes 16384.
            // 0xc00000 marks the eighth argument, the content lambda, as needing no comparison.
            // Default mask 79 (1 + 2 + 4 + 8 + 64) covers the five null arguments.
            AlertDialogKt.AlertDialog(null, null, null, null, onDismiss, c0.t_2.x(com.brasalio.alamuna1.R.string.text_cancel, $composer2), null,
                    (Function2) d.d_2.k($composer2, -106682206, new DialogContent()), $composer2, $dirty << 3 & 0xe000 | 0xc00000, 79);
            // Whichever branch ran, message2 now holds the value that the restart lambda passes
            // back.
            message2 = dialogMessage;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved view model is captured, not the original argument, so an omitted view
            // model is not looked up again unless the defaults are invalid.
            final CalnoVikDialogViewModel restartViewModel = viewModel;
            final String restartMessage = message2;
            final Integer restartSelectedId = selectedId2;
            final class DialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // $changed | 1 sets bit 0, so the repeated call takes the reuse branch of the
                    // defaults step. $default is passed unchanged.
                    CalnoVikDialogKt.CalnoVikDialog(restartViewModel, restartMessage, restartSelectedId, onDismiss, onSelected, restartComposer, $changed | 1, $default);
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
