/*
 * Passes the parameter unchanged to the repository's create call and wraps the return value in a
 * CreatePurchaseResult; exceptions thrown by the repository reach the caller.
 */
package usecase

import app.purchase.CreatePurchaseParameter
import app.purchase.result.CreatePurchaseResult
import repository.PurchaseRepository

class CreatePurchaseUc(private val repository: PurchaseRepository) {
    suspend operator fun invoke(createPurchaseParameter: CreatePurchaseParameter): CreatePurchaseResult =
        CreatePurchaseResult(repository.create(createPurchaseParameter))
}
