/*
 * Implements PurchaseRepository over one PurchaseApi by handing each call to an invoke object or
 * function from the profit data layers. Most calls share one PurchaseDataLayer built from the api,
 * while fenriMex and indexProfit build their own layer on each call.
 */
package repository

import app.profit.index.ClearAllPurchaseInvoke
import app.profit.index.CreatePurchaseInvoke
import app.profit.index.FenriMexInvokeContinuation
import app.profit.index.PurchaseDataLayer
import app.profit.index.UpdatePurchaseInvokeContinuation
import app.profit.index.deletePurchaseFlow
import app.profit.index.getPurchaseCompanies
import app.purchase.CreatePurchaseParameter
import app.purchase.DeletePurchaseParameter
import app.purchase.FenriMexParameter
import app.purchase.UpdatePurchaseParameter
import com.brasalio.tahweelzahraa.feature_profit.data.repository.repo_uc.FenriMexDataLayer
import com.brasalio.tahweelzahraa.feature_profit.data.repository.repo_uc.IndexProfitDataLayer
import kotlinx.coroutines.flow.flow
import profit.remote.PurchaseApi

/**
 * Purchases and profit over the data bodies of app.profit.index and feature_profit's data layers.
 */
class PurchaseRepositoryImpl(private val api: PurchaseApi) : PurchaseRepository {
    /**
     * Built once per repository and shared by clearAll, create, delete and update.
     */
    private val dataLayer = PurchaseDataLayer(api)

    override suspend fun clearAll() = ClearAllPurchaseInvoke(dataLayer)()

    override suspend fun create(parameter: CreatePurchaseParameter) = CreatePurchaseInvoke(dataLayer, parameter)()

    /**
     * The flow builder makes this cold: the body runs only when the returned flow is collected,
     * and runs again on each collection.
     */
    override suspend fun delete(parameter: DeletePurchaseParameter) = flow { deletePurchaseFlow(dataLayer, parameter) }

    /**
     * The builder's collector is passed in as this, so whatever the invoke object emits reaches
     * whoever collects the flow.
     */
    override suspend fun fenriMex(parameter: FenriMexParameter) =
        flow { FenriMexInvokeContinuation(FenriMexDataLayer(api), parameter).invoke(this) }

    override suspend fun getCompaniesList() = flow { getPurchaseCompanies() }

    /**
     * Returns the data layer's own result directly instead of wrapping it in a new flow.
     */
    override suspend fun indexProfit() = IndexProfitDataLayer(api)()

    override suspend fun update(parameter: UpdatePurchaseParameter) =
        flow { UpdatePurchaseInvokeContinuation(dataLayer, parameter).invoke(this) }
}
