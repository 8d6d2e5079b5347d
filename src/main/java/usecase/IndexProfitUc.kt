/*
 * Asks the repository for indexProfit and wraps the returned value in an IndexProfitResult,
 * suspending until that call completes.
 */
package usecase

import app.purchase.IndexProfitParameter
import app.purchase.result.IndexProfitResult
import repository.PurchaseRepository

class IndexProfitUc(private val repository: PurchaseRepository) {
    suspend operator fun invoke(parameter: IndexProfitParameter): IndexProfitResult =
        IndexProfitResult(repository.indexProfit())
}
