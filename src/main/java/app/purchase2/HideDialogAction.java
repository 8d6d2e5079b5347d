/*
 * Zero-argument action that passes its visibility state and false to FenriMexDialog.setShown, then
 * returns Unit; each call does only this.
 */
package app.purchase2;

import runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HideDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visibleState;

    public HideDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        FenriMexDialog.setShown(this.visibleState, false);
        return Unit.INSTANCE;
    }
}
