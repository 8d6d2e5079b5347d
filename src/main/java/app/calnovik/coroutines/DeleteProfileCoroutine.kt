/*
 * Deletes a whole profile by id and reports the outcome through the shared UI state and the view
 * model's event channel. The id is checked first. After that, the delete use case's Resource flow
 * is collected in viewModelScope, and each emission is copied into the state.
 */
package app.calnovik.coroutines

import app.calnovik.params.DeleteCalnoVikParameter
import app.config.Resource
import app.ui.UiEvent
import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile_items.IndexCalnoVikItemsScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DeleteProfileCoroutine(private val profileId:Int, private val viewModel: IndexCalnoVikItemsScreenViewModel) {
    suspend fun run(){
        // A profileId of 0 is treated as missing: an error toast event is sent and the use case is
        // never called.
        if (profileId==0){
            viewModel.events.send(UiEvent.ShowErrorToastString("User id not found"))
            return
        }
        val usecaseResult = viewModel.useCases.deleteCalnoVikUc(parameter = DeleteCalnoVikParameter(profileId))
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
                        // Unlike the item coroutines, Success here does not call getData. It only
                        // clears the loading flag and sends a success toast event.
                        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false)
                        viewModel.events.send(UiEvent.ShowSuccessToastString("تم الحذف"))
                    }
                }
            }.launchIn(viewModel.viewModelScope)
        }
    }
}
