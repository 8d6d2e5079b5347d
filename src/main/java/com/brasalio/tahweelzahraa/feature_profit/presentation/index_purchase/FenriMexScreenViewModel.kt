/*
 * Drives the purchase screen by keeping a PurchaseScreenState in a StateFlow and sending one-shot
 * UiEvents through a channel. Creating the ViewModel launches getPurchaseCompanies, and onIntent
 * routes each FenriMexEvent. Refresh goes to getData, which gets a flow of Resource values from
 * useCases.fenriMex and folds each emission into the state. A Failure records the error in the
 * state and also sends it to dispatchEvent. DeleteItem depends on a purchase stored earlier by
 * SetSelectedItem, so those intents must arrive in that order.
 */
package com.brasalio.tahweelzahraa.feature_profit.presentation.index_purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Resource
import app.error.ApiError
import fenrimex.coroutines.FenriMexEvent
import fenrimex.coroutines.addNewItem
import fenrimex.coroutines.deleteItem
import fenrimex.coroutines.getPurchaseCompanies
import fenrimex.coroutines.showServerErrors
import fenrimex.coroutines.updateItem
import app.ui.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import fenrimex.coroutines.PurchaseScreenState
import app.purchase.FenriMexParameter
import purchase.PurchaseUseCases
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FenriMexScreenViewModel @Inject constructor(val useCases: PurchaseUseCases) : ViewModel() {

    internal val mutableState: MutableStateFlow<PurchaseScreenState> =
        MutableStateFlow(PurchaseScreenState())
    val state = mutableState

    /**
     * A default Channel() is a rendezvous channel, and receiveAsFlow hands each event to only one
     * collector.
     */
    internal val events = Channel<UiEvent>()
    val eventFlow = events.receiveAsFlow()

    init {
        this.viewModelScope.launch {
            getPurchaseCompanies()
        }
    }


    fun getData() {

        // Skips a new request while an earlier one is loading, but isLoading only becomes true
        // once the flow emits Resource.Loading.
        if (mutableState.value.isLoading)
            return

        viewModelScope.launch {

            val res = useCases.fenriMex(FenriMexParameter())

            // If the call returns no flow or reports any errors, nothing is collected and the
            // state stays unchanged.
            if (res.result != null && res.errors.isEmpty()) {

                // launchIn starts the collection as its own job in viewModelScope, so it keeps
                // running after this launch block ends and stops when the ViewModel is cleared.
                res.result.onEach {

                    when (it) {

                        is Resource.Loading -> {

                            mutableState.value = mutableState.value.copy(isLoading = true)

                        }

                        is Resource.Success -> {

                            // A Success with null data replaces the list with an empty one instead
                            // of keeping the old items.
                            mutableState.value =
                                mutableState.value.copy(isLoading = false, items = it.data ?: listOf())

                        }
                        is Resource.Failure -> {

                            mutableState.value =
                                mutableState.value.copy(isLoading = false, error = it.error)

                            // A Failure may carry a null error, and in that case no event is sent.
                            if (mutableState.value.error != null) {
                                dispatchEvent(mutableState.value.error!!)
                            }

                        }

                        is Resource.ResultFinished -> {

                            mutableState.value =
                                mutableState.value.copy(isLoading = false, isFinished = true)

                        }
                        else -> Unit

                    }


                }.launchIn(viewModelScope)

            }


        }

    }


    fun onIntent(intent: FenriMexEvent) {

        when (intent) {

            is FenriMexEvent.Refresh -> {
            getData()
            }

            is FenriMexEvent.UpdateItem -> {
                viewModelScope.launch {
                    updateItem(intent.updatedItem)
                }
            }

            is FenriMexEvent.AddNewItem -> {
                viewModelScope.launch {
                    addNewItem(intent.newItem)
                }
            }

            is FenriMexEvent.SetSelectedItem -> {
                mutableState.value = mutableState.value.copy(selectedPurchase = intent.selectedItem)
            }

            is FenriMexEvent.DeleteItem -> {
                // deleteItem takes no argument, so it is launched only after SetSelectedItem has
                // stored a purchase in the state.
                if(mutableState.value.selectedPurchase != null) {
                    viewModelScope.launch {
                        deleteItem()
                    }
                }
            }

        }

    }

    // Reports a server error from the purchase list flow
    internal fun dispatchEvent(error: ApiError) {
        viewModelScope.launch {
            showServerErrors(error)
        }
    }


}
