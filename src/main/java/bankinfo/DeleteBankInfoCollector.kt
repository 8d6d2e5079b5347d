/*
 * Applies each result of the delete flow to the screen. Loading sets the loading flag. Success
 * reports a message, resets the form and reloads the list. Failure reports an error.
 */
package bankinfo

import androidx.lifecycle.viewModelScope
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_public.presentation.bank_info_screen.BankInfoItemsScreenViewModel
import app.ui.UiEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DeleteBankInfoCollector constructor(
    private val viewModel: BankInfoItemsScreenViewModel
) : FlowCollector<Resource<String>> {

    override suspend fun emit(value: Resource<String>) {
        when (value) {
            is Resource.Success -> {
                viewModel.eventChannel.send(
                    UiEvent.OnSuccess(
                        value.data ?: "تم الحذف بنجاح"
                    )
                )
                // The reload runs in its own coroutine on the view model scope, so emit returns
                // without waiting for the list to load.
                BankInfoItemsScreenViewModel.resetForm(viewModel)
                viewModel.viewModelScope.launch {
                    GetBankInfoItemsAction(viewModel)()
                }
            }

            is Resource.Failure -> {
                // The message is taken from the failure's data, with fixed fallback text when that
                // data is null.
                viewModel.eventChannel.send(
                    UiEvent.OnError(value.data ?: "حدث خطأ")
                )
            }

            is Resource.Loading -> {
                viewModel.screenState.value =
                    viewModel.screenState.value.copy(
                        isLoading = value.isLoading
                    )
            }

            else -> {}
        }
    }

}
