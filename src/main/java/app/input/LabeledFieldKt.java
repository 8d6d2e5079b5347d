/*
 * Shows a labeled date selector: a label, a selector button showing the current text, an optional
 * helper line, and a PickerDialog whose visibility is a remembered boolean. Two MutableStates,
 * showPicker and selectedText, are created on first composition and shared by the click handlers.
 * TogglePicker flips showPicker. OnSelectHandler writes the chosen PersianDate's text into
 * selectedText, passes the date to onSelect and closes the picker. Defaults are resolved from
 * defaultFlags at the start of every call, and RecomposeLabeledField re-invokes the method when
 * its scope is restarted.
 */
package app.input;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core.models.PersianDate;

import b0.d0_2;
import b0.e5_2;
import b0.h5_2;
import b0.i5;

import c2.Density;
import c2.LayoutDirection;

import e0.Applier;
import e0.Composer;
import e0.MutableState;
import e0.ProvidableCompositionLocal;
import e0.ScopeUpdateScope;
import e0.SkippableUpdater;

import i1.LayoutKt;
import i1.MeasurePolicy;
import i1.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import k1.ComposeUiNode;

import p0.Modifier;

import s.j1_2;

import v1.v_2;

import ui.icons.ButtonIcon;

import y4.ContactPickerKt;

import kotlin.Unit;

