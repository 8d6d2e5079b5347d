/*
 * Text-change callback that writes the new string into the shared state only when
 * TextUtils.isDigitsOnly accepts it, so any other edit leaves the previous value.
 */
package app.operation;

import android.text.TextUtils;

import e0.w0_2;

import ie.l_2;

import je.n_2;

import yd.o_2;

public final class DigitsOnlyValueSetter extends n_2 implements l_2 {

    public DigitsOnlyValueSetter(w0_2<String> state) {
        super(1);
        amountState = state;
    }
    public final w0_2<String> amountState;

    @Override
    public final Object b0(Object input) {
        String it = (String) input;
        je.l_2.g(it, "it");
        // An empty string counts as digits only, so clearing the field is accepted.
        if (TextUtils.isDigitsOnly(it)) {
            amountState.setValue(it);
        }
        return o_2.a;
    }
}
