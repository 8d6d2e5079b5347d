/*
 * A zero-argument callback that holds a MutableState<Boolean> and sets it to true through
 * PhoneFieldKt.setFlag on each call; PhoneField's voice icon uses it to open the voice dialog.
 */
package app.input;

import e0.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SetFlagTrue extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    public SetFlagTrue(MutableState<Boolean> mutableState) {
        super(0);
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        PhoneFieldKt.setFlag(this.flag, true);
        return Unit.INSTANCE;
    }
}
