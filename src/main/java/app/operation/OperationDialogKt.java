/*
 * Composable dialog for editing one CalnoVikItem. It keeps two remembered text states seeded from
 * item.price and item.profit, and shows them through OperationFormContent inside
 * DialogKt.AlertDialog. On save, it hands a rebuilt item to onSave. The same state objects reach
 * both the form and the cached save action, which is how typed text ends up in the saved item.
 * After the body, a restart block is registered that calls EditOperationDialog again with the same
 * arguments.
 */
package app.operation;

import c0.t_2;

import components.DialogKt;

import e0.w0_2;
import e0.w1_2;

import ie.l_2;
import ie.p_2;

import je.n_2;

import app.model.calnovik.CalnoVikItem;

import s.j1_2;

import yd.o_2;

public final class OperationDialogKt {

    /**
     * Dialog for editing a price profile item.
     */
    public static final void EditOperationDialog(
            CalnoVikItem item,
            ie.a_2<o_2> onDismiss,
            ie.a_2<o_2> onDelete,
            l_2<? super CalnoVikItem, o_2> onSave, e0.h_2 composer, int changed) {
        // change flags of the parameters, filled in where the caller left them open
        int dirty = changed;
        je.l_2.g(item, "item");
        je.l_2.g(onDismiss, "onDismiss");
        je.l_2.g(onDelete, "onDelete");
        je.l_2.g(onSave, "onSave");
        e0.h_2 composer2 = composer.v(1833213279);
        // Each parameter has a three-bit slot in the flags: item 14, onDismiss 112, onDelete 896,
        // onSave 7168. Where the caller's slot is zero, composer2.L picks the value; for item that
        // is 4 when L returns true and 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = (composer2.L(item) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.L(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.L(onDelete) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.L(onSave) ? 2048 : 1024;
        }
        // Skipping needs every slot at its "L false" value with bit 0 clear, giving 2+16+128+1024
        // = 1170 under mask 5851, and composer2.B() true; then composer2.e() runs instead of
        // building the dialog.
        if ((dirty & 5851) == 1170 && composer2.B()) {
            composer2.e();
        } else {
            composer2.f(-492369756);
            Object rememberedValue = composer2.g();
            Object empty = e0.h_2.a_2.b;
            // The state is created only when the composer returns the empty sentinel, so it is
            // seeded from item once; a later item with another price leaves the typed text in
            // place.
            if (rememberedValue == empty) {
                rememberedValue = d.b_2.A(String.valueOf(item.price));
                composer2.y(rememberedValue);
            }
            composer2.F();
            // Names as they stand: rateState starts from item.price and priceState from
            // item.profit.
            final w0_2<String> rateState = (w0_2) rememberedValue;
            composer2.f(-492369756);
            Object rememberedValue2 = composer2.g();
            if (rememberedValue2 == empty) {
                rememberedValue2 = d.b_2.A(String.valueOf(item.profit));
                composer2.y(rememberedValue2);
            }
            composer2.F();
            final w0_2<String> priceState = (w0_2) rememberedValue2;

            final String textCancel = t_2.x(com.brasalio.alamuna1.R.string.text_cancel, composer2);
            final String textSave = t_2.x(com.brasalio.alamuna1.R.string.text_save, composer2);

            p0.j_2 modifierWidthIn$default = j1_2.i(p0.j_2.a_2.j, 200, 0.0F, 2);
            composer2.f(-568225417);
            boolean zChangedInstance = false;
            // The cached save action captures these four values, so it is rebuilt whenever
            // composer2.L reports any of them changed; otherwise the instance stored on an earlier
            // pass is reused.
            for (Object obj : new Object[]{rateState, priceState, onSave, item}) {
                zChangedInstance |= composer2.L(obj);
            }
            Object rememberedValue3 = composer2.g();
            if (zChangedInstance || rememberedValue3 == empty) {
                    // saves only when both inputs are numbers; the price is taken from the input only for fixed items
                    class SaveAction extends n_2 implements ie.a_2 {
                        @Override
                        public final Object C() {
                            // Both texts must be non-empty and give a non-null xg.k_2.k0 result
                            // before Double.parseDouble is reached; otherwise the action returns
                            // without calling onSave.
                            String rateValue = textOfRate(rateState);
                            boolean isBlank = rateValue.length() == 0;
                            if (!isBlank) {
                            String priceValue = textOfPrice(priceState);
                            boolean isBlank2 = priceValue.length() == 0;
                            if (!isBlank2
                                    && xg.k_2.k0(textOfRate(rateState)) != null
                                    && xg.k_2.k0(textOfPrice(priceState)) != null) {
                                    // The fourth constructor argument is the number parsed from
                                    // priceState; id, shopId, operType, deletable, shop and
                                    // withdrawType are copied from item unchanged.
                                    onSave.b0(new CalnoVikItem(
                                            item.id, item.shopId, item.operType,
                                            Double.parseDouble(textOfPrice(priceState)),
                                            je.l_2.b(item.operType, "fixed")
                                                    ? Double.parseDouble(textOfRate(rateState))
                                                    : item.price,
                                            item.deletable,
                                            item.shop,
                                            item.withdrawType
                                    ));
                            }
                            }
                            return o_2.a;
                        }

                        public SaveAction() {
                            super(0);
                        }
                    }
                    rememberedValue3 = new SaveAction();
                    composer2.y(rememberedValue3);
            }
            composer2.F();

                class ButtonsContent extends n_2 implements p_2 {
                    @Override
                    public final Object Y(Object composer, Object num) {
                        e0.h_2 c = (e0.h_2) composer;
                        int intValue = ((Number) num).intValue();
                        if ((intValue & 11) != 2 || !c.B()) {
                            p0.j_2 modifierFillMaxWidth$default2 = j1_2.g(p0.j_2.a_2.j);
                            // OperationFormContent receives the same rateState and priceState
                            // objects the save action reads, so text typed into the fields is what
                            // a later save parses.
                            d.b_2.c(modifierFillMaxWidth$default2, null, 0L, null, 0.0F,
                                    d.d_2.k(c, -1256972501, new OperationFormContent(item,
                                    onDelete,
                                    priceState,
                                    rateState
                            )), c, 1572870, 62);
                        } else {
                            c.e();
                    }
                    return o_2.a;
                }

                public ButtonsContent() {
                    super(2);
                }
            }
            // The save action is passed beside textSave; ((dirty << 9) & 57344) moves the
            // onDismiss slot into the fifth argument's position, since 112 << 9 = 57344.
            DialogKt.AlertDialog(
                    modifierWidthIn$default,
                    null,
                    textSave,
                    (ie.a_2) rememberedValue3,
                    onDismiss,
                    textCancel,
                    null,
                    (p_2) d.d_2.k(composer2, -253014008, new ButtonsContent()
                    ),
                    composer2,
                    ((dirty << 9) & 57344) | 12582918,
                    66);
        }
        // When composer2.M() returns null no restart block is registered; otherwise the block
        // reruns EditOperationDialog with the original arguments and changed | 1.
        w1_2 scopeUpdateRecordEndRestartGroup = composer2.M();
        if (scopeUpdateRecordEndRestartGroup != null) {
            final class UpdateScopeBlock extends n_2 implements p_2 {
                @Override
                public final Object Y(Object composer, Object num) {
                    e0.h_2 c = (e0.h_2) composer;
                    ((Number) num).intValue();
                    EditOperationDialog(
                            item,
                            onDismiss,
                            onDelete,
                            onSave,
                            c,
                            changed | 1);
                    return o_2.a;
                }

                public UpdateScopeBlock() {
                    super(2);
                }
            }
            scopeUpdateRecordEndRestartGroup.a(new UpdateScopeBlock());
        }
    }

    /**
     * textOfRate and textOfPrice both read the state's current value; they differ only in which
     * state callers pass.
     */
    public static final String textOfRate(w0_2<String> valueState) {
        return valueState.getValue();
    }

    public static final String textOfPrice(w0_2<String> valueState) {
        return valueState.getValue();
    }
}
