/*
 * Text-change callback for a name field. Each new value replaces the shared MutableState's
 * content, which SaveNameAction later reads through ProfileEditDialog.currentValue.
 */
package app.calnovik.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Stores the changed name in the name state. */
public final class NameChangeHandler extends Lambda implements Function1 {
    public final MutableState<String> nameState;

    public NameChangeHandler(MutableState<String> nameState) {
        super(1); this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object p0) {
        String newName = (String) p0;
        // A null value throws here, before the state is written.
        Intrinsics.checkNotNullParameter(newName, "it");
        nameState.setValue(newName);
        return Unit.INSTANCE;
    }
}
