/*
 * Sends one bank account to the add-or-update use case and reacts to its outcome: a returned flow
 * drives messages, loading and a list reload, while a missing flow means validation failed and the
 * field errors go to the inputs.
 */
package bankinfo

import androidx.lifecycle.viewModelScope
import app.agent.model.BankInfo
import app.config.Resource
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_public.presentation.bank_info_screen.BankInfoItemsScreenViewModel
import kotlinx.coroutines.launch

/**
 * Adds or updates one bank account; field errors go back to the inputs when validation fails.
 */
class InsertBankInfoAction(private val viewModel: BankInfoItemsScreenViewModel, private val bankInfo: BankInfo) {
    suspend operator fun invoke() {
        // The result holds either a request flow in result or, when that is null, the per-field
        // errors.
        val result = viewModel.useCases.addOrUpdateBankInfoUc(bankInfo)
        result.result?.collect { resource ->
            when (resource) {
                is Resource.Success -> {
                    viewModel.eventChannel.send(UiEvent.OnSuccess(resource.data ?: ""))
                    BankInfoItemsScreenViewModel.resetForm(viewModel)
                    // Launched as its own coroutine, so the reload does not hold up collecting the
                    // rest of this flow.
                    viewModel.viewModelScope.launch { GetBankInfoItemsAction(viewModel)() }
                }
                is Resource.Failure -> viewModel.eventChannel.send(UiEvent.OnError(resource.error.asString()))
                is Resource.Loading -> viewModel.screenState.value = viewModel.screenState.value.copy(isLoading = resource.isLoading)
                else -> {}
            }
        } ?: run {
            // The three errors map onto inputs as follows: bank name to nameInput, account name to
            // phoneInput, number to addressInput.
            viewModel.nameInput.value = viewModel.nameInput.value.copy(error = result.bankNameError)
            viewModel.phoneInput.value = viewModel.phoneInput.value.copy(error = result.accountNameError)
            viewModel.addressInput.value = viewModel.addressInput.value.copy(error = result.numberError)
        }
    }
}
