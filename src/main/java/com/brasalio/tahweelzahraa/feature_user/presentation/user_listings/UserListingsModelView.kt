/*
 * Backs a user list screen with two Compose states, one for the search text and filter check boxes
 * and one for the list, its selection and its dialogs. Each filter or search event writes the
 * search state first and then calls getUserList, which builds the query from that state, so the
 * write must come before the call. getUserList keeps one loading job at a time and copies each
 * Resource result into the list state. Selection and dialog events only change flags, while
 * company lookups and assignments are handed to coroutine helpers that are given this instance.
 */
package com.brasalio.tahweelzahraa.feature_user.presentation.user_listings

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Resource
import app.company4.CompanyUseCases
import app.user.model.ActivationStatus
import app.user.model.UserRole
import app.user.query.ProfitQuery
import com.brasalio.tahweelzahraa.core.domain.UserUseCases
import app.ui.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import auth.usecase.AuthUseCases
import app.calnovik.CalnoVikUseCases
import userlistings.ui2.AssignCalnoVikCoroutine
import userlistings.ui2.GetCompaniesCoroutine
import userlistings.ui2.GetForbiddenCompaniesCoroutine
import userlistings.ui2.GetUserRememberInfoCoroutine
import userlistings.ui2.StoreForbiddenCompaniesCoroutine
import userlistings.ui2.UserListEvent
import userlistings.ui2.UserListingsSearchState
import userlistings.ui2.UserListingsState

/**
 * Hilt supplies the four use-case groups. The helper coroutines are given this instance, so they
 * can reach its public use cases, _state and eventChannel.
 */
