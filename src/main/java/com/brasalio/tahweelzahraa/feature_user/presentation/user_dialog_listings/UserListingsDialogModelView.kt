/*
 * Loads the users shown in a dialog and keeps the search text, the selected roles and the result
 * in Compose state. Every action that changes the query calls fetchUserList. fetchUserList cancels
 * any earlier load, then starts a coroutine that builds a ProfitQuery from the current state and
 * collects userUcs.indexUsers through ListingsCollector. The collector turns each emitted Resource
 * into a copy of listingState. Because older loads are cancelled, only the newest query can keep
 * writing results.
 */
package com.brasalio.tahweelzahraa.feature_user.presentation.user_dialog_listings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.UiEvent
import app.user.model.ActivationStatus
import app.user.model.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.config.Resource
import userlistings.ui.UserListingsAction
import userlistings.ui.UserListingsDialogState
import app.user.query.ProfitQuery
import com.brasalio.tahweelzahraa.core.domain.UserUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserListingsDialogModelView @Inject constructor(private val userUcs: UserUseCases) : ViewModel() {

    private val eventChannel = Channel<UiEvent>()
    val effectFlow = eventChannel.receiveAsFlow()

    private val listingState = mutableStateOf(UserListingsDialogState())
    val listingStateFlow = listingState

    private val searchQuery = mutableStateOf("")
    val searchQueryFlow = searchQuery

    private var loadJob: Job? = null

    fun fetchUserList(
        isFromStart: Boolean,
        withDelay: Boolean
    ) {
        // Cancelling first stops a slower earlier request from writing its list over the newer
        // query's results.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The search text and roles are read when the coroutine starts, before any delay.
            // Activation statuses are always activated and suspended.
            val request = ProfitQuery(
                customerRoles = listingState.value.selectedUserRoles,
                activationStatuses = listOf(ActivationStatus.Activated, ActivationStatus.Suspended),
                searchQuery = searchQuery.value,
                isRefresh = true
            )
            // This is a debounce: each keystroke cancels the pending job and restarts the 1000 ms
            // wait. Typing "ab" quickly therefore sends one request, for "ab".
            if (withDelay) delay(1000L)
            userUcs.indexUsers(request)
                .collect(ListingsCollector(this@UserListingsDialogModelView))
        }
    }

    fun onAction(action: UserListingsAction) {
        when(action) {
            is UserListingsAction.SearchTextChanged -> {
                searchQuery.value = action.searchText
                // Typing uses the delayed fetch, so requests wait until the user pauses.
                fetchUserList(isFromStart = false, withDelay = true)
            }

            UserListingsAction.ClearSearch -> {
                searchQuery.value = ""
                // Clearing the search fetches at once, with no delay.
                fetchUserList(isFromStart = true, withDelay = false)
            }

            is UserListingsAction.LoadUserRoles -> {
                // The roles must be stored before the fetch, because fetchUserList reads them from
                // listingState.
                listingState.value = listingState.value.copy(
                    selectedUserRoles = action.userRoles,
                )
                fetchUserList(isFromStart = true, withDelay = false)
            }

            // Dismiss changes no state in this view model.
            UserListingsAction.Dismiss -> Unit
        }

    }

    /**
     * Folds each Resource from the user query into listingState. It writes through vm, which is
     * the enclosing view model.
     */
    private inner class ListingsCollector(
        private val vm: UserListingsDialogModelView
    ) : FlowCollector<Resource<List<User>>> {
        override suspend fun emit(thisResource: Resource<List<User>>) {
            when (thisResource) {
                is Resource.Success -> {
                    // Null data becomes an empty list, so the dialog shows no users rather than
                    // failing.
                    vm.listingState.value = vm.listingState.value.copy(
                        users = thisResource.data ?: emptyList(),
                        isLoading = false,
                    )
                }
                is Resource.Failure -> {
                    // A failure keeps the users already shown and records the error.
                    vm.listingState.value = vm.listingState.value.copy(
                        error = thisResource.error,
                        isLoading = false
                    )
                }
                is Resource.Loading -> {
                    // Only the loading flag changes here; users and error stay as they were.
                    vm.listingState.value = vm.listingState.value.copy(
                        isLoading = thisResource.isLoading
                    )
                }
                else -> {}
            }
        }
    }
}
