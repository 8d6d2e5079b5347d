/*
 * Deletes the currently selected purchase through the delete use case and mirrors each Resource
 * emission of the returned flow into mutableState, collecting in the view model's scope. Failure
 * and Success both clear selectedPurchase, so a new selection is needed before the next delete;
 * Success also calls getData.
 */
package fenrimex.coroutines

import app.purchase.DeletePurchaseParameter
import com.brasalio.tahweelzahraa.feature_profit.presentation.index_purchase.FenriMexScreenViewModel
import app.config.Resource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun FenriMexScreenViewModel.deleteItem() {
    val result = useCases.deletePurchase(
        deletePurchaseParameter = DeletePurchaseParameter(
            id = mutableState.value.selectedPurchase?.id ?: 0
        )
    )
    // Only a non-null flow with an empty errors list is collected; otherwise the function returns
    // with state unchanged and no event sent.
    with(result) {
        if (this.result != null && errors.isEmpty()) {
            val resultFlow = this.result
                .onEach { deleteItemResultCollector(it) }
            resultFlow.launchIn(viewModelScope)
        }
    }
}

private suspend fun FenriMexScreenViewModel.deleteItemResultCollector(result: Resource<Boolean>) =
    when (result) {
        is Resource.ResultFinished -> {
            mutableState.value = mutableState.value.copy(isLoading = false, isFinished = true)
        }
        is Resource.Failure -> {
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                error = result.error,
                selectedPurchase = null
            )
            mutableState.value.error?.let { dispatchEvent(it) }
        }
        is Resource.Loading -> {
            mutableState.value = mutableState.value.copy(isLoading = true)
        }
        is Resource.Success -> {
            mutableState.value =
                mutableState.value.copy(isLoading = false, selectedPurchase = null)
            getData()
        }
    }
