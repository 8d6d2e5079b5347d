package bankinfo

import app.agent.model.BankInfo

class DeleteBankInfoAction constructor(
    private val viewModel: BankInfoItemsScreenViewModel,
    private val bankInfo: BankInfo
) {

    /**
     * Suspends until the delete flow completes, with each emission handled by a
     * DeleteBankInfoCollector.
     */
    suspend operator fun invoke() {
        viewModel.useCases.deleteBankInfo.invoke(bankInfo).collect(
            DeleteBankInfoCollector(viewModel)
        )
    }

}
