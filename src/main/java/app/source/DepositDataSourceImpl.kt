package app.source

import app.auth.coroutines.AuthSession
import app.auth.coroutines.LoginRepository
import app.auth.coroutines.LogoutContinuation
import app.auth.coroutines.LogoutRepository
import app.auth.coroutines.RegisterUseCaseInvoke
import app.auth.coroutines.SaveRememberInfoInvoke
import app.auth.coroutines.getUserRememberInfoFlow
import app.auth.coroutines.invokeAuthenticate
import app.auth.coroutines.invokeSuspend
import app.auth.coroutines.loginUcInvoke
import app.auth.model.AuthenticateParameter
import app.auth.model.LoginParameter
import app.auth.model.PasswordForgetParameter
import app.auth.model.RegisterParameter
import app.auth.model.UserRememberInfo
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_auth.data.repository.repo_uc.AuthenticateUcDataLayer
import com.brasalio.tahweelzahraa.feature_auth.data.repository.repo_uc.GetUserRememberInfoDataLayer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The auth repository: each call runs its data-layer flow body.
 */
class DepositDataSourceImpl(
    private val authenticateDataLayer: AuthenticateUcDataLayer,
    private val loginRepository: LoginRepository,
    private val session: AuthSession,
    private val rememberInfoDataLayer: GetUserRememberInfoDataLayer,
    private val logoutRepository: LogoutRepository,
) : DepositDataSource {

    override fun insert(authenticateParameter: AuthenticateParameter) =
        flow { invokeAuthenticate(authenticateDataLayer, authenticateParameter) }

    override fun findByQuery(loginParameter: LoginParameter) =
        flow { loginUcInvoke(loginParameter, loginRepository) }

    override fun delete(registerParameter: RegisterParameter) =
        flow { RegisterUseCaseInvoke(registerParameter, session)(this) }

    override fun exportRecords(passwordForgetParameter: PasswordForgetParameter) =
        flow { invokeSuspend(passwordForgetParameter, loginRepository) }

    override fun getCount(): Flow<Resource<UserRememberInfo?>> =
        flow { getUserRememberInfoFlow(rememberInfoDataLayer) }

    override suspend fun getStatus(): UserRememberInfo = session.userStore.getRememberInfo()

    override fun loadAll() = flow { LogoutContinuation(logoutRepository)(this) }

    override fun update(userRememberInfo: UserRememberInfo) =
        flow { SaveRememberInfoInvoke(session, userRememberInfo)(this) }
}
