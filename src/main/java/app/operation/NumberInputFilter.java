/*
 * Passes a proposed text value into the held string state only if TextUtils.isDigitsOnly accepts
 * it; rejected input is dropped and the old value stays.
 */
package app.operation;

import android.text.TextUtils;

import e0.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NumberInputFilter extends Lambda implements Function1 {
    public final MutableState<String> $numberState$delegate;

    public NumberInputFilter(MutableState<String> mutableState) {
        this.$numberState$delegate = mutableState;
        super(1);
    }

    @Override // ie.Function1
    public final Object b0(Object obj) {
        String it = (String) obj;
        Intrinsics.g(it, "it");
        // The empty string counts as all digits, so clearing works; "7a" or "-3" is rejected.
        if (TextUtils.isDigitsOnly(it)) {
            this.$numberState$delegate.setValue(it);
        }
        return Unit.a;
    }
}
