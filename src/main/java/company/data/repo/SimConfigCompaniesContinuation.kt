/*
 * Emits, as a single Success with no Loading states, the companies whose providers support a cash,
 * prepaid or postpaid withdraw option.
 */
package company.data.repo

import app.company2.ProviderRegistry
import app.withdraw2.ResourceWithdrawOption
import model.Company
import app.config.Resource

class SimConfigCompaniesContinuation {
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Resource<List<Company>>>
    ) {
        val entities = ProviderRegistry.buildProviders()

        // Keep providers that offer at least one of these withdraw options
        val filtered = entities.filter {
            // Matching compares against each option's shared INSTANCE. A provider offering any one
            // of the three is kept.
            it.withdrawOptions.contains(ResourceWithdrawOption.CashOption.INSTANCE)
                    || it.withdrawOptions.contains(ResourceWithdrawOption.PrepaidOption.INSTANCE)
                    || it.withdrawOptions.contains(ResourceWithdrawOption.PostpaidOption.INSTANCE)
        }

        val companies = filtered.map { it.toCompany() }
        collector.emit(Resource.Success(companies))
    }
}
