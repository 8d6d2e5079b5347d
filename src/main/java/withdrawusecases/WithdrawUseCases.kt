/*
 * Wraps the one withdraw use case, WithdrawUc, in a value holder.
 */
package withdrawusecases

import app.withdraw3.WithdrawUc

data class WithdrawUseCases(val withdrawUseCase: WithdrawUc)
