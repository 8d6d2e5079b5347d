/*
 * Declares a Retrofit interface whose suspend functions each POST to a path relative to the
 * client's base URL. They return the raw Retrofit Response, so HTTP error statuses arrive as
 * unsuccessful responses rather than exceptions. Store, delete and enable-update calls carry a
 * SimpleTextResponse payload, the two id queries carry lists of integers, and the index call
 * carries the company service DTO list.
 */
package app.companyservice.api

import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import com.brasalio.tahweelzahraa.core.domain.model.SimpleTextResponse
import com.brasalio.tahweelzahraa.feature_company.data.remote.request.GetForbiddenCompaniesRequest
import com.brasalio.tahweelzahraa.feature_company.data.remote.request.StoreDisabledCompaniesRequest
import com.brasalio.tahweelzahraa.feature_company.data.remote.request.StoreForbiddenCompaniesRequest
import com.brasalio.tahweelzahraa.feature_company.data.remote.response.CompanyServiceDto
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Body

interface CompanyServiceApi {
    @POST("company_service/store")
    suspend fun storeCompanyService(@Body companyServiceDto: CompanyServiceDto): Response<BasicApiResponse<SimpleTextResponse>>

    @POST("user_company/storeForbiddenCompanies")
    suspend fun storeForbiddenCompanies(@Body storeForbiddenCompaniesRequest: StoreForbiddenCompaniesRequest): Response<BasicApiResponse<SimpleTextResponse>>

    @POST("user_company/getForbiddenCompanies")
    suspend fun getForbiddenCompanies(@Body getForbiddenCompaniesRequest: GetForbiddenCompaniesRequest): Response<BasicApiResponse<List<Int>>>

    /**
     * Takes no arguments and sends no request body.
     */
    @POST("company/getDisabledCompanyIds")
    suspend fun getDisabledCompanyIds(): Response<BasicApiResponse<List<Int>>>

    @POST("company/updateCompaniesEnabled")
    suspend fun updateCompaniesEnabled(@Body storeDisabledCompaniesRequest: StoreDisabledCompaniesRequest) : Response<BasicApiResponse<SimpleTextResponse>>

    /**
     * Deletion sends the whole DTO as the body rather than only an id.
     */
    @POST("company_service/delete")
    suspend fun deleteCompanyService(@Body companyServiceDto: CompanyServiceDto): Response<BasicApiResponse<SimpleTextResponse>>

    @POST("company_service/index")
    suspend fun indexCompanyServices(): Response<BasicApiResponse<List<CompanyServiceDto>>>
}
