/*
 * A nullable flow of resources holding a Purchase list, plus errors.
 */
package app.purchase.result

import app.config.Resource
import app.model.Purchase
import kotlinx.coroutines.flow.Flow

data class FenriMexResult(
    val result: Flow<Resource<List<Purchase>>>? = null,
    val errors: List<Any> = emptyList(),
)
