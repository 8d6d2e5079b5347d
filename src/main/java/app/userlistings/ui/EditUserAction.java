/*
 * Wraps a click callback as a no-argument function that passes a UserAction.Edit to the stored
 * $onClick and returns Unit.INSTANCE.
 */
package app.userlistings.ui;

import app.userlistings.action.UserAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditUserAction extends Lambda implements Function0 {
    public final Function1<UserAction, Unit> $onClick;

    public EditUserAction(Function1<? super UserAction, Unit> $onClick) {
        super(0);
        this.$onClick = (Function1<UserAction, Unit>) $onClick;
    }

    @Override
    public final Object invoke() {
        // Unlike the Block and Delete wrappers, this one builds a fresh Edit instance on every
        // invoke, not a shared singleton.
        this.$onClick.invoke(new UserAction.Edit());
        return Unit.INSTANCE;
    }
}
