/*
 * Six composable functions draw buttons by handing their inputs to SnackbarKt.Snackbar with fixed
 * paddings, colors and a cached click lambda. Each follows the same Compose protocol. It opens a
 * restart group and folds per-parameter change flags from changed and the defaults bitmask into
 * dirty. It skips the body when every parameter reads as unchanged; otherwise it resolves omitted
 * parameters and calls Snackbar with a change mask rebuilt for Snackbar's own parameter positions.
 * After the group closes, each function registers a lambda that calls itself again with changed |
 * 1 and the resolved arguments, and the only value it keeps between runs is the remembered click
 * lambda in the composer.
 */
package app.input;

import b0.c0_2;
import b0.d0_2;

import e0.Composer;
import e0.ScopeUpdateScope;

import i1.m0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import p.BorderKt;

import p0.Modifier;

import s.PaddingValues;
import s.PaddingValuesImpl;

import snackbar.SnackbarKt;

import u0.g0_2;
import u0.t_2;

import ui.icons.IconVectorInfo;

import kotlin.Unit;

/**
 * Holds only static composable functions and no fields.
 */
public final class ButtonKt {

    /**
     * Each parameter owns a three-bit slot in changed and dirty: modifier bits 1-3 (mask 14), text
     * 4-6 (112), label 7-9 (896), icon 10-12 (7168), onClick 13-15 (57344); within a slot 2 means
     * unchanged, 4 changed and 6 static. Bit i of defaults marks parameter i as omitted, and only
     * the modifier and label get substitutes, Modifier.Companion and null.
     */
    public static final void TextWithIconButton(Modifier modifier, String text, String label,
                                                IconVectorInfo icon, Function0<Unit> onClick, Composer composer, int changed,
                                                int defaults) {
        int dirty = changed;
        Modifier modifier2 = modifier;
        String label2 = label;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1997297334);
        // An omitted parameter is marked 6 (static) so it never forces work; otherwise, if the
        // caller left its slot at 0, the composer compares the value with the one stored last time
        // and records 4 (changed) or 2 (unchanged).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(label2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(icon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        // Skip only when no parameter changed and the composer allows skipping.
        if ((46811 & dirty) != 9362 || !startRestartGroup.getSkipping()) {
            // Worked mask: 46811 keeps bit 0 plus the low and high bit of each of the five slots,
            // and 9362 demands only the low bit (value 2) of each slot. A slot holding 4 lacks
            // that bit, while a set value-8 bit or the bit 0 from a restart call breaks the match,
            // so any of these runs this body.
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                label2 = null;
            }
            // Read through consume on every run of the body, so it is fetched again rather than
            // cached in dirty.
            long borderColor = ((c0_2) startRestartGroup.consume(d0_2.a_5)).i();
            // Modifier.then keeps the caller's modifier first and appends the BorderKt.b element,
            // built with width 1.5, after it.
            Modifier borderedModifier = modifier2.then(BorderKt.b(Modifier.Companion, (float) 1.5, borderColor, g0_2.a));
            long contentColor = t_2.i;
            long backgroundColor = ((c0_2) startRestartGroup.consume(d0_2.a_5)).k();
            PaddingValuesImpl padding = new PaddingValuesImpl(12, 12, 12, 12);
            // Keep the click wrapper until onClick changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object remembered = startRestartGroup.rememberedValue();
            // Composer.Companion.getEmpty() is the marker for a slot never written, so the wrapper
            // is built on the first run and again only when onClick differs; otherwise Snackbar
            // receives the same instance and sees a stable argument.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            // The mask is rebuilt for Snackbar's positions: text and label keep slots 1 and 2, and
            // icon moves from slot 3 to slot 7 by a 12-bit shift (7168 << 12 = 29360128).
            // 100687872 is (6 << 12) | (6 << 24), marking slots 4 and 8 static. Defaults 8 sets
            // bit 3, so the 0L at position 3 gives way to Snackbar's own default.
            SnackbarKt.Snackbar(borderedModifier, text, label2, 0L, contentColor, backgroundColor, padding, icon,
                    g0_2.a, (Function0<Unit>) remembered, startRestartGroup,
                    100687872 | (dirty & 112) | (dirty & 896) | ((dirty << 12) & 29360128), 8);
        } else {
            // Nothing changed, so the composer keeps the output this group produced last time.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        // A null scope means the composer asked for no restart lambda for this group, so nothing
        // is registered.
        if (restartScope == null) {
            return;
        }
        // The lambda captures the resolved modifier and label; changed | 1 sets bit 0, which makes
        // the re-run fail the skip check and redo the body.
        Modifier restartModifier = modifier2;
        String restartLabel = label2;
        // Re-runs this composable on recomposition.
        restartScope.updateScope((nextComposer, force) -> {
            TextWithIconButton(restartModifier, text, restartLabel, icon, onClick, nextComposer, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    /**
     * Uses three slots: modifier (14), text (112) and onClick (896). Mask 731 against 146 is the
     * three-slot form of the skip check. The defaults bits for text and onClick only mark their
     * slots static; only the modifier gets a substitute value.
     */
    public static final void TextButton(Modifier modifier, String text,
                                        Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-602378733);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 256 : 128;
        }
        // Skip only when no parameter changed and the composer allows skipping.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            long backgroundColor = t_2.e;
            // Fixed padding passed positionally as 12, 8, 12, 8 to PaddingValuesImpl.
            PaddingValuesImpl padding = new PaddingValuesImpl(12, 8, 12, 8);
            // Keep the click wrapper until onClick changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object remembered = startRestartGroup.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            // Defaults 412 sets bits 2, 3, 4, 7 and 8, so the null label, both 0L colors, the null
            // icon and the null at position 8 all become Snackbar defaults. 196608 (6 << 15) marks
            // the background in slot 5 static, and the modifier and text flags pass through
            // unshifted because their slots already line up.
            SnackbarKt.Snackbar(modifier2, text, null, 0L, 0L, backgroundColor, padding, null, null,
                    (Function0<Unit>) remembered, startRestartGroup, 196608 | (dirty & 14) | (dirty & 112), 412);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        Modifier restartModifier = modifier2;
        // Re-runs this composable on recomposition.
        restartScope.updateScope((nextComposer, force) -> {
            TextButton(restartModifier, text, onClick, nextComposer, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    /**
     * Slots: modifier 14, text 112, icon 896, color 7168, onClick 57344. Color is the one
     * parameter whose default is computed from the composer, so its resolution runs inside a
     * startDefaults/endDefaults group.
     */
    public static final void TextIconButtonWithTint(Modifier modifier, String text,
                                                    IconVectorInfo icon, long color, Function0<Unit> onClick, Composer composer, int changed,
                                                    int defaults) {
        int dirty = changed;
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-1292568281);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(icon) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // When color is omitted, its slot is set to 1024 (unchanged) without comparing, since
            // the passed value is only a placeholder; the real value is resolved below.
            dirty |= ((defaults & 8) == 0 && startRestartGroup.changed(color)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        // Skip only when no parameter changed and the composer allows skipping.
        if ((46811 & dirty) != 9362 || !startRestartGroup.getSkipping()) {
            // Defaults are resolved in their own group so that a restart can skip recomputing
            // them.
            startRestartGroup.startDefaults();
            // On a restart call (bit 0 of changed) with defaults still valid, the group is skipped
            // and color keeps the value the restart lambda captured, which is the default resolved
            // on the earlier run.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, so this clears color's slot to 0 after a default. Snackbar
                    // then gets no claim about color and compares it itself.
                    dirty &= -7169;
                }
            } else {
                if ((defaults & 1) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // Omitted color is replaced by the value read through consume, and its slot is
                    // cleared for the same reason as above.
                    color = ((c0_2) startRestartGroup.consume(d0_2.a_5)).k();
                    dirty &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            long backgroundColor = t_2.e;
            PaddingValuesImpl padding = new PaddingValuesImpl(12, 8, 12, 8);
            // Keep the click wrapper until onClick changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object remembered = startRestartGroup.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            // Color moves from slot 3 to Snackbar's slot 4 ((dirty << 3) & 57344), and icon from
            // slot 2 to slot 7 ((dirty << 15) & 29360128). Defaults 268 leaves the label, the 0L
            // at position 3 and position 8 to Snackbar.
            SnackbarKt.Snackbar(modifier2, text, null, 0L, color, backgroundColor, padding, icon, null,
                    (Function0<Unit>) remembered, startRestartGroup,
                    196608 | (dirty & 14) | (dirty & 112) | ((dirty << 3) & 57344) | ((dirty << 15) & 29360128), 268);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        Modifier restartModifier = modifier2;
        // Capturing the resolved color lets a restart that skips the defaults group still pass the
        // same color on.
        long restartColor = color;
        // Re-runs this composable on recomposition.
        restartScope.updateScope((nextComposer, force) -> {
            TextIconButtonWithTint(restartModifier, text, icon, restartColor, onClick, nextComposer, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    /**
     * Slots match TextIconButtonWithTint. Skip mask 41691 against 8338 leaves out color's slot
     * (bits 10-12), so only modifier, text, icon and onClick decide skipping.
     */
    public static final void IconTextButtonFilled(Modifier modifier, String text,
                                                  IconVectorInfo icon, long color, Function0<Unit> onClick, Composer composer, int changed,
                                                  int defaults) {
        int dirty = changed;
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-455776534);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(icon) ? 256 : 128;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        // Skip only when no parameter changed and the composer allows skipping.
        if ((41691 & dirty) != 8338 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Same restart rule as in TextIconButtonWithTint: valid defaults on a restart call are
            // skipped, not recomputed.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if ((defaults & 1) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    color = ((c0_2) startRestartGroup.consume(d0_2.a_5)).k();
                    dirty &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            long borderColor = ((c0_2) startRestartGroup.consume(d0_2.a_5)).i();
            // The caller's modifier comes first, and the BorderKt.b element of width 1.5 is
            // appended to it.
            Modifier borderedModifier = modifier2.then(BorderKt.b(Modifier.Companion, (float) 1.5, borderColor, g0_2.a));
            long contentColor = t_2.i;
            long backgroundColor = ((c0_2) startRestartGroup.consume(d0_2.a_5)).k();
            PaddingValuesImpl padding = new PaddingValuesImpl(12, 8, 12, 8);
            // Keep the click wrapper until onClick changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object remembered = startRestartGroup.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            // No modifier flags are forwarded because borderedModifier is a new chain. Text keeps
            // slot 1, icon moves from slot 2 to slot 7, and 100687872 marks slots 4 and 8 static.
            // Defaults 12 leaves the label and position 3 to Snackbar.
            SnackbarKt.Snackbar(borderedModifier, text, null, 0L, contentColor, backgroundColor, padding, icon,
                    g0_2.a, (Function0<Unit>) remembered, startRestartGroup,
                    100687872 | (dirty & 112) | ((dirty << 15) & 29360128), 12);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        Modifier restartModifier = modifier2;
        long restartColor = color;
        // Re-runs this composable on recomposition.
        restartScope.updateScope((nextComposer, force) -> {
            IconTextButtonFilled(restartModifier, text, icon, restartColor, onClick, nextComposer, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    /**
     * Slots: modifier 14, text 112, color 896, paddingValues 7168, onClick 57344. Both color and
     * padding have computed defaults: an omitted color is read through consume, and omitted
     * padding becomes PaddingValuesImpl(12, 6, 12, 6).
     */
    public static final void PaddedTextButton(Modifier modifier, String text, long color,
                                              PaddingValues paddingValues, Function0<Unit> onClick, Composer composer, int changed,
                                              int defaults) {
        int dirty = changed;
        PaddingValues paddingValues2 = paddingValues;
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1268001337);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // An omitted color or padding is marked unchanged (128 or 1024) without comparing,
            // because the value passed in is replaced below.
            dirty |= ((defaults & 4) == 0 && startRestartGroup.changed(color)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && startRestartGroup.changed(paddingValues2)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        // Skip only when no parameter changed and the composer allows skipping.
        if ((46811 & dirty) != 9362 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // On a restart call with valid defaults, the captured color and padding are reused as
            // they are, and only their slots are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896 and -7169 is ~7168; they clear the color and padding slots
                    // whenever those values came from defaults.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if ((defaults & 1) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    color = ((c0_2) startRestartGroup.consume(d0_2.a_5)).k();
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    paddingValues2 = new PaddingValuesImpl(12, 6, 12, 6);
                    dirty &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            long backgroundColor = t_2.e;
            // Keep the click wrapper until onClick changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object remembered = startRestartGroup.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            // Color moves from slot 2 to slot 4 ((dirty << 6) & 57344), and padding from slot 3 to
            // slot 6 ((dirty << 9) & 3670016). Defaults 396 leaves the label, position 3, the icon
            // and position 8 to Snackbar.
            SnackbarKt.Snackbar(modifier2, text, null, 0L, color, backgroundColor, paddingValues2, null, null,
                    (Function0<Unit>) remembered, startRestartGroup,
                    196608 | (dirty & 14) | (dirty & 112) | ((dirty << 6) & 57344) | ((dirty << 9) & 3670016), 396);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        Modifier restartModifier = modifier2;
        long restartColor = color;
        PaddingValues restartPadding = paddingValues2;
        // Re-runs this composable on recomposition.
        restartScope.updateScope((nextComposer, force) -> {
            PaddedTextButton(restartModifier, text, restartColor, restartPadding, onClick, nextComposer, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    /**
     * Same three-slot layout and 731/146 skip check as TextButton. Like TextWithIconButton, it
     * appends a BorderKt.b element to the modifier, but here the BorderKt.b color and the
     * background both come from the k() read.
     */
    public static final void BoldTextButton(Modifier modifier, String text,
                                            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1022219962);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 256 : 128;
        }
        // Skip only when no parameter changed and the composer allows skipping.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            long borderColor = ((c0_2) startRestartGroup.consume(d0_2.a_5)).k();
            Modifier borderedModifier = modifier2.then(BorderKt.b(Modifier.Companion, (float) 1.5, borderColor, g0_2.a));
            long contentColor = t_2.i;
            long backgroundColor = ((c0_2) startRestartGroup.consume(d0_2.a_5)).k();
            // Keep the click wrapper until onClick changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object remembered = startRestartGroup.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            // Padding is passed as null and covered by bit 6 of defaults 204, as are the label,
            // position 3 and the icon. Only the text flags are forwarded, and 100687872 marks
            // slots 4 and 8 static.
            SnackbarKt.Snackbar(borderedModifier, text, null, 0L, contentColor, backgroundColor, null, null, g0_2.a,
                    (Function0<Unit>) remembered, startRestartGroup, (dirty & 112) | 100687872, 204);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        Modifier restartModifier = modifier2;
        // Re-runs this composable on recomposition.
        restartScope.updateScope((nextComposer, force) -> {
            BoldTextButton(restartModifier, text, onClick, nextComposer, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    /**
     * Six slots: modifier 14, text 112, color 896, label 7168, icon 57344, onClick 458752. Mask
     * 374491 against 74898 is the six-slot form of the skip check. An omitted color becomes
     * m0_2.p(14) and an omitted label becomes null, both chosen directly without a defaults group.
     */
    public static final void LabeledIconButton(Modifier modifier, String text, long color,
                                               String label, IconVectorInfo icon, Function0<Unit> onClick, Composer composer, int changed,
                                               int defaults) {
        int dirty = changed;
        Modifier modifier2 = modifier;
        String label2 = label;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1714278556);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Unlike the other buttons, color here is compared like any other parameter, and
            // omission marks it static (384) instead of leaving its slot to be cleared.
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(label2) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(icon) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 131072 : 65536;
        }
        // Skip only when no parameter changed and the composer allows skipping.
        if ((374491 & dirty) != 74898 || !startRestartGroup.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = m0_2.p(14);
            }
            if ((defaults & 8) != 0) {
                label2 = null;
            }
            long contentColor = t_2.i;
            long backgroundColor = ((c0_2) startRestartGroup.consume(d0_2.a_5)).k();
            // Keep the click wrapper until onClick changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object remembered = startRestartGroup.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            // Parameter order differs from Snackbar's, so flags move both ways. Label shifts right
            // from slot 3 to slot 2 ((dirty >> 3) & 896), color shifts left from slot 2 to slot 3
            // ((dirty << 3) & 7168), and icon moves from slot 4 to slot 7 ((dirty << 9) &
            // 29360128). 24576 marks slot 4 static, and defaults 320 keeps bit 3 clear, so color
            // really reaches position 3.
            SnackbarKt.Snackbar(modifier2, text, label2, color, contentColor, backgroundColor, null, icon, null,
                    (Function0<Unit>) remembered, startRestartGroup,
                    (dirty & 14) | 24576 | (dirty & 112) | ((dirty >> 3) & 896) | ((dirty << 3) & 7168)
                            | ((dirty << 9) & 29360128), 320);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        Modifier restartModifier = modifier2;
        long restartColor = color;
        // Captured with the resolved modifier and color so the restart lambda repeats this call
        // with the same arguments.
        String restartLabel = label2;
        // Re-runs this composable on recomposition.
        restartScope.updateScope((nextComposer, force) -> {
            LabeledIconButton(restartModifier, text, restartColor, restartLabel, icon, onClick, nextComposer,
                    changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }
}
