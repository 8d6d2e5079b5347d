/*
 * Passes the parameter unchanged to the repository's update call and wraps the return value in an
 * UpdatePurchaseResult; exceptions thrown by the repository reach the caller.
 */
package usecase

import app.purchase.UpdatePurchaseParameter
import app.purchase.result.UpdatePurchaseResult
import repository.PurchaseRepository

class UpdatePurchaseUc(private val repository: PurchaseRepository) {
    suspend operator fun invoke(updatePurchaseParameter: UpdatePurchaseParameter): UpdatePurchaseResult =
        UpdatePurchaseResult(repository.update(updatePurchaseParameter))
}
