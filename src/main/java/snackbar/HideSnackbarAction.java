/*
 * Serves as a no-argument callback that sets the shared Boolean state to false, then invokes the
 * dismiss callback, and returns yd.o_2.a.
 */
package snackbar;

import e0.w0_2;

public final class HideSnackbarAction extends je.n_2 implements ie.a_2 {
    public final w0_2<Boolean> visibleState;
    public final ie.a_2<yd.o_2> onDismiss;

    @Override
    public final Object C() {
        this.visibleState.setValue(Boolean.FALSE);
        this.onDismiss.C();
        return yd.o_2.a;
    }

    public HideSnackbarAction(w0_2<Boolean> visibleState, ie.a_2<yd.o_2> onDismiss) {
        super(0);
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
    }
}
