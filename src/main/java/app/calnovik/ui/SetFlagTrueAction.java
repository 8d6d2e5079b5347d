/*
 * Counterpart of SetFlagFalseAction: each invocation writes true through ProfileEditDialog.setFlag
 * to the state captured at construction, so repeated calls change nothing further.
 */
package app.calnovik.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Sets the flag state to true. */
public final class SetFlagTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> showState;

    @Override
    public final Object invoke() {
        ProfileEditDialog.setFlag(showState, true);
        return Unit.INSTANCE;
    }

    public SetFlagTrueAction(MutableState<Boolean> showState) {
        super(0); this.showState = showState;
    }
}
