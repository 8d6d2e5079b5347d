/*
 * Loads the price units of the selected header company for the prepaid withdraw option and puts
 * them into the withdraw screen's state. fetch builds the request and starts collecting the use
 * case's flow in the view model's scope. Each emission goes to UnitsSyriatelCollector, which
 * updates uiState and the shared UnitsCache. fetch returns once collection is launched, not when
 * the units arrive.
 */
package app.withdraw4

import app.calnovik.params.GetUserPriceListOfCompanyParameter
import app.company.cache.UnitsCache
import app.config.Resource
import app.logging.AppLogger
import model.PriceData
import app.withdraw2.ResourceWithdrawOption
import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UnitsSyriatelFetcher(private val viewModel: WithdrawScreenViewModel) {

    suspend fun fetch() {
        // With no selected header company, the request goes out with company id 0.
        val companyId = viewModel.uiState.value.selectedHeaderCompany?.id ?: 0
        val param = GetUserPriceListOfCompanyParameter(companyId, ResourceWithdrawOption.PrepaidOption.INSTANCE.key)
        // A null result flow launches nothing and leaves the state untouched. Each call creates a
        // new collector and starts a separate collection job.
        viewModel.calnoVikUseCases.getUserPriceListOfCompanyUc(param).result
            ?.onEach(UnitsSyriatelCollector(viewModel)::emit)
            ?.launchIn(viewModel.viewModelScope)
    }

    class UnitsSyriatelCollector(private val viewModel: WithdrawScreenViewModel) : FlowCollector<Resource<List<PriceData>>> {
        override suspend fun emit(result: Resource<List<PriceData>>) {
            when (result) {
                is Resource.Loading -> {
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        isLoading = true
                    )
                }

                is Resource.Success -> {
                    AppLogger.log("getUnitsOfUserSyriatel api")
                    // A null payload becomes an empty list, so both the cache and the company's
                    // units are overwritten with nothing rather than kept.
                    val units = result.data ?: emptyList()
                    // The same list is stored in the global UnitsCache and, below, in the state's
                    // selected company.
                    UnitsCache.units = units

                    val state = viewModel.uiState.value
                    // If no header company is selected this stays null, yet the unit dialog is
                    // still opened.
                    val selectedHeaderCompanyWithUpdatedUnits = state.selectedHeaderCompany?.copy(
                        units = units
                    )
                    viewModel.uiState.value = state.copy(
                        isLoading = false,
                        isShowUnitDialog = true,
                        selectedHeaderCompany = selectedHeaderCompanyWithUpdatedUnits
                    )
                }
                is Resource.Failure -> {
                    // The previously loaded units stay as they were; only the loading flag and the
                    // error change.
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        isLoading = false,
                        error = result.error
                    )
                }
                is Resource.ResultFinished -> {}
            }
        }
    }
}
