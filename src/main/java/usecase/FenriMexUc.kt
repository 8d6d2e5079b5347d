/*
 * Forwards the parameter to the repository's fenriMex call and wraps whatever it returns in a
 * FenriMexResult.
 */
package usecase

import app.purchase.FenriMexParameter
import app.purchase.result.FenriMexResult
import repository.PurchaseRepository

class FenriMexUc(private val repository: PurchaseRepository) {
    suspend operator fun invoke(parameter: FenriMexParameter): FenriMexResult =
        FenriMexResult(repository.fenriMex(parameter))
}
