/*
 * Drives an event-record listing screen: it holds the filter, search and dialog state that the UI
 * reads, and turns user actions into reloads of the list. The route arguments choose the starting
 * status filters and user id, and then the init block starts loading. Each load goes through
 * getList, which cancels the previous load, builds an EventRecordParameter from the current state
 * with createParameter, and appends each page to state.items. A refresh resets paging to page 1
 * before the request. Snackbar messages go out through eventChannel.
 */
package com.brasalio.tahweelzahraa.feature_event_record.presentation.event_record_listings

import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.usecase.AuthUseCases
import app.company4.CompanyUseCases
import app.config.EventStatus
import app.config.Resource
import app.core.models.DateTimeRange
import app.eventrecord.listings.EventListingsAction
import app.eventrecord.listings.EventListingsState
import app.eventrecord.listings.GetAllCompaniesCoroutine
import app.eventrecord.listings.GetByIdRoutine
import app.eventrecord.listings.GetRememberInfoRoutine
import app.eventrecord.listings.GetSumsRoutine
import app.eventrecord.listings.SaveRememberInfoRoutine
import app.eventrecord2.EventRecordParameter
import app.eventrecord2.EventRecordSums
import app.eventrecord.usecase.EventRecordUcs
import app.source.DepositDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.ui.UiEvent
import app.user.model.UserRole
import app.user.model.UserRoles

