/*
 * Two-argument composable body for the edit dialog. It lays out a column with a spacer, then a row
 * of text fields, then a delete text wired to onDelete for deletable items. The first field edits
 * priceState through PriceChangeHandler, with PercentLabel handed to it as extra content. When
 * operType is "fixed", a second field edits rateState through DigitsOnlyValueSetter. Both states
 * belong to EditOperationDialog, so accepted edits land where its save action reads them.
 */
package app.operation;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.d0_2;
import b0.e5_2;
import b0.h5_2;
import b0.i5;

import c0.t_2;

import components.TextFieldKt;

import e0.h0_2;
import e0.l2_2;
import e0.w0_2;
import e0.y1_2;

import i1.c0_2;

import ie.l_2;
import ie.p_2;
import ie.q_2;

import java.util.Objects;

import je.n_2;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import p.s_2;

import app.model.calnovik.CalnoVikItem;

import q1.y_2;

import s.c1_2;
import s.c_2$b;
import s.f1_2;
import s.m_2;

import theme.SpacingTokens;
import theme.ThemeTokens;

import yd.o_2;

import z.s0_2;

public final class OperationFormContent extends n_2 implements p_2 {
    
    public final ie.a_2<o_2> onDelete;
    public final w0_2<String> rateState;
    public final w0_2<String> priceState;
    public final CalnoVikItem item;

    public OperationFormContent(CalnoVikItem item, ie.a_2<o_2> onDelete, w0_2<String> priceState, w0_2<String> rateState) {
        super(2);
        this.onDelete = onDelete;
        this.item = item;
        this.rateState = rateState;
        this.priceState = priceState;
    }

