/*
 * The state for the purchase screen. The screen reads items, selectedPurchase and isLoading.
 */
package fenrimex.coroutines

import app.error.ApiError
import app.model.Purchase
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto

/**
 * While selectedPurchase is null, the edit dialog stays closed even when its flag is set.
 */
data class PurchaseScreenState(
    val items: List<Purchase> = emptyList(),
    val companies: List<CompanyDto> = emptyList(),
    val error: ApiError? = null,
    val selectedPurchase: Purchase? = null,
    val isLoading: Boolean = false,
    val isFinished: Boolean = false,
)
