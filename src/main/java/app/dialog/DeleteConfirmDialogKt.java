/*
 * Composes a two-action confirmation with a message as a restartable composable.
 * DeleteConfirmDialog resolves the message resource default and remembers a dismiss wrapper keyed
 * on onDismiss. It then passes that wrapper, the ConfirmContent row, the two shared DialogContents
 * lambdas and a MessageContent body to b0.h_2.a. ConfirmContent builds a layout node whose two
 * clickable items call onConfirm through ConfirmCallback and onDismiss through DismissCallback,
 * each remembered per callback. When a restart scope exists, RestartBlock calls
 * DeleteConfirmDialog again with the resolved message.
 */
package app.dialog;

import androidx.activity.m_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.d0_2;
import b0.e5_2;
import b0.h5_2;
import b0.i5;

import c0.t_2;

import c2.Density;
import c2.LayoutDirection;

import e0.Applier;
import e0.Composer;
import e0.ScopeUpdateScope;
import e0.SkippableUpdater;
import e0.l2_2;

import i1.LayoutKt;
import i1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.ComposeUiNode;
import k1.v_2$a;

import l0.ComposableLambda;
import l0.ComposableLambdaImpl;

import p.s_2;

import p0.Modifier;

import s.c_2$f;
import s.j1_2;

import app.input.e_2;

import theme.ThemeColors;

import v1.v_2;

import kotlin.Unit;

