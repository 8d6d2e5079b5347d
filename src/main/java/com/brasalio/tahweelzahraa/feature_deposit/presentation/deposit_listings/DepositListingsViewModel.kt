/*
 * Backs a paged deposit list screen with Compose state for the list, search text, date range,
 * totals and two UI toggles. onEvent turns each UI event into state changes and usually calls
 * loadList. loadList builds a request from the current state and collects the listDeposits flow,
 * appending each page and updating the totals. Failures are written into the UI state and also
 * sent once through eventChannel. init reads the user id from the saved state and loads the first
 * page.
 */
package com.brasalio.tahweelzahraa.feature_deposit.presentation.deposit_listings

import android.text.TextUtils
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Resource
import app.core.models.DateTimeRange
import deposits.DepositListingsEvent
import deposits.DepositListingsUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.logging.AppLogger
import feature.deposit.repository.DepositListingsParams as DepositListRequest
import app.ui.UiEvent
import usecase.DepositUseCases
import viewmodel.deposits.getById
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DepositListingsViewModel @Inject constructor(
    val ucs: DepositUseCases,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * With the default rendezvous capacity, send suspends until a collector of events takes the
     * value. receiveAsFlow hands each event to only one collector.
     */
    val eventChannel = Channel<UiEvent>()
    val events = eventChannel.receiveAsFlow()

    val _uiState = mutableStateOf(DepositListingsUiState())
    val uiState: State<DepositListingsUiState> = _uiState

    private val _searchQuery = mutableStateOf("")
    val searchQuery: State<String> = _searchQuery

    private val _dateRange = mutableStateOf<DateTimeRange>(DateTimeRange(null, null))
    val dateRange: State<DateTimeRange> = _dateRange

    private val _memo = mutableStateOf<String>("")
    val memo: State<String> = _memo
    // total amount
    val _totalAmount = mutableStateOf(0.0)
    val totalAmount: State<Double> = _totalAmount
    // total pending amount
    val _pendingAmount = mutableStateOf(0.0)
    val pendingAmount: State<Double> = _pendingAmount


    private val _showDatePicker = mutableStateOf(false)
    val showDatePicker: State<Boolean> = _showDatePicker

    private val _showFilter = mutableStateOf(false)
    val showFilter: State<Boolean> = _showFilter

    /**
     * Each new load cancels the previous job, so only the latest request keeps updating state.
     */
    private var getListJob: Job? = null


    /**
     * A reset clears the deposits and sets page back to 1. A delayed call waits 1000 ms before
     * fetching. Because every call cancels the previous job, typing "a" then "ab" within a second
     * fetches only "ab".
     */
    private fun loadList(delayed: Boolean = false, reset: Boolean = false) {
        if (reset) {
            _uiState.value = _uiState.value.copy(deposits = listOf(), isFinished = false, page = 1)
            _totalAmount.value = 0.0
            _pendingAmount.value = 0.0
        }
        _uiState.value = _uiState.value.copy(isSearching = true)

        getListJob?.cancel()
        getListJob = viewModelScope.launch {
            // The request is built when the job starts, before the delay. Any later filter change
            // calls loadList again, which cancels this job.
            val req = DepositListRequest(
                _uiState.value.userId,
                _dateRange.value,
                _searchQuery.value,
                _uiState.value.page
            )
            if (delayed)
                delay(1000)
            _uiState.value = _uiState.value.copy(isSearching = false)
            // launchIn(this) runs the collection as a child of getListJob, so cancelling the job
            // also stops the collection.
            ucs.listDeposits.invoke(req).onEach {
                when (it) {
                    is Resource.Success -> {
                        it.data?.sumDeposit?.let { l ->
                            _totalAmount.value = l
                        }
                        it.data?.sumDiscount?.let { l ->
                            _pendingAmount.value = l
                        }
                        // New items are appended, and page advances only when items is present.
                        // For example, after page 1 loads, page becomes 2, and the next LoadMore
                        // requests page 2.
                        it.data?.items?.let { items ->
                            _uiState.value =
                                _uiState.value.copy(
                                    deposits = _uiState.value.deposits.plus(items),
                                    isLoading = false,
                                    page = _uiState.value.page + 1
                                )
                        }
                    }

                    is Resource.ResultFinished -> {
                        // Marks the list as finished without changing the items already loaded.
                        _uiState.value =
                            _uiState.value.copy(isLoading = false, isFinished = true)
                    }

                    is Resource.Failure -> {
                        // The error stays in the UI state so the screen can show it after the
                        // one-time snackbar is gone.
                        _uiState.value =
                            _uiState.value.copy(
                                isLoading = false,
                                error = it.error,
                                isFinished = true
                            )
                        // Send to UI as one-time snackbar
                        eventChannel.send(UiEvent.ShowSnackbar(it.error))
                    }

                    is Resource.Loading -> {
                        _uiState.value = _uiState.value.copy(isLoading = it.isLoading)
                    }
                }
            }.launchIn(this)
        }
    }

    fun onEvent(e: DepositListingsEvent) {
        when (e) {
            is DepositListingsEvent.SearchChanged -> {
                _searchQuery.value = e.query
                loadList(delayed = true, reset = true)
            }

            is DepositListingsEvent.DepositClicked -> {
                e.id?.let {
                    // Only ids made of digits are converted to Int. getById runs in
                    // viewModelScope, so it is cancelled when the ViewModel is cleared.
                    if (TextUtils.isDigitsOnly(it)) {
                        val id = it.toInt()
                        viewModelScope.launch {
                            getById(id)
                        }
                    }
                }
            }

            is DepositListingsEvent.ToggleDatePicker -> {
                _showDatePicker.value = !_showDatePicker.value
            }

            is DepositListingsEvent.ToggleFilter -> {
                _showFilter.value = !_showFilter.value
            }

            is DepositListingsEvent.DateRangeSelected -> {
                _showFilter.value = false
                // copy sets both dates and leaves any other fields of the range unchanged.
                _dateRange.value = _dateRange.value.copy(startDate = e.range.startDate, endDate = e.range.endDate)
                loadList(delayed = true, reset = true)
            }

            is DepositListingsEvent.ClearDateRange -> {
                _dateRange.value = DateTimeRange(null, null)
                loadList(delayed = true, reset = true)
            }

            // A refresh reloads from page 1 straight away, with no debounce delay.
            DepositListingsEvent.Refresh -> {
                loadList(reset = true)
            }

            DepositListingsEvent.LoadMore -> {
                // Loads the next page without reset, so the results are appended to the current
                // list with the same filters.
                loadList()
            }
        }
    }

    init {
        // If no "id" argument is present, userId is 0.
        val userId = savedStateHandle.get<Int>("id") ?: 0
        AppLogger.log("argument user_id: $userId ")
        _uiState.value = _uiState.value.copy(userId = userId)
        loadList()

    }
}
