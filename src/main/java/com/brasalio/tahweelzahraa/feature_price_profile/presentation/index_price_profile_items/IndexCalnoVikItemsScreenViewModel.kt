/*
 * Drives a screen of items belonging to one profile whose id comes from the saved-state key "id",
 * with 0 used when it is missing. Screen state lives in a Compose mutable state exposed read-only,
 * while one-off messages travel through a channel read as a flow. Most work is handed to helper
 * coroutine classes and functions that receive this view model itself, so they can read and write
 * that state and channel. getData collects a resource flow from the use case and maps each
 * emission onto the state.
 */
package com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile_items

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.ApiError
import app.calnovik.CalnoVikUseCases
import app.calnovik.params.IndexCalnoVikItemsParameter
import app.calnovik.coroutines.AddNewItemCoroutine
import app.calnovik.coroutines.DeleteItemCoroutine
import app.calnovik.coroutines.DeleteProfileCoroutine
import app.calnovik.coroutines.GetCalnoVikCoroutine
import app.calnovik.coroutines.IndexCalnoVikItemsScreenState
import app.calnovik.coroutines.CalnoVikItemsAction
import app.calnovik.coroutines.showServerErrorsCoroutine
import app.calnovik.coroutines.updateCalnoVikItemCoroutine
import app.calnovik.coroutines.updateProfileCoroutine
import app.config.Resource
import app.ui.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IndexCalnoVikItemsScreenViewModel @Inject constructor(
    internal val useCases: CalnoVikUseCases,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Internal so the helpers given this view model can send events; receiveAsFlow means each
     * event reaches only one collector.
     */
    internal val events = Channel<UiEvent>()
    val eventFlow = events.receiveAsFlow()

    /**
     * Internal for the same reason; every update below replaces the value with a copy so readers
     * of uiState see the change.
     */
    internal val mutableUiState = mutableStateOf(IndexCalnoVikItemsScreenState())
    val uiState: State<IndexCalnoVikItemsScreenState> = mutableUiState

    init {
        // A missing id becomes 0, and the first load starts here without the zero check that
        // getData does.
        val profileId = savedStateHandle.get<Int>("id") ?: 0
        viewModelScope.launch {
            GetCalnoVikCoroutine(profileId, this@IndexCalnoVikItemsScreenViewModel).run()
        }
    }

    fun getData(){
        val profileId = savedStateHandle.get<Int>("id") ?: 0
        viewModelScope.launch {
            // 0 is the missing-id fallback, so nothing is fetched and an error toast is sent
            // instead.
            if (profileId == 0){
                events.send(UiEvent.ShowErrorToastString("User id not found"))
                return@launch
            }

            val params= IndexCalnoVikItemsParameter(profileId)
            val result = useCases.indexCalnoVikItemsUc(params)
            // A null flow or any reported errors ends the call quietly, with no state change and
            // no event.
            if(result.result == null){
                return@launch
            }
            if(result.errors.isNullOrEmpty().not()){
                return@launch
            }
            // The collection is launched in viewModelScope, so it outlives this launch and ends
            // with the view model; each call to getData starts one more collector.
            result.result.onEach {
                when(it){
                    is Resource.ResultFinished -> {
                        mutableUiState.value = mutableUiState.value.copy(
                            isLoading = false,
                            endReached = true
                        )
                    }
                    is Resource.Failure -> {
                        mutableUiState.value = mutableUiState.value.copy(
                            isLoading = false,
                            error = it.error
                        )
                        // The error just stored is passed on so the server error helper can show
                        // it.
                        mutableUiState.value.error?.let { it1 -> dispatchResult(it1) }
                    }
                    is Resource.Loading -> {
                        mutableUiState.value = mutableUiState.value.copy(
                            isLoading = true
                        )
                    }
                    is Resource.Success -> {
                        // Items are split by operType and companyId: for example operType "fixed"
                        // with companyId 3 lands in mtnUnits and with companyId 1 in
                        // syriatelUnits, any other operType goes to percentageUnits, and a fixed
                        // item with another companyId appears only in items. Null data gives empty
                        // lists.
                        mutableUiState.value = mutableUiState.value.copy(
                            isLoading = false,
                            items = it.data ?: emptyList(),
                            mtnUnits = it.data?.filter { it.operType == "fixed" && it.companyId == 3}?: emptyList(),
                            syriatelUnits = it.data?.filter { it.operType == "fixed" && it.companyId == 1}?: emptyList(),
                            percentageUnits = it.data?.filter { it.operType != "fixed" }?: emptyList()
                        )
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Routes each screen action either to a direct state change or to a helper launched in
     * viewModelScope.
     */
    fun onAction(action: CalnoVikItemsAction) {
        when (action) {
            is CalnoVikItemsAction.Back -> {
                // Back launches the item deletion helper only while an item is selected; otherwise
                // it does nothing.
                if (mutableUiState.value.selectedItem != null) {
                    viewModelScope.launch {
                        DeleteItemCoroutine(this@IndexCalnoVikItemsScreenViewModel).run()
                    }
                }
            }
            is CalnoVikItemsAction.SelectItem -> {
                mutableUiState.value = mutableUiState.value.copy(
                    selectedItem = action.item
                )
            }
            is CalnoVikItemsAction.AddNewItem -> {
                val newItem = action.newItem
                // The profile id is read again for each action, with the same 0 fallback, and
                // passed to the helper.
                val profileId = savedStateHandle.get<Int>("id") ?: 0
                viewModelScope.launch {
                    AddNewItemCoroutine(this@IndexCalnoVikItemsScreenViewModel, newItem, profileId).run()
                }
            }
            is CalnoVikItemsAction.Retry -> {
                val profileId = savedStateHandle.get<Int>("id") ?: 0
                viewModelScope.launch {
                    DeleteProfileCoroutine(profileId, this@IndexCalnoVikItemsScreenViewModel).run()
                }
            }
            is CalnoVikItemsAction.UpdateProfile -> {
                val calnoVik = action.calnoVik
                viewModelScope.launch {
                    updateProfileCoroutine(this@IndexCalnoVikItemsScreenViewModel, calnoVik)
                }
            }
            is CalnoVikItemsAction.UpdateCalnoVikItem -> {
                val item = action.item
                viewModelScope.launch {
                    updateCalnoVikItemCoroutine(this@IndexCalnoVikItemsScreenViewModel, item)
                }
            }
            is CalnoVikItemsAction.Refresh -> {
                // Refresh reruns the whole fetch through getData, including its id check.
                getData()
            }
        }
    }

    /**
     * Shows an API error by launching the server error helper with this view model; the Failure
     * branch of getData calls it.
     */
    fun dispatchResult(error: ApiError) {
        viewModelScope.launch {
            showServerErrorsCoroutine(error, this@IndexCalnoVikItemsScreenViewModel)
        }
    }
}
