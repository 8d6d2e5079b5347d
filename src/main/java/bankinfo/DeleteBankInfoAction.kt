/*
 * Deletes one bank-info record by feeding the delete use case's flow into DeleteBankInfoCollector;
 * invoke suspends until that flow completes.
 */
package bankinfo

import app.agent.model.BankInfo
import app.domain.publicdata.invoke
import com.brasalio.tahweelzahraa.feature_public.presentation.bank_info_screen.BankInfoItemsScreenViewModel

class DeleteBankInfoAction constructor(
    private val viewModel: BankInfoItemsScreenViewModel,
    private val bankInfo: BankInfo
) {

    suspend operator fun invoke() {
        viewModel.useCases.deleteBankInfo.invoke(bankInfo).collect(
            DeleteBankInfoCollector(viewModel)
        )
    }

}
