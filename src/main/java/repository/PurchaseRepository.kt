/*
 * Declares the purchase and profit operations as suspend functions that each return a Flow of
 * Resource, so callers collect progress and outcome rather than a plain value. Clear, delete and
 * update yield a Boolean, create yields the new Purchase, and the rest yield lists.
 */
package repository

import app.config.Resource
import app.model.Profit
import app.model.Purchase
import app.purchase.CreatePurchaseParameter
import app.purchase.DeletePurchaseParameter
import app.purchase.FenriMexParameter
import app.purchase.UpdatePurchaseParameter
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto
import kotlinx.coroutines.flow.Flow

interface PurchaseRepository {
    suspend fun clearAll(): Flow<Resource<Boolean>>
    suspend fun create(parameter: CreatePurchaseParameter): Flow<Resource<Purchase>>
    suspend fun delete(parameter: DeletePurchaseParameter): Flow<Resource<Boolean>>
    suspend fun fenriMex(parameter: FenriMexParameter): Flow<Resource<List<Purchase>>>
    suspend fun getCompaniesList(): Flow<Resource<List<CompanyDto>>>
    suspend fun indexProfit(): Flow<Resource<List<Profit>>>
    suspend fun update(parameter: UpdatePurchaseParameter): Flow<Resource<Boolean>>
}
