/*
 * Clears the stored SIM configuration from the UI state when the ID pair from simCompanyIds does
 * not include the selected company. Only a Success result changes anything. FetchSimConfig calls
 * this right after it has stored a configuration.
 */
package app.performevent

import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel
import app.config.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun FetchSimCompanyIds(viewModel: PerformEventViewModel) {
        viewModel.viewModelScope.launch  {
            viewModel.companyUcs.simCompanyIds().onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        // Drop the SIM config when the selected company matches neither returned ID
                        if (result.data?.first==viewModel.mutableUiState.value.selectedCompany?.id || result.data?.second==viewModel.mutableUiState.value.selectedCompany?.id) {

                        } else {
                            // Example: IDs (3, 7) with a selected company ID of 5 reach this
                            // branch. A null pair against a non-null selection also lands here,
                            // but if both sides are null the comparison holds and the config
                            // stays.
                            viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                                companySimConfig = null
                            )
                        }
                    }

                    is Resource.Loading<*> -> {}

                    is Resource.Failure -> {}

                    is Resource.ResultFinished -> {}
                }

            }.launchIn(viewModel.viewModelScope)
        }
    }
