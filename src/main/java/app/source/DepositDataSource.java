package app.source;

import app.auth.model.AuthenticateParameter;
import app.auth.model.LoginParameter;
import app.auth.model.PasswordForgetParameter;
import app.auth.model.RegisterParameter;
import app.auth.model.UserRememberInfo;

import kotlin.coroutines.Continuation;

/**
 * Data operations for deposits. Every method returns Object, and only getStatus takes a
 * Continuation for its UserRememberInfo result.
 */
public interface DepositDataSource {
    Object delete(RegisterParameter registerParameter);

    Object exportRecords(PasswordForgetParameter passwordForgetParameter);

    Object findByQuery(LoginParameter loginParameter);

    Object getCount();

    Object getStatus(Continuation<? super UserRememberInfo> continuation);

    Object insert(AuthenticateParameter authenticateParameter);

    Object loadAll();

    Object update(UserRememberInfo userRememberInfo);
}