@HiltViewModel
class EventListingsViewModel @Inject constructor(
    val ucs: EventRecordUcs,
    savedStateHandle: SavedStateHandle,
    val companyUcs: CompanyUseCases,
    private val authUcs: AuthUseCases,
    val userDataRepository: DepositDataSource,
) : ViewModel() {

    /**
     * Created with no capacity argument, so it is a rendezvous channel: send suspends until a
     * collector of events receives the value.
     */
    val eventChannel = Channel<UiEvent>()
    /**
     * receiveAsFlow hands each event to only one collector, so two collectors would split the
     * events between them.
     */
    val events = eventChannel.receiveAsFlow()

    val state = mutableStateOf(EventListingsState())
    val searchText = mutableStateOf("")
    val searchById = mutableStateOf("")
    val dateTimeRange = mutableStateOf(DateTimeRange(startDate = null, endDate = null))
    val balance = mutableStateOf(0.0)
    val isSuccessSelected = mutableStateOf(false)
    val isPendingSelected = mutableStateOf(false)
    val isCanceledSelected = mutableStateOf(false)
    val isSearchByCompanies = mutableStateOf(false)
    val sums = mutableStateOf(EventRecordSums())
    val isSearchOpen = mutableStateOf(false)

    /**
     * Holds the current load so that the next getList call can cancel it. This keeps results from
     * an older query out of the list.
     */
    private var getListJob: Job? = null

    init {

        val id = savedStateHandle.get<Int>("id") ?: 0
        val isAdminScreen = savedStateHandle.get<Boolean>("is_admin") ?: false
        val isEmployee = savedStateHandle.get<Boolean>("employee_id") ?: false

        // Admin screen with an id, e.g. 5, starts with pending and success. Admin screen with id 0
        // starts with pending only. Any other screen starts with all three statuses.
        if (isAdminScreen && id != 0) {
            isPendingSelected.value = true
            isSuccessSelected.value = true
        } else if (isAdminScreen) {
            isPendingSelected.value = true
        } else {
            isSuccessSelected.value = true
            isPendingSelected.value = true
            isCanceledSelected.value = true
        }

        state.value =
            state.value.copy(userId = id, isAdminScreen = isAdminScreen, isShowByEmployee = isEmployee)

        viewModelScope.launch {
            GetRememberInfoRoutine(this@EventListingsViewModel)()
        }

        // The first load is a refresh, so it starts at page 1 and also triggers the sums routine
        // after it succeeds.
        getList(false, true)

        viewModelScope.launch {
            GetAllCompaniesCoroutine(this@EventListingsViewModel)()
        }

    }

    /**
     * Reads everything from model rather than from this, so the result reflects the view model
     * that is passed in at call time.
     */
    fun createParameter(model: EventListingsViewModel): EventRecordParameter {
        // Statuses keep the fixed order success, pending, cancelled. The list is empty when no
        // status is selected.
        val statistic = listOfNotNull(
            EventStatus.SuccessStatus.takeIf { model.isSuccessSelected.value },
            EventStatus.PendingStatus.takeIf { model.isPendingSelected.value },
            EventStatus.CancelledStatus.takeIf { model.isCanceledSelected.value }
        )
        val dateTime = model.dateTimeRange.value
        val input = model.searchText.value

        val stateValue = model.state.value
        // Sub-type and company filters apply only for admins or employees on the admin screen
        val role = listOf(UserRole.Admin, UserRole.Employee)
        val parsedRole = stateValue.userRememberInfo?.userRole?.let { UserRoles.parse(it) }
        val isAllowed = parsedRole != null && role.contains(parsedRole)
        // Example: role Admin on the admin screen passes eventSubTypes and the saved company ids.
        // The same role off the admin screen, or a role that is missing or cannot be parsed, sends
        // two empty lists.
        val shouldUseFilters = isAllowed && stateValue.isAdminScreen

        val eventTypes = if (shouldUseFilters) stateValue.eventSubTypes else emptyList()
        val isSearchByCompanies =
            if (shouldUseFilters) stateValue.userRememberInfo?.preferenceSearchCompaniesId
                .orEmpty() else emptyList()

        // isSearching is always false here, and page comes from state, so after a refresh it is 1.
        return EventRecordParameter(
            statusListings = statistic,
            dateTimeRange = dateTime,
            searchQuery = input,
            isSearching = false,
            page = stateValue.page,
            userId = stateValue.userId,
            preferencesCompaniesIds = isSearchByCompanies,
            isShowByEmployee = stateValue.isShowByEmployee,
            eventSubTypes = eventTypes
        )
    }

    /**
     * delaySearch waits one second before the request. Because every call cancels the job before
     * it, rapid toggles or keystrokes result in only one request. refresh clears the items and the
     * balance before loading.
     */
    fun getList(
        delaySearch: Boolean = false,
        refresh: Boolean = false
    ) {
        if (refresh) {
            state.value = state.value.copy(items = emptyList(), endReached = false, page = 1)
            this.balance.value = 0.0
        }

        // Set before the delay so the UI can show that a search is pending. It is cleared once the
        // wait ends.
        state.value = state.value.copy(isWaitingForSearch = true)
        getListJob?.cancel()
        getListJob = viewModelScope.launch {
            // The parameter is captured before the delay. A later change in filters depends on the
            // next getList call cancelling this job.
            val parameter = createParameter(this@EventListingsViewModel)
            if (delaySearch) delay(1000)
            state.value = state.value.copy(isWaitingForSearch = false)

            val request = ucs.getEventRecords.request.onSearch(parameter)
            // The collection is launched as a child of getListJob, so cancelling the job also
            // stops a flow that is already collecting.
            request.onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        // A success with null data is skipped entirely: the page does not advance
                        // and isLoading is left unchanged.
                        val items = result.data ?: return@onEach
                        // Appends the page and advances the counter. Example: page 1 with 20 items
                        // becomes 20 items and page 2, so the next LoadNextPage call asks for page
                        // 2.
                        state.value = state.value.copy(
                            items = state.value.items + items,
                            isLoading = false,
                            page = state.value.page + 1
                        )
                        // Only refresh loads launch the sums routine. It runs once for every
                        // success emission of that load.
                        if (refresh) viewModelScope.launch { GetSumsRoutine(this@EventListingsViewModel)() }
                    }

                    is Resource.Failure -> {
                        // endReached is set on failure as well, so a failed page stops further
                        // paging until a refresh resets it.
                        state.value =
                            state.value.copy(isLoading = false, error = result.error, endReached = true)
                        // Because the channel is rendezvous, the collection pauses here until the
                        // UI takes the snackbar.
                        eventChannel.send(UiEvent.ShowSnackbar(result.error))
                    }

                    is Resource.Loading -> {
                        state.value = state.value.copy(isLoading = result.isLoading)
                    }

                    is Resource.ResultFinished -> {
                        // The source signals that it has no more results, so paging stops.
                        state.value = state.value.copy(isLoading = false, endReached = true)
                    }
                }
            }.launchIn(this)
        }
    }

    fun onAction(action: EventListingsAction) {
        when (action) {
            is EventListingsAction.ClearSearch -> {
                // Flips the view model's own isSearchByCompanies flag, not the one kept in state,
                // and does not reload.
                isSearchByCompanies.value = !isSearchByCompanies.value
            }

            is EventListingsAction.DialogResultReceived -> {
                // Closes the action dialog, shows the result dialog, then reloads from page 1
                // without delay.
                state.value = state.value.copy(
                    dialogResult = action.dialogResult,
                    isDialogResultShow = true,
                    isDialogShow = false
                )
                getList(false, true)
            }

            is EventListingsAction.CanceledToggled -> {
                // Status toggles reload with the one-second wait, so several quick toggles cause
                // only one request.
                isCanceledSelected.value = action.status
                getList(true, true)
            }

            is EventListingsAction.PendingToggled -> {
                isPendingSelected.value = action.status
                getList(true, true)
            }

            is EventListingsAction.SuccessToggled -> {
                isSuccessSelected.value = action.status
                getList(true, true)
            }

            is EventListingsAction.SearchByCompanyToggled -> {
                state.value = state.value.copy(isSearchByCompanies = action.status)
            }

            is EventListingsAction.SaveSearchCompanies -> {
                // Ignored when remember info has not been loaded yet. Otherwise the company ids
                // are written into state before getList, so the reload's parameter already uses
                // them.
                if (state.value.userRememberInfo != null) {
                    state.value = state.value.copy(
                        userRememberInfo = state.value.userRememberInfo?.copy(
                            preferenceSearchCompaniesId = action.companies.map { company -> company.id }
                        )
                    )
                    state.value.userRememberInfo?.let { rememberInfo ->
                        viewModelScope.launch {
                            SaveRememberInfoRoutine(this@EventListingsViewModel, rememberInfo)()
                        }
                    }
                    getList(false, true)
                }
            }

            is EventListingsAction.Refresh -> {
                // Named argument: refresh without the one-second wait.
                getList(refresh = true)
            }

            is EventListingsAction.LoadNextPage -> {
                // Appends the next page using state.page. It does not check endReached here.
                getList()
            }

            is EventListingsAction.PerformEvent -> {
                // Only pending records open the action dialog. Tapping any other status does
                // nothing.
                if (action.item.status != EventStatus.PendingStatus) {
                    return
                }
                state.value = state.value.copy(selectedEventRecord = action.item, isDialogShow = true)
            }

            is EventListingsAction.SearchTextEntered -> {
                searchText.value = action.searchText
                // Each keystroke restarts the one-second wait, so the search runs after typing
                // pauses.
                getList(true, true)
            }

            is EventListingsAction.OpenSearch -> {
                isSearchOpen.value = !isSearchOpen.value
            }

            is EventListingsAction.Back -> {
                // Clears both dates, so the query has no date limit.
                dateTimeRange.value = DateTimeRange(startDate = null, endDate = null)
                getList(true, true)
            }

            is EventListingsAction.PickupDateSelected -> {
                // Closes the search panel and copies the picked range, then reloads from page 1
                // after the wait.
                isSearchOpen.value = false
                dateTimeRange.value = DateTimeRange(
                    startDate = action.dateTimeRange.startDate,
                    endDate = action.dateTimeRange.endDate
                )
                getList(true, true)
            }

            is EventListingsAction.DismissDialog -> state.value =
                state.value.copy(isDialogResultShow = false, isDialogShow = false)

            is EventListingsAction.ToggleEventSubType -> {
                // Toggles membership. Example: with [A], toggling A gives [] and toggling B gives
                // [A, B]. The change affects the query only when createParameter allows filters.
                state.value = state.value.copy(
                    eventSubTypes = if (state.value.eventSubTypes.contains(action.withDrawType)) {
                        state.value.eventSubTypes.minus(action.withDrawType)
                    } else {
                        state.value.eventSubTypes.plus(action.withDrawType)
                    }
                )
                getList(true, true)
            }

            is EventListingsAction.SearchByCompanyToggledOnly -> {
                // do nothing!
            }

            is EventListingsAction.SearchByIdValueEntered -> {
                action.value?.let {
                    // Non-digit input is ignored. toIntOrNull also drops digit strings too large
                    // for an Int, such as "99999999999", so no lookup starts.
                    if (TextUtils.isDigitsOnly(it)) {
                        it.toIntOrNull()?.let { id ->
                            viewModelScope.launch {
                                GetByIdRoutine(this@EventListingsViewModel, id)()
                            }
                        }
                    }
                }


            }
        }
    }
}
