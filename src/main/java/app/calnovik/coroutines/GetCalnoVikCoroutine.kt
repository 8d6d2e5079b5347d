/*
 * Fetches one profile by id, rejecting a zero id, and folds the get use case's Resource flow into
 * the view model's shared UI state. Collection keeps running in viewModelScope after run returns,
 * so callers see results only through the state.
 */
package app.calnovik.coroutines

import app.calnovik.params.GetCalnoVikParameter
import app.config.Resource
import app.ui.UiEvent
import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile_items.IndexCalnoVikItemsScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Loads one price profile by id into the UI state's calnoVik field.
 */
class GetCalnoVikCoroutine(private val profileId:Int, private val viewModel: IndexCalnoVikItemsScreenViewModel) {
    suspend fun run(){
        // An id of 0 sends an error toast event and returns before any use case call, leaving the
        // state unchanged.
        if (profileId==0){
            viewModel.events.send(UiEvent.ShowErrorToastString("User id not found"))
            return
        }
        val usecaseResult = viewModel.useCases.getCalnoVikUc(parameter = GetCalnoVikParameter(profileId))
        // A null flow or a non-empty errors list skips collection entirely, so isLoading is never
        // set and no error is dispatched.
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
                        // Success stores the emitted data as calnoVik, while ResultFinished
                        // separately marks endReached. A Failure leaves the previous calnoVik in
                        // place, since copy keeps the fields it is not given.
                        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, calnoVik = it.data)
                    }
                }
            }.launchIn(viewModel.viewModelScope)
        }
    }
}
