/*
 * Zero-argument action that sets its boolean state to true through FenriMexDialog.setShown; it
 * never writes false.
 */
package app.purchase2;

import core.NoResult;

import functions.Action0;

import intrinsics.LambdaBase;

import runtime.MutableValue;

public final class ShowDialogAction extends LambdaBase implements Action0 {
    public final MutableValue<Boolean> state;

    public ShowDialogAction(MutableValue<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        FenriMexDialog.setShown(this.state, true);
        return NoResult.INSTANCE;
    }
}
