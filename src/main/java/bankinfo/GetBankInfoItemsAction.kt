/*
 * Fetches the bank-info list and passes each flow result to BankInfoItemsCollector; invoke
 * suspends until the use case's flow completes.
 */
package bankinfo

import app.domain.publicdata.invoke
import com.brasalio.tahweelzahraa.feature_public.presentation.bank_info_screen.BankInfoItemsScreenViewModel
class GetBankInfoItemsAction constructor(
    private val viewModel: BankInfoItemsScreenViewModel
) {
    suspend operator fun invoke() {
        viewModel.useCases.getBankInfoItems.invoke().collect(
            BankInfoItemsCollector(viewModel)
        )
    }

}
