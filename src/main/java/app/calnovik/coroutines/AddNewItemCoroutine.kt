/*
 * Sends a new item for a given profile through the view model's create use case and mirrors the
 * returned Resource flow into the view model's mutable UI state. The flow is collected in
 * viewModelScope through onEach and launchIn, so run returns once collection starts, not when the
 * flow ends. Each emitted value replaces the state with a modified copy.
 */
package app.calnovik.coroutines

import app.model.calnovik.CalnoVikItem
import app.calnovik.params.CreateCalnoVikItemParameter
import app.config.Resource
import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile_items.IndexCalnoVikItemsScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddNewItemCoroutine(
    private val viewModel: IndexCalnoVikItemsScreenViewModel,
    private val item: CalnoVikItem,
    private val profileId:Int
) {
    suspend fun run(){
        val usecaseResult = viewModel.useCases.createCalnoVikItemUc(
            parameter = CreateCalnoVikItemParameter(
                item, profileId
            )
        )
        // Both checks must pass. A null flow or any reported error leaves the UI state untouched,
        // and nothing is collected.
        if (usecaseResult.result!=null && usecaseResult.errors.isEmpty()){
            usecaseResult.result.onEach {
                when(it){
                    is Resource.ResultFinished ->{
                        viewModel.mutableUiState.value =viewModel.mutableUiState.value.copy(
                            isLoading = false, endReached = true
                        )
                    }
                    is Resource.Failure ->{
                        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                            isLoading = false, error = it.error
                        )
                        // The error is read back from the state just written, so dispatchResult
                        // runs only when the Failure carried a non-null error.
                        viewModel.mutableUiState.value.error?.let { apiError ->
                            viewModel.dispatchResult(apiError)
                        }
                    }
                    is Resource.Loading ->{
                        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true)
                    }
                    is Resource.Success ->{
                        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false)
                        viewModel.getData()
                    }
                }
            }.launchIn(viewModel.viewModelScope)
        }
    }
}
