/*
 * Wraps the withdraw in a cold flow. Nothing runs until the flow is collected, and each collection
 * hands its collector to a new WithdrawUcInvokeContinuation.
 */
package app.withdraw

import app.port.Invoker
import app.withdraw2.WithdrawParameter
import kotlinx.coroutines.flow.flow

class WithdrawRepository(private val dataLayer: WithdrawUcDataLayer) : Invoker {
    override fun invoke(withdrawParameter: WithdrawParameter) = flow {
        WithdrawUcInvokeContinuation(dataLayer, withdrawParameter)(this)
    }
}
