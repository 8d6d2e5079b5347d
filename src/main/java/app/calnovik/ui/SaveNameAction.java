/*
 * Save callback for the name editor. It reads the name state, which NameChangeHandler fills, only
 * when invoked, so it uses whatever was last written there.
 */
package app.calnovik.ui;

import androidx.compose.runtime.MutableState;

import app.model.calnovik.CalnoVik;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Passes a copy of the item with the entered name to onSave when the name is not empty. */
public final class SaveNameAction extends Lambda implements Function0 {
    public final Function1<CalnoVik, Unit> onSave;
    public final CalnoVik item;
    public final MutableState<String> nameState;

    @Override
    public final Object invoke() {
        // Only the length is checked: a name made of spaces still reaches onSave, while an empty
        // one returns without any call.
        if (ProfileEditDialog.currentValue(nameState).length() > 0) {
            String name = ProfileEditDialog.currentValue(nameState);
            Intrinsics.checkNotNullParameter(name, "name");
            onSave.invoke(new CalnoVik(item.id, name, item.deletable));
        }
        return Unit.INSTANCE;
    }

    public SaveNameAction( Function1<? super CalnoVik, Unit> onSave,  CalnoVik item, MutableState<String> nameState) {
        super(0); this.onSave = (Function1<CalnoVik, Unit>) onSave; this.item = item; this.nameState = nameState;
    }
}
