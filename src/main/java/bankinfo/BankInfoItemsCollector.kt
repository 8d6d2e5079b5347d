/*
 * Handles each result of the bank-info list flow collected by GetBankInfoItemsAction, writing
 * loaded items into the view model's screen state and turning failures into error events.
 */
package bankinfo

import app.agent.model.BankInfo
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_public.presentation.bank_info_screen.BankInfoItemsScreenViewModel
import app.ui.UiEvent
import kotlinx.coroutines.flow.FlowCollector

class BankInfoItemsCollector constructor(
    private val viewModel: BankInfoItemsScreenViewModel
) : FlowCollector<Resource<List<BankInfo>>> {

    override suspend fun emit(value: Resource<List<BankInfo>>) {
        when (value) {
            is Resource.Success -> {
                // A success whose data is null empties the list; copy keeps every other state
                // field as it was.
                viewModel.screenState.value = viewModel.screenState.value.copy(
                    items = value.data ?: emptyList()
                )
            }

            is Resource.Failure -> {
                viewModel.eventChannel.send(
                    UiEvent.OnError(value.error.asString())
                )
            }

            else -> {}
        }
    }

}
