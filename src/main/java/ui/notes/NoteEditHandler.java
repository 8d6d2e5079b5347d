/*
 * Zero-argument function wrapping a Function1 of NoteAction: invoking it passes the shared
 * NoteAction.EditAction.INSTANCE to the callback and returns Unit.a. NoteRow caches one of these
 * for the edit label.
 */
package ui.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoteEditHandler extends Lambda implements Function0 {
    public final Function1<NoteAction, Unit> callback;

    public NoteEditHandler(Function1<? super NoteAction, Unit> function1) {
        super(0);
        // The cast only narrows the generic type; invoke passes NoteAction values, which any
        // Function1<? super NoteAction> accepts.
        this.callback = (Function1<NoteAction, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(NoteAction.EditAction.INSTANCE);
        return Unit.a;
    }
}
