/*
 * Builds companies from the registered providers and narrows them by the filter's group. It can
 * also drop companies whose ids are on the remotely fetched forbidden list. The fetcher writes to
 * the same collector, so an HTTP error there can emit a Failure before this class emits its own.
 */
package company.data.repo

import app.company2.ProviderRegistry
import app.error.ApiError
import app.ui.UiText
import model.CompaniesFilter
import model.Company
import app.config.Resource

class GetCompaniesDataLayerContinuation(
    private val filter: CompaniesFilter,
    private val repository: ForbiddenCompaniesFetcher,
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Resource<List<Company>>>) {
        collector.emit(Resource.Loading(true))

        val entities = ProviderRegistry.buildProviders()
        // A null group keeps every provider.
        val companies = if (filter.group != null) {
            entities.filter { it.group == filter.group }.map { it.toCompany() }
        } else {
            entities.map { it.toCompany() }
        }

        // Without exclusion, no network call is made.
        if (!filter.excludeForbidden) {
            collector.emit(Resource.Loading(false))
            collector.emit(Resource.Success(companies))
            return
        }

        // null means the forbidden list could not be loaded
        val forbiddenIds = repository.fetchForbiddenCompanies(collector)
        if (forbiddenIds == null) {
            // The generic fetch error is emitted and the call ends here; no Loading(false) follows
            // on this path.
            collector.emit(Resource.Failure(UiText.DynamicString("حدث خطأ ما ، حاول مرة أخرى"), ApiError.FetchDataError()))
            return
        }

        // Example: forbidden ids [2, 5] with companies 1, 2 and 3 leave 1 and 3.
        val result = companies.filterNot { forbiddenIds.contains(it.id) }

        collector.emit(Resource.Loading(false))
        collector.emit(Resource.Success(result))
    }
}
