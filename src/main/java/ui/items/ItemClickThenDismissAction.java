/*
 * A zero-argument click handler for one row. It passes the captured action to onClick, then calls
 * onDismiss, and returns Unit. ItemRowContent remembers one of these per row for its button.
 */
package ui.items;

import app.action.UserAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickThenDismissAction extends Lambda implements Function0 {
    public final Function1<UserAction, Unit> $onClick;
    public final UserAction $item;
    public final Function0<Unit> $onDismiss;

    public ItemClickThenDismissAction(Function1<? super UserAction, Unit> function1, UserAction userAction, Function0<Unit> function0) {
        super(0);
        this.$onClick = (Function1<UserAction, Unit>) function1;
        this.$item = userAction;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$item);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
