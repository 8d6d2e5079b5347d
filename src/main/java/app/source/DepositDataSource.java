/*
 * Contract for a data source with eight operations. All except getStatus return a Flow of Resource
 * values. getStatus takes a Continuation and returns Object, the JVM form of a Kotlin suspend
 * function that resolves to a UserRememberInfo.
 */
package app.source;

import app.auth.model.AuthenticateParameter;
import app.auth.model.LoginParameter;
import app.auth.model.PasswordForgetParameter;
import app.auth.model.RegisterParameter;
import app.auth.model.UserRememberInfo;

import app.config.Resource;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DepositDataSource {
    Flow<Resource<String>> delete(RegisterParameter registerParameter);

    Flow<Resource<String>> exportRecords(PasswordForgetParameter passwordForgetParameter);

    Flow<Resource<String>> findByQuery(LoginParameter loginParameter);

    Flow<Resource<UserRememberInfo>> getCount();

    Object getStatus(Continuation<? super UserRememberInfo> continuation);

    Flow<Resource<String>> insert(AuthenticateParameter authenticateParameter);

    Flow<Resource<String>> loadAll();

    Flow<Resource<String>> update(UserRememberInfo userRememberInfo);
}
