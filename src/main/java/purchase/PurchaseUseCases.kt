/*
 * Bundles the seven purchase use cases in one value so they can be handed around together. Each
 * property is one operation, and nothing here calls them.
 */
package purchase

import usecase.ClearAllPurchaseUc
import usecase.CreatePurchaseUc
import usecase.DeletePurchaseUc
import usecase.FenriMexUc
import usecase.GetPurchaseCompaniesListUc
import usecase.IndexProfitUc
import usecase.UpdatePurchaseUc

data class PurchaseUseCases(
    val fenriMex: FenriMexUc,
    val createPurchase: CreatePurchaseUc,
    val deletePurchase: DeletePurchaseUc,
    val updatePurchase: UpdatePurchaseUc,
    val getPurchaseCompanies: GetPurchaseCompaniesListUc,
    val indexProfit: IndexProfitUc,
    val clearAllPurchase: ClearAllPurchaseUc,
)
