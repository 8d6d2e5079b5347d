/*
 * Text callback that stores the new string only when TextUtils.isDigitsOnly accepts it. A typed
 * dot, minus sign or letter leaves the previous value unchanged, while an empty string passes and
 * clears the field.
 */
package app.purchase2;

import android.text.TextUtils;

import core.NoResult;

import functions.Action1;

import intrinsics.Checks;
import intrinsics.LambdaBase;

import runtime.MutableValue;

public final class NumericInputFilter extends LambdaBase implements Action1 {
    public final MutableValue<String> state;

    public NumericInputFilter(MutableValue<String> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkParameterNotNull(it, "it");
        if (TextUtils.isDigitsOnly(it)) {
            this.state.setValue(it);
        }
        return NoResult.INSTANCE;
    }
}
