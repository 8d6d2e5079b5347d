/*
 * Fetches the user's price-list units for the selected header company under the prepaid withdraw
 * option, then caches them and opens the unit dialog. The use case returns an object whose result
 * flow, when not null, is collected in viewModelScope; when it is null nothing is collected and
 * the state is left alone.
 */
package app.withdraw4

import androidx.lifecycle.viewModelScope
import app.company.cache.UnitsCache
import app.config.Resource
import app.logging.AppLogger
import app.calnovik.params.GetUserPriceListOfCompanyParameter
import app.withdraw2.ResourceWithdrawOption
import com.brasalio.tahweelzahraa.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun WithdrawScreenViewModel.getUnitsOfUserMtn() {
    // With no header company selected, the request goes out with id 0.
    calnoVikUseCases.getUserPriceListOfCompanyUc(
        GetUserPriceListOfCompanyParameter(
            uiState.value.selectedHeaderCompany?.id ?: 0,
            ResourceWithdrawOption.PrepaidOption.INSTANCE.key
        )
    ).run {
        result?.let { priceListResultFlow ->
            priceListResultFlow
                .onEach { resource ->
                    when (resource) {
                        is Resource.Loading -> {
                            uiState.value = uiState.value.copy(
                                isLoadingCompanies = true
                            )
                        }

                        is Resource.Success -> {
                            AppLogger.log("getUnitsOfUserMtn api")
                            val units = resource.data ?: emptyList()

                            // UnitsCache is a shared holder, so each successful fetch overwrites
                            // whatever an earlier one stored there.
                            UnitsCache.units = units

                            // The units are copied onto the selected header company; if none is
                            // selected it stays null, yet the dialog flag is still set.
                            uiState.value = uiState.value.copy(
                                selectedHeaderCompany = uiState.value.selectedHeaderCompany?.copy(
                                    units = UnitsCache.units
                                ),
                                isLoadingCompanies = false,
                                isShowUnitDialog = true
                            )
                        }

                        is Resource.Failure -> {
                            uiState.value = uiState.value.copy(
                                isLoadingCompanies = false,
                                error = resource.error,
                            )
                        }

                        is Resource.ResultFinished -> {}
                    }

                }.launchIn(viewModelScope)
        }
    }


}
