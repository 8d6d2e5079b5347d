/*
 * Runs a discount request and maps the use case's flow of Resource states onto the screen's form,
 * balance and account states. When the use case returns a result flow, the flow is collected in
 * viewModelScope, so this function returns before any state arrives. When it returns no flow, the
 * validation errors it carries are shown instead. Success clears both input fields and sends
 * Retry, while failure clears only the balance text.
 */
package app.discount

import androidx.lifecycle.viewModelScope
import app.config.Resource
import app.deposit.model.DiscountRequest
import app.ui.UiEvent
import dialog.DialogResult
import dialog.MessageType
import com.brasalio.tahweelzahraa.feature_deposit.presentation.send_discount_screen.DiscountScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun DiscountScreenViewModel.discount(user: DiscountRequest) {
    val response = discountUcs.discountUc(user)
    response.discountRes?.onEach { result ->
        when(result) {
            is Resource.Success -> {
                // A null success payload shows an empty message rather than failing.
                val messageText = result.data ?: ""
                formState.value = formStateView.value.copy(
                    isLoading = false,
                    isConfirmationDialogShow = false,
                    dialogResult = DialogResult(
                        type = MessageType.Success,
                        message = messageText
                    ),
                    isDialogResultShow = true
                )
                balanceState.value = balanceStateView.value.copy(text = "", error = null)
                accountState.value = accountStateView.value.copy(text = "", error = null)
                eventChannel.send(UiEvent.Retry)
            }
            is Resource.Loading -> formState.value = formStateView.value.copy(isLoading = result.isLoading)
            is Resource.Failure -> {
                formState.value = formStateView.value.copy(
                    isLoading = false, isConfirmationDialogShow = false,
                    dialogResult = DialogResult(
                        type = MessageType.Error,
                        message = result.error.message()
                    ),
                    isDialogResultShow = true)
                balanceState.value = balanceStateView.value.copy(text = "")
            }
            else -> {}
        }
    }?.launchIn(viewModelScope) ?: run {
        // Reached only when discountRes is null, because launchIn always returns a Job otherwise;
        // the response's field errors, nulls included, are copied onto the fetch, balance and
        // account states.
        fetchState.value = fetchStateView.value.copy(error = response.accountError)
        balanceState.value = balanceStateView.value.copy(error = response.amountError)
        accountState.value = accountStateView.value.copy(error = response.discountReasonError)
    }
}
