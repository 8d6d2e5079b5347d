package ui.notes;

import ie.Function0;
import ie.Function1;
import je.Lambda;
import yd.Unit;

/**
 * Click adapter for the edit label; reports EditAction to the row's callback.
 */
public final class NoteEditHandler extends Lambda implements Function0 {
    public final Function1<NoteAction, Unit> callback;

    public NoteEditHandler(Function1<? super NoteAction, Unit> function1) {
        super(0);
        this.callback = (Function1<NoteAction, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(NoteAction.EditAction.INSTANCE);
        return Unit.a;
    }
}
