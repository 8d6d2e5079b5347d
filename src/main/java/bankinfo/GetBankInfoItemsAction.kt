package bankinfo

class GetBankInfoItemsAction constructor(
    private val viewModel: BankInfoItemsScreenViewModel
) {
    /**
     * Suspends until the list flow completes.
     */
    suspend operator fun invoke() {
        viewModel.useCases.getBankInfoItems.invoke().collect(
            BankInfoItemsCollector(viewModel)
        )
    }

}
