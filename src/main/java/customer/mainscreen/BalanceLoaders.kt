/*
 * Runs the view model's flows and folds each result into mutableState. Each update copies the
 * state, so the other fields stay as they were. Errors and the logout signal reach the screen
 * through fcmEvents.
 */
package customer.mainscreen

import app.config.Resource
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_main_customer.presentation.main_screen.MainCustomerScreenViewModel

/**
 * The remembered user (role and login) for the buttons and tabs of the home screen.
 */
suspend fun MainCustomerScreenViewModel.loadBalance() {
    // collect suspends until the flow ends, so the caller's coroutine waits here. Loading and
    // Failure results are ignored.
    ucs.getUserRememberInfo().collect {
        if (it is Resource.Success) mutableState.value = mutableState.value.copy(user = it.data)
    }
}

/**
 * Asks the server for the user's balance; a failure leaves no balance, and the screen asks to log
 * in again.
 */
suspend fun MainCustomerScreenViewModel.reloadBalance() {
    ucsUser.getUserProfile().collect {
        when (it) {
            is Resource.Loading -> mutableState.value = mutableState.value.copy(isLoading = it.isLoading)
            is Resource.Success -> mutableState.value = mutableState.value.copy(balance = it.data?.balance)
            is Resource.Failure -> {
                mutableState.value = mutableState.value.copy(balance = null)
                // The balance is cleared before the snackbar is sent, so the screen never shows an
                // old amount next to the error.
                fcmEvents.send(UiEvent.ShowSnackbar(it.error))
            }
            else -> Unit
        }
    }
}

suspend fun MainCustomerScreenViewModel.syncBalance() = reloadBalance()

/**
 * Logs out on the server and forgets the session, then starts the app again at the log-in screen.
 */
suspend fun MainCustomerScreenViewModel.logout() {
    ucs.logout().collect {
        if (it is Resource.Success) {
            // Both flags are set in one copy, so the screen sees a single state change.
            mutableState.value = mutableState.value.copy(isLoggedOut = true, showLogoutSuccess = true)
            fcmEvents.send(UiEvent.Retry)
        }
    }
}