    @Override
    public final Object Y(Object composer, Object num) {
        e0.h_2 c = (e0.h_2) composer;
        int i = ((Number) num).intValue();
        // When num masked by 11 equals 2 and c.B() allows it, c.e() runs and none of the fields
        // are rebuilt on this pass.
        if ((i & 11) == 2 && c.B()) {
            c.e();
        } else {
            p0.j_2.a_2 modifier = p0.j_2.a_2.j;
            p0.j_2 modifierPadding$default = d.d_2.B(modifier, 0.0F, ThemeTokens.getSpacing(c).medium, 1);
            p0.b_2.a_2 startAlignment = p0.a_2.a_3.m;
            final CalnoVikItem operation = item;
            final ie.a_2<o_2> onDelete = this.onDelete;
            final w0_2<String> priceState = this.priceState;
            final w0_2<String> rateState = this.rateState;
            // column holding the input row and the delete action
            c.f(-483455358);
            s.c_2 arrangement = s.c_2.a;
            c0_2 columnMeasurePolicy = m_2.a(s.c_2.d, startAlignment, c);
            c.f(-1323940314);
            l2_2 localDensity = CompositionLocalsKt.LocalDensity;
            c2.c_2 density = (c2.c_2) c.H(localDensity);
            l2_2 localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            c2.k_2 layoutDirection = (c2.k_2) c.H(localLayoutDirection);
            l2_2 localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) c.H(localViewConfiguration);
            Objects.requireNonNull(k1.f_2.d_4);
            v_2$a nodeConstructor = k1.f_2.a_2.b_4;
            q_2<y1_2<k1.f_2>, e0.h_2, Integer, o_2> materializerOf = i1.q_2.a(modifierPadding$default);
            // The node is only created when c.K() is an e0.d_2; otherwise d.c_2.w() is called, and
            // throw null stops execution should it return.
            if (!(c.K() instanceof e0.d_2)) {
                d.c_2.w();
                throw null;
            }
            c.A();
            if (c.o()) {
                c.z(nodeConstructor);
            } else {
                c.r();
            }
            c.I();
            f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_4;
            // Measure policy, density, layout direction and view configuration are written to the
            // node in this order, each with its setter from k1.f_2.a_2; the row repeats the same
            // four through b0.a_2.b.
            androidx.activity.m_2.K(c, columnMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
            androidx.activity.m_2.K(c, density, setDensity);
            f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
            androidx.activity.m_2.K(c, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
            y1_2 skippableUpdater = androidx.activity.k_2.d(c, viewConfiguration, setViewConfiguration, c);
            Integer zero = 0;
            ((l0.b_2) (Object) materializerOf).U(skippableUpdater, c, zero);
            c.f(2058660585);
            c.f(-1163856341);
            h0_2 spacingLocal = ThemeTokens.spacingLocal;
            androidx.activity.m_2.e(d.d_2.D(modifier, 0.0F, ((SpacingTokens) c.H(spacingLocal)).medium, 0.0F, 0.0F, 13), c, 0);
            // row with the value input and, for fixed items, the price input
            p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
            c_2$b horizontalArrangement = s.c_2.f;
            c.f(693286680);
            c0_2 rowMeasurePolicy = c1_2.a(horizontalArrangement, verticalAlignment, c);
            c.f(-1323940314);
            c2.c_2 density2 = (c2.c_2) c.H(localDensity);
            c2.k_2 layoutDirection2 = (c2.k_2) c.H(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) c.H(localViewConfiguration);
            q_2<y1_2<k1.f_2>, e0.h_2, Integer, o_2> materializerOf2 = i1.q_2.a(modifier);
            if (!(c.K() instanceof e0.d_2)) {
                d.c_2.w();
                throw null;
            }
            c.A();
            if (c.o()) {
                c.z(nodeConstructor);
            } else {
                c.r();
            }
            y1_2 skippableUpdater2 = b0.a_2.b(c, c, rowMeasurePolicy, setMeasurePolicy, c, density2, setDensity, c,
                    layoutDirection2, setLayoutDirection, c, viewConfiguration2, setViewConfiguration, c);
            Integer zero2 = 0;
            ((l0.b_2) (Object) materializerOf2).U(skippableUpdater2, c, zero2);
            c.f(2058660585);
            c.f(-678309503);
            f1_2 rowScope = f1_2.a;

            // Names as they stand: this field is labelled text_price_value yet shows and edits
            // priceState, which EditOperationDialog seeded from item.profit.
            String stringResourceOfProfit = t_2.x(com.brasalio.alamuna1.R.string.text_price_value, c);
            String textOfProfit = OperationDialogKt.textOfPrice(priceState);
            s0_2 commonKeyboardOptions = new s0_2(3, 11);
            p0.j_2 modifierTextFieldModifier = rowScope.a(modifier, true);

            Object rememberedValueOfProfit;
            c.f(1157296644);
            boolean zChanged = c.L(priceState);
            Object rememberedValue = c.g();
            // The handler is only rebuilt when c.L reports a different priceState or nothing is
            // stored yet, so the same callback is reused while the state stays the same; it stores
            // any text, leaving numeric checks to the save action.
            if (zChanged || rememberedValue == e0.h_2.a_2.b) {

                rememberedValueOfProfit = new PriceChangeHandler(priceState);
                c.y(rememberedValueOfProfit);
            } else {
                rememberedValueOfProfit = rememberedValue;
            }
            c.F();

           l_2 onTextChanged = (l_2) rememberedValueOfProfit;

            // PercentLabel gets the item so its content can depend on operType; d.d_2.k wraps it
            // before it goes to TextField.
            p_2 composableLambda = (p_2) d.d_2.k(c,
                    1141071259,
                    new PercentLabel(operation));

            TextFieldKt.TextField(modifierTextFieldModifier, onTextChanged, textOfProfit, stringResourceOfProfit, null, false, null, commonKeyboardOptions, null, null, 0, 0L, 0, null, composableLambda, null, c, 0, 24576, 49008);




            // This group is opened before the operType check and closed after it, so the composer
            // sees the same group whether or not the second field is emitted.
            c.f(-1208649451);
            if (je.l_2.b(operation.operType, "fixed")) {

                // Names as they stand: this field is labelled text_price but shows rateState,
                // seeded from item.price, and the local textOfPrice holds that rateState text.
                p0.j_2 modifierPaddingHorizontal = d.d_2.B(
                        modifier, ((SpacingTokens) c.H(spacingLocal)).medium, 0.0F, 2);
                androidx.activity.m_2.e(modifierPaddingHorizontal, c, 0);
                String stringResourceOfPrice = t_2.x(com.brasalio.alamuna1.R.string.text_price, c);
                String textOfPrice = OperationDialogKt.textOfRate(rateState);
                s0_2 commonKeyboardOptions2 = new s0_2(3, 11);
                p0.j_2 modifierTextFieldModifier3 = rowScope.a(modifier, true);

                Object rememberedValueOfProfit3;
                c.f(1157296644);
                boolean zChanged3 = c.L(rateState);
                Object rememberedValue3 = c.g();
                // Cached the same way, keyed on rateState. A seeded value such as "12.5" already
                // has a point, so an edit keeping it, like "12.55", is rejected, while one
                // removing it, like "125", is accepted.
                if (zChanged3 || rememberedValue3 == e0.h_2.a_2.b) {

                    rememberedValueOfProfit3 = new DigitsOnlyValueSetter(rateState);
                    c.y(rememberedValueOfProfit3);
                } else {
                    rememberedValueOfProfit3 = rememberedValue3;
                }
                c.F();

                l_2 onTextChanged3 = (l_2) rememberedValueOfProfit3;

                TextFieldKt.TextField(modifierTextFieldModifier3, onTextChanged3, textOfPrice, stringResourceOfPrice, null, false, null, commonKeyboardOptions2, null, null, 0, 0L, 0, null, null, null, c, 0, 0, 65392);
            }
            // These closes undo the row in reverse order: the conditional group, the two groups
            // opened after the row node, c.G for the node begun by c.A, then the two groups opened
            // before it. The column stays open, so what follows goes into the column.
            c.F();
            c.F();
            c.F();
            c.G();
            c.F();
            c.F();

            // A gap built from the large spacing token separates the row from the delete text.
            androidx.activity.m_2.e(d.d_2.D(modifier, 0.0F, ((SpacingTokens) c.H(spacingLocal)).large, 0.0F, 0.0F, 13), c, 0);
            // The delete text appears only for deletable items; onDelete is attached to its
            // modifier through s_2.d.
            if (operation.deletable) {
                p0.j_2 modifierClickable = s_2.d(modifier, onDelete);
                String stringResourceOfDelete = t_2.x(com.brasalio.alamuna1.R.string.text_delete, c);
                y_2 textStyle = ((h5_2) c.H(i5.a_5)).j;

                e5_2.c(stringResourceOfDelete, modifierClickable, ((b0.c0_2) c.H(d0_2.a_5)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, c, 0, 0, 32760);
            }
            androidx.activity.l_2.a(c);
        }
        return o_2.a;
    }

}
