/*
 * Stores a proposed text value in the held string state only when every character is a digit; any
 * other input leaves the state unchanged.
 */
package app.operation;

import android.text.TextUtils;

import e0.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AmountInputFilter extends Lambda implements Function1 {
    public final MutableState<String> $amountState$delegate;

    public AmountInputFilter(MutableState<String> mutableState) {
        this.$amountState$delegate = mutableState;
        super(1);
    }

    @Override // ie.Function1
    public final Object b0(Object obj) {
        String it = (String) obj;
        Intrinsics.g(it, "it");
        // An empty string passes, so clearing the field is stored; "12.5" is rejected at the dot.
        if (TextUtils.isDigitsOnly(it)) {
            this.$amountState$delegate.setValue(it);
        }
        return Unit.a;
    }
}
