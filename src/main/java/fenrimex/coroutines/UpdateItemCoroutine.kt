/*
 * Saves changes to a purchase through the update use case and, when a result flow comes back with
 * no errors, collects it in the view model's scope. Each Resource emission adjusts mutableState;
 * Failure and Success both drop selectedPurchase, and Success then calls getData.
 */
package fenrimex.coroutines

import app.model.Purchase
import app.purchase.UpdatePurchaseParameter
import com.brasalio.tahweelzahraa.feature_profit.presentation.index_purchase.FenriMexScreenViewModel
import app.config.Resource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun FenriMexScreenViewModel.updateItem(item: Purchase) {
    val result = useCases.updatePurchase(
        updatePurchaseParameter = UpdatePurchaseParameter(item)
    )
    with(result) {
        // A null flow or a non-empty errors list ends the call here with no state change and no
        // event.
        if (this.result != null && errors.isEmpty()) {
            val resultFlow = this.result
                .onEach { updateItemResultCollector(it) }
            resultFlow.launchIn(viewModelScope)
        }
    }
}

private suspend fun FenriMexScreenViewModel.updateItemResultCollector(result: Resource<Boolean>) =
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
            // The error is taken from state after the copy, so only a non-null Failure error
            // reaches dispatchEvent.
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
