/*
 * Loads the companies available for SIM configuration into the admin screen's UI state, collecting
 * in viewModelScope. The stored list is what the later SIM company lookups search.
 */
package simconfig

import androidx.lifecycle.viewModelScope
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.sim_config_screen.SimConfigScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun SimConfigScreenViewModel.getCompanies(){
    companyUseCases.companiesForSimConfig().onEach { result ->
        when(result){
            is Resource.Success -> {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    companies = result.data ?: emptyList()
                )
            }
            is Resource.Failure -> {
                // On failure the error is recorded and the previously stored companies are left
                // untouched.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = result.error
                )
            }
            is Resource.Loading -> {
                _uiState.value = _uiState.value.copy(
                    isLoading = true,
                )
            }
            is Resource.ResultFinished -> {}
        }
    }.launchIn(viewModelScope)
}