@HiltViewModel
class UserListingsModelView @Inject constructor(
    private val userUcs: UserUseCases,
    val authUcs: AuthUseCases,
    val companyUcs: CompanyUseCases,
    val calnoVikUseCases: CalnoVikUseCases
) : ViewModel() {
    /**
     * Every write in this class replaces the whole value with copy(), changing only the named
     * fields, so observers of state see one new snapshot per change.
     */
    val _state = mutableStateOf(UserListingsState())
    val state: State<UserListingsState> = _state

    /**
     * Holds the current listing coroutine. getUserList cancels it before launching the next one,
     * so at most one listing load is active.
     */
    var job: Job? = null
    private val _searchState = mutableStateOf(UserListingsSearchState())
    val searchState: State<UserListingsSearchState> = _searchState

    /**
     * A Channel built with no arguments is a rendezvous channel, so a send suspends until the
     * screen collects events, and receiveAsFlow delivers each event to only one collector.
     */
    val eventChannel = Channel<UiEvent>()
    val events = eventChannel.receiveAsFlow()


    /**
     * The remembered-info and company helpers run in their own coroutines, outside job, so later
     * listing calls never cancel them. The first listing is a refresh with no wait.
     */
    init {
        viewModelScope.launch {
            GetUserRememberInfoCoroutine(this@UserListingsModelView)()
        }
        getUserList(isRefresh = true, isFromSearch = false)
        viewModelScope.launch {
            GetCompaniesCoroutine(this@UserListingsModelView)()
        }
    }

    /**
     * isRefresh goes into the query unchanged, and isFromSearch only controls the wait. During
     * fast typing each keystroke cancels the job that is still waiting, so only a change followed
     * by one second of quiet reaches indexUsers.
     */
    fun getUserList(isRefresh: Boolean, isFromSearch: Boolean) {
        job?.cancel()
        job = viewModelScope.launch {
            // The search state is read when the job starts, before the wait. A newer change calls
            // getUserList again, which cancels this job, so an outdated snapshot is never queried.
            val searchValue = _searchState.value

            // Each checked box adds its role in a fixed order. For example, with Customer and
            // Admin checked the list is [Customer, Admin], and with no box checked it is empty.
            val userRoles = listOfNotNull(
                if (searchValue.checkBoxCustomerState) UserRole.Customer else null,
                if (searchValue.checkBoxEmployeeState) UserRole.Employee else null,
                if (searchValue.checkBoxAdminState) UserRole.Admin else null,
                if (searchValue.checkBoxGuestState) UserRole.Guest else null
            )
            // Built the same way as the roles, one status for each checked box, so with none
            // checked the list is empty.
            val activationStatuses = listOfNotNull(
                if (searchValue.activeUser) ActivationStatus.Activated else null,
                if (searchValue.inactiveUser) ActivationStatus.Inactivated else null,
                if (searchValue.suspended) ActivationStatus.Suspended else null
            )
            // Both lists and the search text come from the same snapshot, so the query matches one
            // consistent filter state.
            val loadInfo = ProfitQuery(
                customerRoles = userRoles,
                activationStatuses = activationStatuses,
                searchQuery = searchValue.searchQueryState,
                isRefresh = isRefresh
            )
            // Debounce search input before querying
            if (isFromSearch) {
                delay(1000L)
            }

            // The collector is launched inside job, so cancelling job stops both the pending delay
            // and a collector already started; earlier collections cannot keep writing to _state.
            userUcs.indexUsers(info = loadInfo).onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        // A null data becomes an empty list. Any earlier error is kept, because
                        // copy does not reset it.
                        _state.value = _state.value.copy(
                            items = result.data ?: emptyList(), isLoading = false
                        )
                    }

                    is Resource.Failure -> {
                        // The previous items stay in place on failure, so the list still shows the
                        // last successful result next to the error.
                        _state.value = _state.value.copy(
                            isLoading = false, error = result.error
                        )
                    }

                    is Resource.Loading -> {
                        // Only the loading flag follows the Resource here, and items and error are
                        // left unchanged.
                        _state.value = _state.value.copy(
                            isLoading = result.isLoading
                        )

                    }
                    else -> {}
                }
            }.launchIn(this)
        }
    }

    fun onEvent(event: UserListEvent) {
        when (event) {
            is UserListEvent.EnteringSearch -> {
                _searchState.value = _searchState.value.copy(
                    searchQueryState = event.searchText
                )
                // The search text is stored before getUserList runs, because the job reads it from
                // _searchState and not from the event.
                getUserList(isRefresh = false, isFromSearch = true)
            }

            UserListEvent.Refresh -> {
                getUserList(isRefresh = true, isFromSearch = false)

            }

            is UserListEvent.CustomersToggle -> {
                _searchState.value = _searchState.value.copy(
                    checkBoxCustomerState = event.checked
                )
                getUserList(isRefresh = false, isFromSearch = true)
            }

            is UserListEvent.EmployeesToggle -> {
                _searchState.value = _searchState.value.copy(
                    checkBoxEmployeeState = event.checked
                )
                getUserList(isRefresh = false, isFromSearch = true)
            }

            is UserListEvent.AdminToggle -> {
                _searchState.value = _searchState.value.copy(
                    checkBoxAdminState = event.checked
                )
                getUserList(isRefresh = false, isFromSearch = true)
            }

            is UserListEvent.GuestToggle -> {
                // GuestToggle carries no checked value, so the flag is always set to false here.
                _searchState.value = _searchState.value.copy(
                    checkBoxGuestState = false
                )
                getUserList(isRefresh = false, isFromSearch = true)
            }

            is UserListEvent.ActiveUserToggle -> {
                _searchState.value = _searchState.value.copy(
                    activeUser = event.checked
                )
                getUserList(isRefresh = false, isFromSearch = true)
            }

            is UserListEvent.InactiveUserToggle -> {
                _searchState.value = _searchState.value.copy(
                    inactiveUser = event.checked
                )
                getUserList(isRefresh = false, isFromSearch = true)
            }

            is UserListEvent.SuspendUserToggle -> {
                _searchState.value = _searchState.value.copy(
                    suspended = event.checked
                )
                getUserList(isRefresh = false, isFromSearch = true)
            }


            is UserListEvent.SelectUser -> {
                // Selection is stored only here and in the two send-dialog events. The
                // company-listing and assignment events below read it.
                _state.value = _state.value.copy(
                    selectedUser = event.user
                )
            }

            is UserListEvent.Back -> {
                _state.value = _state.value.copy(
                    dialogShow = !_state.value.dialogShow
                )
            }

            is UserListEvent.ShowDialog -> {

            }

            is UserListEvent.AddDeposit -> {
                // The user and the deposit dialog flag are set in one copy, so the dialog never
                // opens without its user. Dismiss closes the dialog but leaves selectedUser in
                // place.
                _state.value = _state.value.copy(
                    selectedUser = event.user,
                    sendDepositDialogShow = true
                )
            }

            is UserListEvent.Dismiss -> {
                _state.value = _state.value.copy(
                    sendDepositDialogShow = false
                )
            }

            is UserListEvent.AddDiscount -> {
                // Same pattern for the discount dialog. Confirm only closes it and leaves
                // selectedUser in place.
                _state.value = _state.value.copy(
                    selectedUser = event.user,
                    sendDiscountDialogShow = true
                )
            }

            is UserListEvent.Confirm -> {
                _state.value = _state.value.copy(
                    sendDiscountDialogShow = false
                )
            }

            is UserListEvent.ShowHideCompanyListings -> {
                // A show request needs a selected user. With none selected nothing happens, and
                // the listing flag keeps its current value.
                if (event.show){
                    this._state.value.selectedUser?.let {
                        viewModelScope.launch {
                            GetForbiddenCompaniesCoroutine(this@UserListingsModelView,it)()
                        }
                    }
                }else{
                    // Hiding is done here directly with no helper, only by clearing the flag.
                    _state.value = this._state.value.copy(
                        isForbiddenCompanyListingsShow = false
                    )
                }
            }

            is UserListEvent.OnForbiddenCompaniesSelected -> {
                viewModelScope.launch {
                    // The user and the list come from the event and not from the selected user in
                    // state, so this store works even when nothing is selected.
                    StoreForbiddenCompaniesCoroutine(this@UserListingsModelView,event.user, event.forbiddenCompanies)()
                }
            }

            is UserListEvent.ShowAssignCalnoVikToCustomer -> {
                _state.value = this._state.value.copy(
                    isShowAssignCalnoVikToCustomerDialog = event.isShow
                )
            }

            is UserListEvent.AssignCalnoVikToCustomer -> {
                // With no user selected the event is ignored and no assignment coroutine is
                // started.
                if (this._state.value.selectedUser == null){ return }
                viewModelScope.launch {
                    AssignCalnoVikCoroutine(
                        this@UserListingsModelView,
                        event.calnoVik
                    ).invoke()
                }
            }

            UserListEvent.Reset -> {}
        }
    }
}
