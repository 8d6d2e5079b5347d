package app.discount;

import ie.Function0;

import je.Lambda;

import yd.Unit;

/**
 * Default back action when the caller passes none; does nothing.
 */
public final class NoOpBackAction extends Lambda implements Function0 {
    public static final NoOpBackAction INSTANCE = new NoOpBackAction();

    public NoOpBackAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
