/*
 * Composable content for the price dialog: an outer node holds a node with two selectable options,
 * MTN and Syriatel, then a node with two input fields, all bound to three MutableState objects
 * given to the constructor. Picking an option runs SelectMtnAction or SelectSyriatelAction, which
 * overwrite the payment state; typing runs AmountInputFilter or NumberInputFilter, which keep only
 * all-digit text. Each node block follows the same sequence: Applier check, create or reuse, apply
 * four values through setters, then emit.
 */
package app.operation;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import app.auth.model.PaymentMethod;

import c2.Density;
import c2.LayoutDirection;

import com.brasalio.alamuna1.R;

import e0.Applier;
import e0.Composer;
import e0.MutableState;
import e0.SkippableUpdater;
import e0.h0_2;
import e0.l2_2;

import i1.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.ComposeUiNode;

import p0.Modifier;

import s.c1_2;
import s.c_2;
import s.f1_2;
import s.j1_2;
import s.m_2;

import snackbar.InputFieldKt;
import snackbar.SelectableOptionKt;

import theme.Spacing;
import theme.SpacingKt;

import kotlin.Unit;

import z.s0_2;

public final class PaymentMethodSection extends Lambda implements Function2 {
    /**
     * Handed to both select actions, which write to it, and read on every run to set each option's
     * selected flag.
     */
    public final MutableState<PaymentMethod> $paymentState$delegate;
    /**
     * PriceEditDialog passes its phoneState here, so this field holds what the dialog's save
     * action parses as the phone value; it feeds the first input field.
     */
    public final MutableState<String> $priceState$delegate;
    /**
     * Receives the dialog's priceState, so it feeds the second input field and becomes the saved
     * price value.
     */
    public final MutableState<String> $phoneState$delegate;

    public PaymentMethodSection(MutableState<PaymentMethod> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3) {
        this.$paymentState$delegate = mutableState;
        this.$priceState$delegate = mutableState2;
        this.$phoneState$delegate = mutableState3;
        super(2);
    }

