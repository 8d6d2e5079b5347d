/*
 * Wraps the repository's suspending getStatus call as a callable use case.
 */
package auth.usecase

import app.source.DepositDataSource

/** The remembered login, read once. */
class GetUserInfoUseCase(private val repository: DepositDataSource) {
    suspend operator fun invoke() = repository.getStatus()
}
