/*
 * Loads the SIM configuration for one company and writes it into the UI state. It then chains into
 * FetchSimCompanyIds, which may clear that value again if the selected company is not among the
 * returned IDs.
 */
package app.performevent

import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel
import app.config.Resource
import model.Company
import app.logging.AppLogger
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun FetchSimConfig(viewModel: PerformEventViewModel,company: Company) {

        viewModel.viewModelScope.launch {
            viewModel.companyUcs.companySimConfig.invoke(company).onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                                companySimConfig = result.data
                            )
                        AppLogger.d("CompanySimConfig: ${result.data.toString()}")
                        // This call comes after the config is written, so a clear made by the ID
                        // check is not overwritten by this store. Loading and Failure results
                        // leave the state untouched.
                        FetchSimCompanyIds(viewModel)
                    }

                    is Resource.Loading -> {}

                    is Resource.Failure -> {}

                    is Resource.ResultFinished -> {}
                }

            }.launchIn(viewModel.viewModelScope)
        }
    }
