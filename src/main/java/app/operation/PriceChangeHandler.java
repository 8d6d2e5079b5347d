/*
 * Text-change callback that writes every new string into the shared state unchanged, with no digit
 * check; OperationFormContent uses it for the priceState field.
 */
package app.operation;

import e0.w0_2;

import ie.l_2;

import je.n_2;

import yd.o_2;

public final class PriceChangeHandler extends n_2 implements l_2 {

    @Override
    public final Object b0(Object input) {
        String it = (String) input;
        je.l_2.g(it, "it");
        amountState.setValue(it);
        return o_2.a;
    }
    public final w0_2<String> amountState;
    public PriceChangeHandler(w0_2<String> state) {
        super(1);
        amountState = state;
    }

}