public final class DeleteConfirmDialogKt {
    /**
     * changed carries the caller's per-parameter change flags; defaults marks which parameters
     * take defaults: bit 1 for messageRes, bit 2 for onDismiss, bit 4 for onConfirm.
     */
    public static final void DeleteConfirmDialog(int messageRes, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Composer composer, int changed, int defaults) {
        int i;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer startRestartGroup = composer.startRestartGroup(1466995319);
        int $changed = changed;
        // The bits under mask 14 describe messageRes; when the caller left them unset they become
        // 4 if the composer sees a new value and 2 otherwise, and a defaulted messageRes always
        // counts as 2.
        if (($changed & 14) == 0) {
            if ((defaults & 1) == 0 && startRestartGroup.changed(messageRes)) {
                i = 4;
            } else {
                i = 2;
            }
            $changed |= i;
        }
        // Defaulted callbacks are marked with 48 and 384; otherwise the groups under masks 112 and
        // 896 get 32 or 256 when the callback changed and 16 or 128 when it did not.
        if ((defaults & 2) != 0) {
            $changed |= 48;
        } else if (($changed & 112) == 0) {
            $changed |= startRestartGroup.changed(onDismiss) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $changed |= 384;
        } else if (($changed & 896) == 0) {
            $changed |= startRestartGroup.changed(onConfirm) ? 256 : 128;
        }
        // 146 is 2|16|128, every parameter reported unchanged; only then, and only while the
        // composer is skipping, is the whole body skipped.
        if (($changed & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Bit 1 of $changed marks a restart call; with defaults still valid the stored
            // defaults are kept, so messageRes stays the value RestartBlock passed in.
            if (($changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // The messageRes flags are cleared because a defaulted value carries no change
                    // information from the caller.
                    $changed &= ~14;
                }
            } else {
                // Example: defaults 1 on a first pass replaces messageRes with the
                // text_delete_record_message resource and clears its flags.
                if ((defaults & 1) != 0) {
                    messageRes = com.brasalio.alamuna1.R.string.text_delete_record_message;
                    $changed &= ~14;
                }
            }
            startRestartGroup.endDefaults();
            // A new DismissAction is stored only when onDismiss changed or the slot is still
            // Empty, so the same wrapper object is passed on while onDismiss stays equal.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean invalid$iv = startRestartGroup.changed(onDismiss);
            Object it$iv = startRestartGroup.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.Empty) {
                class DismissAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    public DismissAction() {
                        super(0);
                    }
                }
                it$iv = new DismissAction();
                startRestartGroup.updateRememberedValue(it$iv);
            }
            startRestartGroup.endReplaceableGroup();
            Function0<Unit> dismissAction = (Function0) it$iv;
            // Button row with the delete and cancel actions
            class ConfirmContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Same skip rule as the outer body: flags masked with 11 equal to 2 on a
                    // skipping composer jump straight to the group end.
                    Composer composer2 = (Composer) obj;
                    if (((((Number) obj2).intValue() & 11) == 2) && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion it$iv$iv$iv = Modifier.Companion.$$INSTANCE;
                        Modifier padding = d.d_2.D(j1_2.g(it$iv$iv$iv), 16.0f, 0.0f, 16.0f, 16.0f, 2);
                        s.c_2 arrangement = s.c_2.a;
                        c_2$f horizontalArrangement = s.c_2.g;
                        p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                        Function0<Unit> function0 = onConfirm;
                        Function0<Unit> function02 = onDismiss;
                        final MeasurePolicy rowPolicy$iv = e_2.a(composer2, 693286680, horizontalArrangement, verticalAlignment, composer2, -1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals here and set on the node below.
                        final Density density$iv = (Density) composer2.consume(CompositionLocalsKt.LocalDensity);
                        final LayoutDirection layoutDir$iv = (LayoutDirection) composer2.consume(CompositionLocalsKt.LocalLayoutDirection);
                        final ViewConfiguration viewConfig$iv = (ViewConfiguration) composer2.consume(CompositionLocalsKt.LocalViewConfiguration);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        v_2$a composeNodeFactory = ComposeUiNode.Companion.Constructor;
                        final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv = LayoutKt.materializerOf(padding);

                        if (!(composer2.getApplier() instanceof Applier)) {
                            d.c_2.w();
                            throw null;
                        }
                        // On the first composition the node is created from the ComposeUiNode
                        // constructor; on later passes the node already at this slot is reused.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        // Each consumed value is paired with its ComposeUiNode setter, in the
                        // order measure policy, density, layout direction, then view
                        // configuration.
                        m_2.K(composer2, rowPolicy$iv, ComposeUiNode.Companion.SetMeasurePolicy);
                        m_2.K(composer2, density$iv, ComposeUiNode.Companion.SetDensity);
                        m_2.K(composer2, layoutDir$iv, ComposeUiNode.Companion.SetLayoutDirection);
                        final SkippableUpdater updater$iv = androidx.activity.k_2.d(composer2, viewConfig$iv, ComposeUiNode.Companion.SetViewConfiguration, composer2);
                        final Integer num = 0;
                        ((ComposableLambdaImpl) (Object) materializerOf$iv).invoke(updater$iv, composer2, num);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-678309503);

                        // A new ConfirmCallback replaces the stored one only when onConfirm
                        // changed or the slot is Empty. These remember groups must run in the same
                        // order on every pass, since each reads the slot at its own position.
                        composer2.startReplaceableGroup(1157296644);
                        boolean invalid$iv2 = composer2.changed(function0);
                        Object it$iv2 = composer2.rememberedValue();
                        if (invalid$iv2 || it$iv2 == Composer.Companion.Empty) {
                            it$iv2 = new ConfirmCallback(function0);
                            composer2.updateRememberedValue(it$iv2);
                        }
                        composer2.endReplaceableGroup();
                        // The remembered wrapper and the base Modifier go to s_2.d, whose result
                        // becomes the modifier argument of the delete item.
                        Modifier clickable = s_2.d(it$iv$iv$iv, (Function0) it$iv2);
                        l2_2 typographyLocal = i5.a_5;
                        // Size and color are read from the i5.a_5 and d0_2.a_5 composition locals
                        // on each pass, so the delete item follows whatever those locals currently
                        // provide.
                        long deleteFontSize = ((h5_2) composer2.consume(typographyLocal)).i.a.b;
                        v_2.a_2 fontWeightCompanion = v_2.k;
                        v_2 fontWeight = v_2.s_3;
                        long deleteColor = ((b0.c0_2) composer2.consume(d0_2.a_5)).i();
                        e5_2.c(t_2.x(com.brasalio.alamuna1.R.string.text_delete, composer2), clickable, deleteColor, deleteFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 196608, 0, 65488);
                        // The cancel item mirrors the delete item: it remembers a DismissCallback
                        // keyed on onDismiss and uses ThemeColors.colorDivider with a different
                        // i5.a_5 field, and it passes no v_2 value where the delete item passes
                        // v_2.s_3.
                        composer2.startReplaceableGroup(1157296644);
                        boolean invalid$iv3 = composer2.changed(function02);
                        Object it$iv3 = composer2.rememberedValue();
                        if (invalid$iv3 || it$iv3 == Composer.Companion.Empty) {
                            it$iv3 = new DismissCallback(function02);
                            composer2.updateRememberedValue(it$iv3);
                        }
                        composer2.endReplaceableGroup();
                        Modifier clickable2 = s_2.d(it$iv$iv$iv, (Function0) it$iv3);
                        long cancelFontSize = ((h5_2) composer2.consume(typographyLocal)).k.a.b;
                        long cancelColor = ThemeColors.colorDivider;
                        String stringResource$iv = t_2.x(com.brasalio.alamuna1.R.string.text_cancel, composer2);
                        e5_2.c(stringResource$iv, clickable2, cancelColor, cancelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 384, 0, 65520);
                        androidx.activity.l_2.a(composer2);
                    }
                    return Unit.INSTANCE;
                }

