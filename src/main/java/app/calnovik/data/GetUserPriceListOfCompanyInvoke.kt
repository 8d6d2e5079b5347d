/*
 * Turns a request for one page of a company's price list into a stream of UI states. It emits
 * Loading, builds the API request from the parameter object, then relays each DataResource from an
 * inner flow through ApiFetchCollector, which maps it onto the outer collector as Success, Failure
 * and ResultFinished states.
 */
package app.calnovik.data

import app.result.DataResult as DataResource
import app.calnovik.params.GetUserPriceListOfCompanyParameter
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.request.GetUserPriceListOfCompanyApiRequest
import model.PriceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class GetUserPriceListOfCompanyInvoke constructor(
    private val params: GetUserPriceListOfCompanyParameter,
    private val dataLayer: GetUserPriceListOfCompanyDataLayer
) {

    operator fun invoke(): Flow<Resource<List<PriceData>>> {


        return flow<Resource<List<PriceData>>> {
            emit(Resource.Loading())
            val userCalnoVikApiRequest = GetUserPriceListOfCompanyApiRequest(page = params.page,
                service = params.service, companyId = params.companyId)
            val userCalnoVikApiFetch =
                flow { fetchFromApi(userCalnoVikApiRequest, dataLayer) }
            // collect runs inline in this flow's own coroutine, so ApiFetchCollector can emit into
            // the outer collector without switching context.
            userCalnoVikApiFetch.collect(ApiFetchCollector(this))

        }
    }

    private class ApiFetchCollector constructor(private val dataCollector: FlowCollector<Resource<List<PriceData>>>) :
        FlowCollector<DataResource<List<PriceData>>> {
        /**
         * Order matters: data becomes Success before any ResultFinished, and an error becomes
         * Failure followed by its own ResultFinished, so a value with data and isFinished yields
         * Success then ResultFinished.
         */
        override suspend fun emit(value: DataResource<List<PriceData>>) {
            value.data?.let {
                dataCollector.emit(Resource.Success<List<PriceData>>(it))
            }
            if (value.isFinished)
                dataCollector.emit(Resource.ResultFinished())
            value.error?.let {
                dataCollector.emit(Resource.Failure(error = it))
                dataCollector.emit(Resource.ResultFinished())
            }
        }
    }
}
