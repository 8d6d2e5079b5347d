/*
 * Fetches the user's price for a company and puts it, formatted by ApiUtils.formatNumber, into the
 * request code field. Meanwhile isGetCompanyPriceCompleted is false on Loading and true on both
 * Success and Failure, so it marks that the lookup has ended, not that it worked.
 */
package app.performevent

import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel
import app.config.Resource
import app.calnovik.params.GetUserPriceOfCompanyParameter
import app.util.ApiUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun SetDefaultPrice(viewModel: PerformEventViewModel,  priceRequest: GetUserPriceOfCompanyParameter) {



        viewModel.viewModelScope.launch {
            // If the use case returns no result flow, the safe calls skip both collecting and
            // launching. No state changes at all, and the completed flag keeps whatever value it
            // had.
            viewModel.calnoVikUcs.getUserPriceOfCompanyUc.invoke(
                priceRequest
            ).result?.onEach { result ->
                when (result) {
                        is Resource.Success -> {
                            // A successful fetch also clears any earlier error on the code field,
                            // because the fetched price replaces the field's text.
                            viewModel.mutableRequestCodeState.value =
                                viewModel.requestCodeState.value.copy(
                                    text = ApiUtils.formatNumber(
                                        result.data?.toString()
                                    ),
                                    error = null
                                )
                            viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                                isGetCompanyPriceCompleted = true
                            )
                        }

                     is   Resource.Loading -> {
                         viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                             isGetCompanyPriceCompleted = false
                         )
                     }
                        is Resource.Failure -> {
                            viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                                isGetCompanyPriceCompleted = true
                            )

                    }
                        is Resource.ResultFinished -> {}
                    }
            }?.launchIn(viewModel.viewModelScope)
        }
    }
