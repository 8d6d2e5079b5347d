/*
 * Writes the incoming text into its string state only when every character is a digit. Any other
 * text is dropped, and an empty string passes the check, so clearing the field works.
 */
package app.purchase2;

import android.text.TextUtils;

import core.NoResult;

import functions.Action1;

import intrinsics.Checks;
import intrinsics.LambdaBase;

import runtime.MutableValue;

public final class NumericInputFilterAlt extends LambdaBase implements Action1 {
    public final MutableValue<String> state;

    public NumericInputFilterAlt(MutableValue<String> mutableState) {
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