    @Override // ie.Function2
    public final Object Y(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Worked example: flags 2 give 2 & 11 = 2 and 2 ^ 2 = 0, so composer.B() decides whether
        // composer.e() replaces the body; flags 3 give 3 ^ 2 = 1 and always build it.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.B()) {
            composer.e();
        } else {
            Modifier.a_2 modifier = Modifier.a_2.j;
            Modifier modifierG = d.d_2.B(modifier, 0.0F, SpacingKt.spacing(composer).medium, 1);
            p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
            MutableState<PaymentMethod> paymentState = this.$paymentState$delegate;
            MutableState<String> priceState = this.$priceState$delegate;
            MutableState<String> phoneState = this.$phoneState$delegate;
            composer.f(-483455358);
            // Outer node: its measure policy comes from m_2.a with c_2.d and p0.a_2.a_3.m, and its
            // modifier adds spacing.medium through d.d_2.B.
            MeasurePolicy measurePolicyA = m_2.a(c_2.d, horizontalAlignment, composer);
            composer.f(-1323940314);
            l2_2 compositionLocal = p0_2.e_4;
            Density density = (Density) composer.H(compositionLocal);
            l2_2 compositionLocal2 = p0_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.H(compositionLocal2);
            l2_2 compositionLocal3 = p0_2.o_3;
            a2_2 platformViewOwner = (a2_2) composer.H(compositionLocal3);
            k1.v_2.a aVar2 = ComposeUiNode.a_2.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableFunction3Q = i1.q_2.a(modifierG);
            // If d.c_2.w() returns, throw null raises a NullPointerException, so nothing past this
            // check runs unless composer.K() is an Applier.
            if (!(composer.K() instanceof Applier)) {
                d.c_2.w();
                throw null;
            }
            composer.A();
            // composer.o() picks between composer.z with aVar2 and composer.r(); either way the
            // updater below applies the same four values.
            if (composer.o()) {
                composer.z(aVar2);
            } else {
                composer.r();
            }
            composer.I();
            ComposeUiNode.a_2.c setMeasurePolicy = ComposeUiNode.a_2.e_4;
            // Measure policy, density, layout direction and platform owner are applied in that
            // order; the inner nodes pass the same four with their setters to b0.a_2.b.
            androidx.activity.m_2.K(composer, measurePolicyA, setMeasurePolicy);
            ComposeUiNode.a_2.a setDensity = ComposeUiNode.a_2.d_4;
            androidx.activity.m_2.K(composer, density, setDensity);
            ComposeUiNode.a_2.b setLayoutDirection = ComposeUiNode.a_2.f;
            androidx.activity.m_2.K(composer, layoutDirection, setLayoutDirection);
            ComposeUiNode.a_2.e setViewConfiguration = ComposeUiNode.a_2.g;
            SkippableUpdater updater = androidx.activity.k_2.d(composer, platformViewOwner, setViewConfiguration, composer);
            ((l0.b_2) (Object) composableFunction3Q).U(updater, composer, 0);
            composer.f(2058660585);
            composer.f(-1163856341);
            h0_2 localSpacing = SpacingKt.LocalSpacing;
            // Leading gap sized by spacing.medium, read from SpacingKt.LocalSpacing rather than
            // through the earlier SpacingKt.spacing call.
            androidx.activity.m_2.e(d.d_2.D(modifier, 0.0F, ((Spacing) composer.H(localSpacing)).medium, 0.0F, 0.0F, 13), composer, 0);
            p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
            c_2.f horizontal = c_2.g;
            Modifier modifierG2 = j1_2.g(modifier);
            // First inner node: policy from t4.e_2.a with c_2.g and verticalAlignment, modifier
            // from j1_2.g; it holds the two options.
            MeasurePolicy measurePolicyA2 = t4.e_2.a(composer, 693286680, horizontal, verticalAlignment, composer, -1323940314);
            Density density2 = (Density) composer.H(compositionLocal);
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.H(compositionLocal2);
            a2_2 platformViewOwner2 = (a2_2) composer.H(compositionLocal3);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableFunction3Q2 = i1.q_2.a(modifierG2);
            if (!(composer.K() instanceof Applier)) {
                d.c_2.w();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.z(aVar2);
            } else {
                composer.r();
            }
            SkippableUpdater updater2 = b0.a_2.b(composer, composer, measurePolicyA2, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, platformViewOwner2, setViewConfiguration, composer);
            ((l0.b_2) (Object) composableFunction3Q2).U(updater2, composer, 0);
            composer.f(2058660585);
            composer.f(-678309503);
            f1_2 rowScope = f1_2.a;
            // Read from paymentState each time Y runs; the select actions created below are what
            // change it.
            boolean mtnSelected = Intrinsics.b(PriceEditDialog.getPaymentMethod(paymentState), PaymentMethod.Mtn.INSTANCE);
            composer.f(1157296644);
            boolean zL = composer.L(paymentState);
            Object objG5 = composer.g();
            // The listener is rebuilt only when composer.L(paymentState) is true or the slot holds
            // the Composer.a_2.b marker; otherwise the stored instance is passed on. Every
            // listener in this method uses this guard.
            if (zL || objG5 == Composer.a_2.b) {
                objG5 = new SelectMtnAction(paymentState);
                composer.y(objG5);
            }
            composer.F();
            SelectableOptionKt.SelectableOption(null, mtnSelected, "MTN", 0L, 0L, (Function1) objG5, composer, 384, 25);
            boolean syriatelSelected = Intrinsics.b((PaymentMethod) paymentState.getValue(), PaymentMethod.Syriatel.INSTANCE);
            composer.f(1157296644);
            boolean zL2 = composer.L(paymentState);
            Object objG6 = composer.g();
            if (zL2 || objG6 == Composer.a_2.b) {
                objG6 = new SelectSyriatelAction(paymentState);
                composer.y(objG6);
            }
            composer.F();
            SelectableOptionKt.SelectableOption(null, syriatelSelected, "Syriatel", 0L, 0L, (Function1) objG6, composer, 384, 25);
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            // A spacing.large gap separates the option node from the input node.
            androidx.activity.m_2.e(d.d_2.D(modifier, 0.0F, ((Spacing) composer.H(localSpacing)).large, 0.0F, 0.0F, 13), composer, 0);
            composer.f(693286680);
            MeasurePolicy measurePolicyA3 = c1_2.a(horizontal, verticalAlignment, composer);
            composer.f(-1323940314);
            Density density3 = (Density) composer.H(compositionLocal);
            LayoutDirection layoutDirection3 = (LayoutDirection) composer.H(compositionLocal2);
            a2_2 platformViewOwner3 = (a2_2) composer.H(compositionLocal3);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableFunction3Q3 = i1.q_2.a(modifier);
            if (!(composer.K() instanceof Applier)) {
                d.c_2.w();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.z(aVar2);
            } else {
                composer.r();
            }
            SkippableUpdater updater3 = b0.a_2.b(composer, composer, measurePolicyA3, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, platformViewOwner3, setViewConfiguration, composer);
            ((l0.b_2) (Object) composableFunction3Q3).U(updater3, composer, 0);
            composer.f(2058660585);
            composer.f(-678309503);
            // text_price_value belongs to the first field, whose text and updates use priceState,
            // which is the dialog's phoneState.
            String priceValue = c0.t_2.x(R.string.text_price_value, composer);
            // getPhone and getPrice both only cast the state's value to String, so calling
            // getPhone on priceState reads exactly what getPrice would.
            String priceText = PriceEditDialog.getPhone(priceState);
            s0_2 keyboardOptions = new s0_2(3, 11);
            Modifier weighted = rowScope.a(modifier, true);
            composer.f(1157296644);
            boolean zL3 = composer.L(priceState);
            Object objG7 = composer.g();
            if (zL3 || objG7 == Composer.a_2.b) {
                // AmountInputFilter and NumberInputFilter have the same code, so swapping them
                // between the fields changes nothing.
                objG7 = new AmountInputFilter(priceState);
                composer.y(objG7);
            }
            composer.F();
            Function1 onPriceChange = (Function1) objG7;
            InputFieldKt.InputField(weighted, onPriceChange, priceText, priceValue, null, false, null, keyboardOptions, null, null, 0, 0L, 0, null, null, null, composer, 0, 0, 65392);
            androidx.activity.m_2.e(d.d_2.B(modifier, ((Spacing) composer.H(localSpacing)).medium, 0.0F, 2), composer, 0);
            String price2 = c0.t_2.x(R.string.text_price, composer);
            // Second field: text_price string, text from phoneState, which is the dialog's
            // priceState and becomes the saved price.
            String phoneText = PriceEditDialog.getPrice(phoneState);
            s0_2 keyboardOptions2 = new s0_2(3, 11);
            Modifier weighted2 = rowScope.a(modifier, true);
            composer.f(1157296644);
            boolean zL4 = composer.L(phoneState);
            Object objG8 = composer.g();
            if (zL4 || objG8 == Composer.a_2.b) {
                objG8 = new NumberInputFilter(phoneState);
                composer.y(objG8);
            }
            composer.F();
            InputFieldKt.InputField(weighted2, (Function1) objG8, phoneText, price2, null, false, null, keyboardOptions2, null, null, 0, 0L, 0, null, null, null, composer, 0, 0, 65392);
            b0.i0_2.b(composer);
        }
        return Unit.a;
    }
}
