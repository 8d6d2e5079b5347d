/*
 * Wraps GetUserPriceOfCompanyApiFetch in a flow of UI states for a single price. Loading is
 * emitted first, then each DataResource from the fetch is translated, in order, into Success,
 * Failure and ResultFinished.
 */
package app.calnovik.data

import app.result.DataResult as DataResource
import app.calnovik.params.GetUserPriceOfCompanyParameter
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.request.GetUserPriceOfCompanyApiRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class GetUserPriceOfCompanyInvoke constructor(
    private val dataLayer: GetUserPriceOfCompanyDataLayer,
    private val params: GetUserPriceOfCompanyParameter,
) {

    operator fun invoke(): Flow<Resource<Int>> = flow<Resource<Int>>{
            emit(Resource.Loading())
            val userCalnoVikApiRequest = GetUserPriceOfCompanyApiRequest(
                userId = params.userId, amount = params.amount,
                company = params.company, service = params.service.key
            )
            val userCalnoVikApiFetch =
                GetUserPriceOfCompanyApiFetch(dataLayer, userCalnoVikApiRequest)
            userCalnoVikApiFetch.fetch().collect( object : FlowCollector<DataResource<Int>> {
                override suspend fun emit(value: DataResource<Int>) {
                    // Example: DataResource(isFinished = true, data = 5) yields Success(5) then
                    // ResultFinished. A value carrying only an error yields Failure then
                    // ResultFinished. Both cases end with ResultFinished.
                    value.data?.let {this@flow.emit(Resource.Success(it))}
                    if(value.isFinished) this@flow.emit(Resource.ResultFinished())
                    value.error?.let {
                        this@flow.emit(Resource.Failure(error = it))
                        this@flow.emit(Resource.ResultFinished())
                    }
                }
            })
    }

}
