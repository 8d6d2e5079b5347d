/*
 * Asks the repository for its companies list and wraps the returned value in a
 * GetPurchaseCompaniesListResult, suspending until the repository call completes.
 */
package usecase

import app.purchase.GetPurchaseCompaniesListParameter
import app.purchase.result.GetPurchaseCompaniesListResult
import repository.PurchaseRepository

class GetPurchaseCompaniesListUc(private val repository: PurchaseRepository) {
    suspend operator fun invoke(getPurchaseCompaniesListParameter: GetPurchaseCompaniesListParameter): GetPurchaseCompaniesListResult =
        GetPurchaseCompaniesListResult(repository.getCompaniesList())
}
