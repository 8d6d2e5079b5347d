/*
 * Loads the list of purchase companies into mutableState. The use case is called with a default
 * parameter, and its result flow, if present and error-free, is collected in the view model's
 * scope. Each Resource emission updates the loading, finished, error or companies field in the
 * order it arrives.
 */
package fenrimex.coroutines

import app.purchase.GetPurchaseCompaniesListParameter
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto
import com.brasalio.tahweelzahraa.feature_profit.presentation.index_purchase.FenriMexScreenViewModel
import app.config.Resource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun FenriMexScreenViewModel.getPurchaseCompanies() {
    val result = useCases.getPurchaseCompanies(
        getPurchaseCompaniesListParameter = GetPurchaseCompaniesListParameter()
    )
    with(result) {
        if (this.result != null && errors.isEmpty()) {
            val resultFlow = this.result
                .onEach { getPurchaseCompaniesResultCollector(it) }
            // launchIn starts collection in a new coroutine tied to viewModelScope, so this
            // function returns before any emission is handled, and collection stops when that
            // scope is cancelled.
            resultFlow.launchIn(viewModelScope)
        }
    }
}

private suspend fun FenriMexScreenViewModel.getPurchaseCompaniesResultCollector(result: Resource<List<CompanyDto>>) =
    when (result) {
        is Resource.ResultFinished -> {
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                isFinished = true
            )
        }
        is Resource.Failure -> {
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                error = result.error
            )
            // Dispatches only when the stored error is non-null.
            mutableState.value.error?.let { dispatchEvent(it) }
        }
        is Resource.Loading -> {
            mutableState.value = mutableState.value.copy(
                isLoading = true
            )
        }
        is Resource.Success -> {
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                companies = result.data ?: emptyList(),
            )
        }
    }
