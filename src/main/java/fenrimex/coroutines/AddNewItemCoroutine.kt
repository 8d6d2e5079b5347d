/*
 * Creates a purchase through the create use case and, when a result flow comes back with no
 * errors, collects it in the view model's scope. Each Resource emission is mapped onto
 * mutableState: the loading flag, the finished flag or the error, and getData is called after a
 * Success.
 */
package fenrimex.coroutines

import app.model.Purchase
import app.purchase.CreatePurchaseParameter
import com.brasalio.tahweelzahraa.feature_profit.presentation.index_purchase.FenriMexScreenViewModel
import app.config.Resource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Returns as soon as collection is launched, not when the flow completes; a null flow or any entry
 * in errors leaves state untouched.
 */
suspend fun FenriMexScreenViewModel.addNewItem(item: Purchase) {
    val result = useCases.createPurchase(
        createPurchaseParameter = CreatePurchaseParameter(item)
    )
    with(result) {
        if (this.result != null && errors.isEmpty()) {
            val resultFlow = this.result
                .onEach { addNewItemResultCollector(it) }
            resultFlow.launchIn(viewModelScope)
        }
    }
}

private suspend fun FenriMexScreenViewModel.addNewItemResultCollector(result: Resource<Purchase>) = when (result) {
    is Resource.ResultFinished -> {
        mutableState.value = mutableState.value.copy(isLoading = false, isFinished = true)
    }
    is Resource.Failure -> {
        mutableState.value = mutableState.value.copy(isLoading = false, error = result.error)
        // The error is read back from state after the copy, so a Failure with a null error updates
        // state but dispatches nothing.
        mutableState.value.error?.let { dispatchEvent(it) }
    }
    is Resource.Loading -> {
        mutableState.value = mutableState.value.copy(isLoading = true)
    }
    is Resource.Success -> {
        mutableState.value = mutableState.value.copy(isLoading = false)
        getData()
    }
}