public final class LabeledFieldKt {
    /**
     * defaultFlags marks parameters to replace: mask 1 for modifier, mask 4 for initialText, mask
     * 0x10 for helperText. context, label and onSelect must be non-null. A null helperText hides
     * the helper line.
     */
    public static final void LabeledField(Modifier modifier, final Context context, String initialText, final String label,
            String helperText, final Function1<? super PersianDate, Unit> onSelect, Composer composer, final int changedFlags,
            final int defaultFlags) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer composerStartRestartGroup = composer.startRestartGroup(-719150814);
        Modifier modifier2;
        if ((defaultFlags & 1) != 0) {
            modifier2 = Modifier.Companion.$$INSTANCE;
        } else {
            modifier2 = modifier;
        }
        String text;
        // The default text is a fill-in pattern, so the button shows it until a date is picked.
        if ((defaultFlags & 4) != 0) {
            text = "_ _/_ _/_ _ _ _";
        } else {
            text = initialText;
        }
        String helperText2;
        if ((defaultFlags & 0x10) != 0) {
            helperText2 = null;
        } else {
            helperText2 = helperText;
        }
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The Empty sentinel means nothing is remembered at this position yet. The state is
        // therefore created once, starting false, and the same object is returned on every later
        // composition.
        if (objRememberedValue == empty) {
            objRememberedValue = d.b_2.A(Boolean.FALSE);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        composerStartRestartGroup.endReplaceableGroup();
        final MutableState showPicker = (MutableState) objRememberedValue;
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
        // selectedText is seeded from text only on first composition. A different initialText
        // passed later does not replace it, because the remembered state is returned instead.
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = d.b_2.A(text);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        composerStartRestartGroup.endReplaceableGroup();
        final MutableState selectedText = (MutableState) objRememberedValue2;
        p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
        int columnChanged = changedFlags & 0xe | 0x180;
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        s.c_2 arrangement = s.c_2.a;
        MeasurePolicy measurePolicy = s.m_2.a(s.c_2.d, horizontalAlignment, composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerStartRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 constructor = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier2);
        // For any changedFlags the shifted bits land outside the 0x1c00 mask, so layoutChanged is
        // always 6. contentChanged below is then 6 >> 3 & 0x70 = 0.
        int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            d.c_2.w();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        // First composition creates the node. Recompositions reuse it and only refresh its measure
        // policy, density, layout direction and view configuration.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        composerStartRestartGroup.disableReusing();
        androidx.activity.m_2.K(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        androidx.activity.m_2.K(composerStartRestartGroup, density, ComposeUiNode.Companion.SetDensity);
        androidx.activity.m_2.K(composerStartRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        SkippableUpdater holder = androidx.activity.k_2.d(composerStartRestartGroup, viewConfiguration,
                ComposeUiNode.Companion.SetViewConfiguration, composerStartRestartGroup);
        Integer contentChanged = layoutChanged >> 3 & 0x70;
        materializerOf.invoke(holder, composerStartRestartGroup, contentChanged);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        composerStartRestartGroup.startReplaceableGroup(-1163856341);
        if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && composerStartRestartGroup.getSkipping()
                || ((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startReplaceableGroup(1618982084);
            // The selection handler is rebuilt only when selectedText, onSelect or showPicker
            // differ from the previous composition, or when none is remembered yet. Otherwise the
            // cached instance goes to PickerDialog.
            boolean zChanged = composerStartRestartGroup.changed(selectedText) | composerStartRestartGroup.changed(onSelect)
                    | composerStartRestartGroup.changed(showPicker);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                final class OnSelectHandler extends Lambda implements Function1 {
                    public OnSelectHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // The effects run in order: the displayed text is set from the date's
                        // toString, then onSelect is invoked, then the picker is hidden. A throw
                        // from onSelect leaves the picker open, and a null date throws before
                        // anything changes.
                        PersianDate it = (PersianDate) obj;
                        Intrinsics.checkNotNullParameter(it, "it");
                        selectedText.setValue(it.toString());
                        onSelect.invoke(it);
                        showPicker.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue3 = new OnSelectHandler();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The handler built above is the only path shown by which a chosen date reaches
            // selectedText and onSelect.
            ContactPickerKt.PickerDialog(context, showPicker, (Function1) objRememberedValue3, composerStartRestartGroup, 56, 0);
            long labelFontSize = m0_2.p(10);
            v_2.a_2 fontWeightCompanion = v_2.k;
            v_2 fontWeight = v_2.r;
            // Shifting changedFlags right by 9 moves label's change bits, which sit in bits 10 to
            // 12, down into the first-argument slot passed to e5_2.c.
            int labelChanged = changedFlags >> 9 & 0xe;
            e5_2.c(label, null, 0L, labelFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composerStartRestartGroup, labelChanged | 0x30c00, 0, 65494);
            androidx.activity.m_2.e(j1_2.h(Modifier.Companion.$$INSTANCE, 8), composerStartRestartGroup, 6);
            // The button always shows selectedText, so after a pick it displays the date's string
            // rather than initialText.
            String value = (String) selectedText.getValue();
            y0.c_2 icon = c0.n_2.a();
            ProvidableCompositionLocal localColors = d0_2.a_5;
            // The icon tint is read from the d0_2.a_5 composition local each time this body runs.
            long iconColor = ((b0.c0_2) composerStartRestartGroup.consume(localColors)).k();
            ButtonIcon buttonIcon = new ButtonIcon(icon, null, iconColor, null, 10);
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            // The click handler is rebuilt only when showPicker changes identity. Because it reads
            // the state at click time, a cached instance still sees the latest value.
            boolean zChanged2 = composerStartRestartGroup.changed(showPicker);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                // Toggles the picker dialog on each click
                final class TogglePicker extends Lambda implements Function0 {
                    public TogglePicker() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> state = showPicker;
                        state.setValue(!state.getValue().booleanValue());
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue4 = new TogglePicker();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            composerStartRestartGroup.endReplaceableGroup();
            ButtonKt.SelectorButton(null, value, buttonIcon, 0L, (Function0) objRememberedValue4, composerStartRestartGroup, 0, 9);
            // When helper text is given, the line shown under the button is the helper text in
            // the theme's secondary color and style.
            if (helperText2 != null) {
                v1.r_2 fontStyle = ((h5_2) composerStartRestartGroup.consume(i5.a_5)).m.a.d;
                // changedFlags >> 12 & 0xe brings helperText's change bits (bits 13 to 15) down
                // into the first-argument slot for e5_2.c.
                e5_2.c(helperText2, null, ((b0.c0_2) composerStartRestartGroup.consume(localColors)).c(), 0L, fontStyle, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, null, composerStartRestartGroup, changedFlags >> 12 & 0xe, 0, 65514);
            }
        }
        // These calls close, innermost first, the two replaceable groups opened after
        // materializing, then the node, then the two groups started before the measure policy and
        // locals were read. Each start above needs its matching end here.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved values are copied into finals for the restart lambda, which passes them
            // back with the same defaultFlags and changedFlags | 1. Because defaultFlags is
            // unchanged, any defaulted parameter is replaced by its default again on that call.
            final Modifier modifier3 = modifier2;
            final String text2 = text;
            final String helperText3 = helperText2;
            final class RecomposeLabeledField extends Lambda implements Function2 {
                public RecomposeLabeledField() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    LabeledFieldKt.LabeledField(modifier3, context, text2, label, helperText3, onSelect, nextComposer,
                            changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeLabeledField());
        }
    }
}
