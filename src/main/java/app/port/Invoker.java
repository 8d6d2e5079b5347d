package app.port;

import app.withdraw2.WithdrawParameter;

/**
 * Implementations receive the withdraw parameter and return an untyped result.
 */
public interface Invoker {
    Object invoke(WithdrawParameter withdrawParameter);
}
