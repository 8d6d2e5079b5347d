package app.purchase2;

import core.NoResult;

import functions.Action0;

import intrinsics.LambdaBase;

// Does nothing; used when no delete callback is passed.
public final class DefaultDismiss extends LambdaBase implements Action0 {
    public static final DefaultDismiss instance = new DefaultDismiss();

    public DefaultDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return NoResult.INSTANCE;
    }
}
