/*
 * Each method wraps one invoker in a cold flow. Nothing runs until the flow is collected, and
 * every collection builds a fresh invoker that emits into that collector.
 */
package deposit.usecases

import app.deposit.model.DepositRequest
import app.deposit.model.DiscountRequest
import feature.deposit.repository.DepositFetchCoroutine
import feature.deposit.repository.DepositListingsParams
import feature.deposit.repository.DepositListingsUcInvoke
import feature.deposit.repository.DiscountUcInvoke
import feature.deposit.repository.PagingState
import kotlinx.coroutines.flow.flow
import repository.DepositDataLayerUcs
import repository.DepositRequestUcInvoke
import usecase.DepositFactory

/**
 * Builds each deposit call as a flow over its body, all on the one data layer.
 */
class DepositUseCaseFactory(private val dataLayer: DepositDataLayerUcs) : DepositFactory {

    /**
     * Calling the invoker with this passes in the flow's collector, so whatever it emits becomes
     * the flow's items.
     */
    override fun createCollector(params: DiscountRequest) = flow { DiscountUcInvoke(params, dataLayer)(this) }

    // Each listing gets its own paging state; nothing is shared between listings.
    override fun createSaver(params: DepositListingsParams) =
        flow { DepositListingsUcInvoke(params, dataLayer, PagingState())(this) }

    override fun createReader(request: DepositRequest) = flow { DepositRequestUcInvoke(request, dataLayer)(this) }

    /**
     * Unlike the others, this call gets only the data layer's api, not the whole data layer.
     */
    override fun createLoader(depositId: Int) = flow { DepositFetchCoroutine(dataLayer.api, depositId)(this) }
}
