/*
 * Keeps the discount form's state for a Compose screen and maps each DiscountEvent to a state
 * change. It follows the same pattern as the deposit screen, with text holders for the amount and
 * the reason and a DiscountScreenState for the user and dialog flags. On SendClicked, a
 * DiscountRequest is built from those values and passed to the imported discount extension, with
 * this ViewModel as the receiver, inside viewModelScope.
 */
package com.brasalio.tahweelzahraa.feature_deposit.presentation.send_discount_screen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discount.DiscountEvent
import app.discount.DiscountScreenState
import app.discount.discount
import app.ui.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.deposit.model.DiscountRequest
import textfield.rememberState
import usecase.DepositUseCase

@HiltViewModel
class DiscountScreenViewModel @Inject constructor(
    val discountUcs: DepositUseCase
) : ViewModel() {
    /**
     * This is a rendezvous channel, so senders wait for a collector, and each event reaches a
     * single collector of eventFlow.
     */
    val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * This is replaced by a copy on each change and never changed in place, so Compose detects the
     * update.
     */
    val formState = mutableStateOf(DiscountScreenState())
    val formStateView = formState
    val fetchState = rememberState()
    val fetchStateView = fetchState
    val balanceState = rememberState()
    val balanceStateView = balanceState
    val accountState = rememberState()
    val accountStateView = accountState

    fun onAction(action: DiscountEvent) {
        when (action) {
            is DiscountEvent.SendClicked -> {
                // The reason text comes from accountState, which DiscountReasonEntered fills, and
                // the amount comes from balanceState.
                val discount = DiscountRequest(
                    user = formState.value.selectedUser,
                    amount = balanceState.value.text,
                    discountReason = accountState.value.text
                )
                // The launch ties the discount call to the ViewModel's lifetime, so the call is
                // cancelled when the ViewModel is cleared.
                viewModelScope.launch {
                    this@DiscountScreenViewModel.discount(discount)
                }
            }

            is DiscountEvent.AmountEntered -> {
                // The new state from update is written back so the amount field recomposes.
                balanceState.value = balanceStateView.value.update(input = action.amount)
            }

            is DiscountEvent.DiscountReasonEntered -> {
                accountState.value = accountStateView.value.update(input = action.discountReason)
            }

            is DiscountEvent.ChooseUserClicked -> {
                formState.value = formStateView.value.copy(isUserListDialogShow = true)
            }

            is DiscountEvent.UserSelected -> {

                // A null user shows an empty name.
                fetchState.value = fetchStateView.value.update(input = action.user?.name.orEmpty())
                // The user is stored and the list dialog is closed in a single assignment.
                formState.value = formStateView.value.copy(
                    selectedUser = action.user,
                    isUserListDialogShow = false
                )
            }

            is DiscountEvent.ConfirmClicked -> {
                // Only closes the confirm and result dialogs; sending happens on SendClicked.
                formState.value = formStateView.value.copy(isConfirmationDialogShow = false, isDialogResultShow = false)

            }
        }
    }
}
