/*
 * Passes the authenticate parameter straight to the repository's insert call, without validation,
 * and wraps the returned value in an AuthenticateResult.
 */
package auth.usecase

import app.auth.model.AuthenticateParameter
import app.auth.model.AuthenticateResult
import app.source.DepositDataSource

class AuthenticateUseCase(private val repository: DepositDataSource) {
    suspend fun authenticate(parameter: AuthenticateParameter): AuthenticateResult {
        val result = repository.insert(parameter)
        return AuthenticateResult(
            result = result
        )
    }
}
