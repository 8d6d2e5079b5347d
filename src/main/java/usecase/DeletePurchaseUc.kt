/*
 * Passes the parameter unchanged to the repository's delete call and wraps the return value in a
 * DeletePurchaseResult; exceptions thrown by the repository reach the caller.
 */
package usecase

import app.purchase.DeletePurchaseParameter
import app.purchase.result.DeletePurchaseResult
import repository.PurchaseRepository

class DeletePurchaseUc(private val repository: PurchaseRepository) {
    suspend operator fun invoke(deletePurchaseParameter: DeletePurchaseParameter): DeletePurchaseResult =
        DeletePurchaseResult(repository.delete(deletePurchaseParameter))
}
