/*
 * Wraps a click callback as a no-argument function: each invoke passes UserAction.Block.INSTANCE
 * to the stored $onClick and returns Unit.INSTANCE.
 */
package app.userlistings.ui;

import app.userlistings.action.UserAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockUserAction extends Lambda implements Function0 {
    public final Function1<UserAction, Unit> $onClick;

    public BlockUserAction(Function1<? super UserAction, Unit> $onClick) {
        // super(0) gives the Lambda arity zero to match Function0, and the wildcard callback is
        // narrowed by an unchecked cast.
        super(0);
        this.$onClick = (Function1<UserAction, Unit>) $onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(UserAction.Block.INSTANCE);
        return Unit.INSTANCE;
    }
}
