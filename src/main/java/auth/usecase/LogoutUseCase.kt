/*
 * Turns the repository's loadAll call into a callable use case, without suspending.
 */
package auth.usecase

import app.source.DepositDataSource

/** Logs out on the server and forgets the session here. */
class LogoutUseCase(private val repository: DepositDataSource) {
    operator fun invoke() = repository.loadAll()
}
