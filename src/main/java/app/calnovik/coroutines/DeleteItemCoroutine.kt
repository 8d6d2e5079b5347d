/*
 * Deletes the item held in the UI state's selectedItem by its id. It then sets the loading, error
 * and end flags in the shared state from the delete use case's Resource flow. Collection is
 * launched in viewModelScope, so run returns before the delete finishes, and later emissions
 * update the state in the order they arrive.
 */
package app.calnovik.coroutines

import app.calnovik.params.DeleteCalnoVikItemParameter
import app.config.Resource
import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile_items.IndexCalnoVikItemsScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DeleteItemCoroutine(private val viewModel: IndexCalnoVikItemsScreenViewModel) {
    suspend fun run(){
        // Precondition: selectedItem must be set before run is called, because the !! below throws
        // a NullPointerException when it is null.
        val mItem = viewModel.mutableUiState.value.selectedItem
        val usecaseResult = viewModel.useCases.deleteCalnoVikItemUc(
            parameter = DeleteCalnoVikItemParameter(
                mItem!!.id
            )
        )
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
                        viewModel.mutableUiState.value.error?.let { apiError ->
                            viewModel.dispatchResult(apiError)
                        }
                    }
                    is Resource.Loading ->{
                        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true)
                    }
                    is Resource.Success ->{
                        // On Success, clearing selectedItem drops the deleted item from the state
                        // before getData is called. A Failure leaves the item selected.
                        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, selectedItem = null)
                        viewModel.getData()
                    }
                }
            }.launchIn(viewModel.viewModelScope)
        }
    }
}