                public ConfirmContent(int i) {
                    super(2);
                }
            }
            // ConfirmContent reads onConfirm and onDismiss straight from the enclosing parameters
            // rather than from stored fields.
            ComposableLambda confirmContent = d.d_2.k(startRestartGroup, -1178146513, new ConfirmContent($changed));
            // Both shared lambdas come from DialogContents' static fields, so they are built once
            // per class load rather than on each call.
            DialogContents singletons = DialogContents.instance;
            Function2 placeholderContent = (Function2) DialogContents.placeholderContent;
            Function2 confirmTextContent = (Function2) DialogContents.confirmTextContent;
            // messageRes is copied after defaults are resolved, so MessageContent uses the default
            // resource whenever defaults bit 1 was set on a first pass.
            final int messageRes2 = messageRes;
            int changedFlags = $changed;
            class MessageContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if (((((Number) obj2).intValue() & 11) == 2) && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Reads a field of the i5.a_5 value as the size and passes the t_2.x
                        // result for messageRes2, together with the v_2.s_3 value, to e5_2.c.
                        long messageFontSize = ((h5_2) composer2.consume(i5.a_5)).j.a.b;
                        v_2.a_2 fontWeightCompanion2 = v_2.k;
                        v_2 fontWeight2 = v_2.s_3;
                        e5_2.c(t_2.x(messageRes2, composer2), null, 0L, messageFontSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 196608, 0, 65494);
                    }
                    return Unit.INSTANCE;
                }

                public MessageContent() {
                    super(2);
                }
            }
            // Argument order: dismissAction, the button row, null, placeholderContent,
            // confirmTextContent, then the message body; the remaining slots get null or 0L.
            b0.h_2.a(dismissAction, (Function2) confirmContent, null, placeholderContent, confirmTextContent, (Function2) d.d_2.k(startRestartGroup, -1273636949, new MessageContent()), null, 0L, 0L, null, startRestartGroup, 224304, 964);
        }
        // A restart block is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // restartMessageRes holds the resolved message, so a restart passes the default resource
        // rather than deriving it again.
        final int restartMessageRes = messageRes;
        if (endRestartGroup != null) {
            class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the restart bit so the next pass keeps the stored defaults;
                    // defaults is passed through unchanged.
                    DeleteConfirmDialogKt.DeleteConfirmDialog(restartMessageRes, onDismiss, onConfirm, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
