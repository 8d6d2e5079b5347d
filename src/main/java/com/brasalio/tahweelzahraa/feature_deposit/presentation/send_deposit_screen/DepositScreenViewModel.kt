/*
 * Keeps the deposit form's state for a Compose screen and turns each DepositAction into a state
 * change. The amount and note text live in holders built by rememberState, and each holder is
 * replaced with an updated value when input arrives. The selected user and the dialog flags live
 * in a DepositScreenState inside Compose mutable state. On Send, a DepositRequest is built from
 * the current values and DepositCoroutine runs it in viewModelScope, so that coroutine is
 * cancelled when the ViewModel is cleared.
 */
package com.brasalio.tahweelzahraa.feature_deposit.presentation.send_deposit_screen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.deposit.DepositAction
import app.deposit.DepositScreenState
import app.deposit.DepositCoroutine
import app.ui.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.deposit.model.DepositRequest
import textfield.rememberState
import usecase.DepositUseCase

@HiltViewModel
class DepositScreenViewModel @Inject constructor(
    val depositUcs: DepositUseCase
) : ViewModel() {
    /**
     * A Channel built with no capacity argument is a rendezvous channel, so a send suspends until
     * a collector takes the event. receiveAsFlow gives each event to only one collector.
     */
    val events = Channel<UiEvent>()
    val eventFlow = events.receiveAsFlow()

    /**
     * Every change writes a copy of the state back, so Compose readers see a new value and
     * recompose.
     */
    val formState = mutableStateOf(DepositScreenState())

    val formStateView = formState

    /**
     * Holds the selected user's name as text, and only SelectUser writes to it.
     */
    val fetchState = rememberState()
    val fetchStateView = fetchState

    val balanceState = rememberState()
    val balanceStateView = balanceState

    val accountState = rememberState()
    val accountStateView = accountState

    // Confirmation flag sent along with the deposit request
    val isConfirmed = mutableStateOf(false)
    val isConfirmedView = isConfirmed

    fun onAction(action: DepositAction) {
        when (action) {

            is DepositAction.Send -> {

                // Reads the user, texts and flag at the moment Send is handled, so edits made
                // after this point do not reach this request.
                val deposit = DepositRequest(
                    user = formState.value.selectedUser,
                    amount = balanceState.value.text,
                    note = accountState.value.text,
                    cash = isConfirmed.value
                )
                viewModelScope.launch {
                    DepositCoroutine(this@DepositScreenViewModel, deposit).execute()
                }
            }

            is DepositAction.EnterAmount -> {
                // The result of update is assigned back into the holder, and that assignment is
                // what makes observers see the new amount text.
                balanceState.value = balanceStateView.value.update(input = action.amount)
            }

            is DepositAction.EnterNote -> {
                accountState.value = accountStateView.value.update(input = action.note)
            }

            is DepositAction.OpenUserList -> {
                formState.value = formStateView.value.copy(isUserListDialogShow = true)
            }

            is DepositAction.SelectUser -> {
                // If the user is null, orEmpty turns the missing name into an empty string, and
                // selectedUser also becomes null.
                fetchState.value = fetchStateView.value.update(input = action.user?.name.orEmpty())
                // One copy sets the user and closes the list dialog together, so the screen never
                // shows a chosen user with the dialog still open.
                formState.value = formStateView.value.copy(
                    selectedUser = action.user,
                    isUserListDialogShow = false
                )

            }

            is DepositAction.Confirm -> {
                // Confirm closes the confirmation and result dialogs; it does not send the deposit.
                formState.value = formStateView.value.copy(isConfirmationDialogShow = false, isDialogResultShow = false)
            }

        }
    }
}
