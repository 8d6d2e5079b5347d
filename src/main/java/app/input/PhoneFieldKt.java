/*
 * Composes a phone-number text field through AppTextField, with an optional paste icon and an
 * optional voice-input icon. Each call first builds per-parameter dirty bits and skips the body
 * when nothing changed. Otherwise it resolves defaults: the label from the mobile_number resource,
 * IgnoreString for the voice callback, and both icons off. A remembered showVoiceDialog flag links
 * the pieces: the voice icon sets it through SetFlagTrue, and while it is true VoiceInputDialog is
 * shown. Dismissing the dialog clears the flag. A result goes to onVoice, then clears the flag,
 * then hands the number to onChangeValue. setFlag is the shared writer of that flag.
 */
package app.input;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.security.AppLottieKt;

import b0.b2_2;

import c0.StringResources_androidKt;

import e0.Composer;
import e0.MutableState;
import e0.ScopeUpdateScope;
import e0.d1_2;

import i1.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import j5.VoiceInputDialogKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import p0.Modifier;

import s.j1_2;

import u0.o0_2;

import w1.f0_2;
import w1.f0_2$a_2$a;

import snackbar.AppTextFieldKt;

import kotlin.Unit;

import z.s0_2;

public final class PhoneFieldKt {
    /**
     * defaultFlags uses masks 1 through 0x100, in parameter order, to mark which parameters take
     * defaults. value and onChangeValue must be non-null.
     */
    public static final void PhoneField(Modifier modifier, final String value, String placeholder, String label, f0_2 valueParser,
            Function1<? super String, Unit> onVoiceResult, boolean showVoiceInput, boolean showPaste,
            final Function1<? super String, Unit> onChangeValue, Composer composer, final int changedFlags, final int defaultFlags) {
        // dirty starts as the caller's bits and gains a three-bit slot per parameter. For example,
        // modifier gets 2 if unchanged or 4 if changed, value gets 16 or 32, and placeholder gets
        // 128 or 256. A defaulted parameter gets both bits, such as 6 or 0x30.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChangeValue, "onChangeValue");
        Composer composerStartRestartGroup = composer.startRestartGroup(1778768805);
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier sets 6 in its slot without asking the composer to compare the
            // passed value.
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(value) ? 32 : 16;
        }
        int placeholderDefault = defaultFlags & 4;
        if (placeholderDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(placeholder) ? 256 : 128;
        }
        String labelText;
        // The label slot is filled only when the caller left 0x1c00 clear. A defaulted label is
        // marked unchanged (1024) without any comparison.
        if ((changedFlags & 0x1c00) == 0) {
            int labelBits;
            if ((defaultFlags & 8) == 0) {
                labelText = label;
                if (composerStartRestartGroup.changed(label)) {
                    labelBits = 2048;
                } else {
                    labelBits = 1024;
                }
            } else {
                labelText = label;
                labelBits = 1024;
            }
            dirty |= labelBits;
        } else {
            labelText = label;
        }
        int parserDefault = defaultFlags & 0x10;
        f0_2 parser;
        if (parserDefault != 0) {
            dirty |= 0x6000;
            parser = valueParser;
        } else if ((changedFlags & 0xe000) == 0) {
            parser = valueParser;
            dirty |= composerStartRestartGroup.changed(valueParser) ? 16384 : 8192;
        } else {
            parser = valueParser;
        }
        int voiceResultDefault = defaultFlags & 0x20;
        Function1 onVoice;
        if (voiceResultDefault != 0) {
            dirty |= 0x30000;
            onVoice = onVoiceResult;
        } else if ((0x70000 & changedFlags) == 0) {
            onVoice = onVoiceResult;
            dirty |= composerStartRestartGroup.changed(onVoiceResult) ? 131072 : 65536;
        } else {
            onVoice = onVoiceResult;
        }
        int voiceInputDefault = defaultFlags & 0x40;
        if (voiceInputDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x380000) == 0) {
            dirty |= composerStartRestartGroup.changed(showVoiceInput) ? 1048576 : 524288;
        }
        int pasteDefault = defaultFlags & 0x80;
        if (pasteDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0x1c00000) == 0) {
            dirty |= composerStartRestartGroup.changed(showPaste) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 0xe000000) == 0) {
            dirty |= composerStartRestartGroup.changed(onChangeValue) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        String placeholder2;
        // The constant is the sum of the nine unchanged values set above: 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304 + 33554432 = 38347922. The mask keeps bit 0 plus the
        // lowest and highest bit of each slot. So a defaulted 6 masks to 2 and counts as
        // unchanged, a changed 4 masks to 0, and bit 0 from changedFlags | 1 always breaks the
        // match.
        if ((0xb6db6db & dirty) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            placeholder2 = placeholder;
        } else {
            // Defaulted parameters are filled in between startDefaults and endDefaults.
            // placeholder2 starts null, so a defaulted placeholder stays null.
            composerStartRestartGroup.startDefaults();
            placeholder2 = null;
            // On a restart call (bit 0 set) with defaults still valid, the values resolved in the
            // earlier pass are kept exactly as passed. Only the label slot is cleared when label
            // was defaulted.
            if ((changedFlags & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifier2 = modifier;
                placeholder2 = placeholder;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.$$INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if (placeholderDefault == 0) {
                    placeholder2 = placeholder;
                }
                // A defaulted label is looked up from the mobile_number string resource, and its
                // dirty slot is zeroed.
                if ((defaultFlags & 8) != 0) {
                    labelText = StringResources_androidKt.stringResource(com.brasalio.alamuna1.R.string.mobile_number,
                            composerStartRestartGroup);
                    dirty &= ~0x1c00;
                }
                if (parserDefault != 0) {
                    Objects.requireNonNull(f0_2.a);
                    parser = f0_2$a_2$a.b;
                }
                if (voiceResultDefault != 0) {
                    // IgnoreString makes a missing voice callback a no-op, so HandleVoiceResult
                    // can call onVoice without a null check.
                    onVoice = IgnoreString.instance;
                }
                if (voiceInputDefault != 0) {
                    showVoiceInput = false;
                }
                if (pasteDefault != 0) {
                    showPaste = false;
                }
            }
            composerStartRestartGroup.endDefaults();
            final Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // showVoiceDialog is created once as false and kept across recompositions. VoiceIcon,
            // DismissDialog and HandleVoiceResult all write it.
            if (objRememberedValue == empty) {
                objRememberedValue = d.b_2.A(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            final MutableState showVoiceDialog = (MutableState) objRememberedValue;
            long textSpacing = m0_2.o(1.2);
            s0_2 keyboardOptions = new s0_2(3, 11);
            // pasteVisible and voiceVisible copy the resolved flags into finals for the icon
            // lambdas. Each lambda draws nothing when its flag is false.
            final boolean pasteVisible = showPaste;
            final class PasteIcon extends Lambda implements Function2 {
                public PasteIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The integer holds this lambda's change bits. A result of 2 under the 0xb
                    // mask, with a skipping composer, means nothing changed, so the content is
                    // skipped.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else if (pasteVisible) {
                        Modifier iconModifier = j1_2.l(Modifier.Companion.$$INSTANCE, 20);
                        Modifier clickableModifier = ((p.s_2) null).d(iconModifier, new PasteFromClipboard(context, onChangeValue));
                        y0.c_2 pasteVector = c0.g_2.b;
                        if (pasteVector == null) {
                            // Builds and caches the paste icon vector
                            y0.c_2.a_2 vectorBuilder = new y0.c_2.a_2("Filled.ContentPaste");
                            int defaultFillType = y0.m_2.a;
                            u0.t_2.a_2 colorCompanion = u0.t_2.b;
                            long black = u0.t_2.c;
                            o0_2 fill = new o0_2(black);
                            d1_2 path = new d1_2(1);
                            path.k(19.0F, 2.0F);
                            path.h(-4.18F);
                            path.e(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                            path.f(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                            path.i(5.0F, 2.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(16.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(21.0F, 4.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(12.0F, 2.0F);
                            path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.m(0.45F, -1.0F, 1.0F, -1.0F);
                            path.d();
                            path.k(19.0F, 20.0F);
                            path.i(5.0F, 20.0F);
                            path.i(5.0F, 4.0F);
                            path.h(2.0F);
                            path.p(3.0F);
                            path.h(10.0F);
                            path.i(17.0F, 4.0F);
                            path.h(2.0F);
                            path.p(16.0F);
                            path.d();
                            y0.c_2.a_2.c(vectorBuilder, path.a, fill);
                            pasteVector = vectorBuilder.e();
                            // Because the vector is stored in the static c0.g_2.b, later
                            // compositions of any PhoneField find it non-null and skip building
                            // the path.
                            c0.g_2.b = pasteVector;
                        }
                        b2_2.b(pasteVector, "", clickableModifier, 0L, composer2, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            l0.a_2 pasteIcon = d.d_2.k(composerStartRestartGroup, -1630664005, new PasteIcon());
            final boolean voiceVisible = showVoiceInput;
            final class VoiceIcon extends Lambda implements Function2 {
                public VoiceIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else if (voiceVisible) {
                        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                        MutableState<Boolean> dialogState = showVoiceDialog;
                        composer2.startReplaceableGroup(1157296644);
                        // The click handler is a SetFlagTrue. It is rebuilt only when
                        // showVoiceDialog differs or nothing is remembered, and clicking sets the
                        // flag true, which shows the dialog.
                        boolean zChanged = composer2.changed(dialogState);
                        Object onClick = composer2.rememberedValue();
                        if (zChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new SetFlagTrue(dialogState);
                            composer2.updateRememberedValue(onClick);
                        }
                        composer2.endReplaceableGroup();
                        AppLottieKt.AppLottie(j1_2.l(((p.s_2) null).d(companion, (Function0) onClick), 35),
                                com.brasalio.alamuna1.R.raw.voice_mic, 3, composer2, 384, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            l0.a_2 voiceIcon = d.d_2.k(composerStartRestartGroup, -1748300774, new VoiceIcon());
            // The dirty slots are remapped to AppTextField's argument order. modifier stays in
            // place, and onChangeValue (bits 25 to 27) shifts down 21 into the second slot. value
            // shifts up 3 into the third slot, label stays fourth, placeholder shifts up 6 into
            // the fifth, and parser shifts up 12 into the ninth. For example, an unchanged value's
            // 16 becomes 128.
            AppTextFieldKt.AppTextField(modifier2, onChangeValue, value, labelText, placeholder2, false, null, keyboardOptions, parser,
                    null, 0, textSpacing, 1, null, (Function2) pasteIcon, (Function2) voiceIcon, composerStartRestartGroup,
                    dirty & 0xe | dirty >> 21 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00 | dirty << 6 & 0xe000 | dirty << 12 & 0xe000000,
                    221232, 9824);
            // The dialog is composed only while the flag is true. Once it turns false, the dialog
            // is not composed on the next pass.
            if ((Boolean) showVoiceDialog.getValue()) {
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean zChanged6 = composerStartRestartGroup.changed(showVoiceDialog);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (zChanged6 || objRememberedValue3 == empty) {
                    // Dismissing only clears the flag and leaves the field value untouched.
                    final class DismissDialog extends Lambda implements Function0 {
                        public DismissDialog() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            PhoneFieldKt.setFlag(showVoiceDialog, false);
                            return Unit.INSTANCE;
                        }
                    }
                    objRememberedValue3 = new DismissDialog();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                composerStartRestartGroup.endReplaceableGroup();
                Function0 onDismiss = (Function0) objRememberedValue3;
                composerStartRestartGroup.startReplaceableGroup(1618982084);
                // The handler is keyed on onVoice, showVoiceDialog and onChangeValue, so it is
                // rebuilt whenever any of them changes and calls the current callbacks.
                boolean zChanged7 = composerStartRestartGroup.changed(onVoice) | composerStartRestartGroup.changed(showVoiceDialog)
                        | composerStartRestartGroup.changed(onChangeValue);
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (zChanged7 || objRememberedValue4 == empty) {
                    final Function1 voiceCallback = onVoice;
                    final class HandleVoiceResult extends Lambda implements Function2 {
                        public HandleVoiceResult() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            // The first argument is the number written into the field, and the
                            // second is the recognized text for onVoice. Effects run as onVoice,
                            // then closing the dialog, then onChangeValue, so a throw from onVoice
                            // leaves the dialog open and the value unchanged. A null numberResult
                            // throws before any effect.
                            String numberResult = (String) obj;
                            String recognizedText = (String) obj2;
                            Intrinsics.checkNotNullParameter(numberResult, "numberResult");
                            voiceCallback.invoke(recognizedText);
                            PhoneFieldKt.setFlag(showVoiceDialog, false);
                            onChangeValue.invoke(numberResult);
                            return Unit.INSTANCE;
                        }
                    }
                    objRememberedValue4 = new HandleVoiceResult();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                composerStartRestartGroup.endReplaceableGroup();
                VoiceInputDialogKt.VoiceInputDialog(context, onDismiss, (Function2) objRememberedValue4, composerStartRestartGroup, 8, 0);
            }
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved values, not the raw parameters, are captured. Combined with
            // changedFlags | 1, the restart call takes the defaults branch that keeps them as
            // passed, unless the composer reports defaults invalid.
            final Modifier modifier3 = modifier2;
            final String placeholder3 = placeholder2;
            final String labelText2 = labelText;
            final f0_2 parser2 = parser;
            final Function1 onVoice2 = onVoice;
            final boolean showVoiceInput2 = showVoiceInput;
            final boolean showPaste2 = showPaste;
            final class RecomposePhoneField extends Lambda implements Function2 {
                public RecomposePhoneField() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    PhoneFieldKt.PhoneField(modifier3, value, placeholder3, labelText2, parser2, onVoice2, showVoiceInput2, showPaste2,
                            onChangeValue, nextComposer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposePhoneField());
        }
    }

    /**
     * Shared writer of the voice-dialog flag for SetFlagTrue, DismissDialog and HandleVoiceResult;
     * the boolean is boxed when stored in the state.
     */
    public static final void setFlag(MutableState state, boolean flag) {
        state.setValue(flag);
    }
}
