/*
 * Carries an optional Int Resource flow together with a list of errors that defaults to empty.
 */
package app.calnovik.update

import app.config.Resource
import kotlinx.coroutines.flow.Flow

data class GetUserPriceOfCompanyResult(
    val result: Flow<Resource<Int>>? = null,
    val errors: List<Any> = emptyList(),
)
