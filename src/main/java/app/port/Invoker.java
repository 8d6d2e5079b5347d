package app.port;

import app.config.Resource;
import app.withdraw2.WithdrawParameter;
import kotlinx.coroutines.flow.Flow;

/**
 * Implementations receive the withdraw parameter and return the request's result flow.
 */
public interface Invoker {
    Flow<Resource<String>> invoke(WithdrawParameter withdrawParameter);
}
