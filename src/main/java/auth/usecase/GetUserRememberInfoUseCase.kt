/*
 * Exposes the repository's getCount result through a plain, non-suspending invoke.
 */
package auth.usecase

import app.source.DepositDataSource

/** The remembered login, as one Success. */
class GetUserRememberInfoUseCase(private val repository: DepositDataSource) {
    operator fun invoke() = repository.getCount()
}
