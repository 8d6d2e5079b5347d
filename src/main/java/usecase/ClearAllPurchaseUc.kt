/*
 * Calls the repository's clearAll and wraps its return value in a ClearAllPurchaseResult.
 */
package usecase

import app.purchase.result.ClearAllPurchaseResult
import repository.PurchaseRepository

class ClearAllPurchaseUc(private val repository: PurchaseRepository) {
    suspend operator fun invoke(): ClearAllPurchaseResult =
        ClearAllPurchaseResult(repository.clearAll())
}
