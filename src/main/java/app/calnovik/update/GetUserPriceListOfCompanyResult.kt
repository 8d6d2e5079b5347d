/*
 * Carries an optional Resource flow of PriceData lists together with a list of errors; both
 * default to empty or null.
 */
package app.calnovik.update

import app.config.Resource
import kotlinx.coroutines.flow.Flow
import model.PriceData

data class GetUserPriceListOfCompanyResult(
    val result: Flow<Resource<List<PriceData>>>? = null,
    val errors: List<Any> = emptyList(),
)
