/*
 * A nullable flow of resources holding the purchase companies as CompanyDto, plus an error list
 * defaulting to empty.
 */
package app.purchase.result

import app.config.Resource
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto
import kotlinx.coroutines.flow.Flow

data class GetPurchaseCompaniesListResult(
    val result: Flow<Resource<List<CompanyDto>>>? = null,
    val errors: List<Any> = emptyList(),
)
