/*
 * Zero-argument callback that holds the Boolean state and the confirm callback given at
 * construction and touches them only when invoked.
 */
package app.calnovik.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Sets the flag state to false, then calls onConfirm. */
public final class DismissAndConfirmAction extends Lambda implements Function0 {
    public final Function0<Unit> onConfirm;
    public final MutableState<Boolean> showState;

    public DismissAndConfirmAction(Function0<Unit> onConfirm, MutableState<Boolean> showState) {
        super(0); this.onConfirm = onConfirm; this.showState = showState;
    }

    @Override
    public final Object invoke() {
        // The flag is written before onConfirm runs, so anything the callback reads from showState
        // already holds false.
        ProfileEditDialog.setFlag(showState, false);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
