/*
 * Fetches the company id pair assigned to SIM 1 and SIM 2, resolves each id against the companies
 * already in UI state, and loads a slot's config only when its company is found. Companies must be
 * loaded first, or every lookup misses.
 */
package simconfig

import androidx.lifecycle.viewModelScope
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.sim_config_screen.SimConfigScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun SimConfigScreenViewModel.getSimCompanyIds(){
    companyUseCases.simCompanyIds()
        .onEach {  result ->
            when(result){
                is Resource.Success -> {
                     val sim1CompanyId = result.data?.first
                    val sim2CompanyId = result.data?.second
                    // Example: with companies of ids 3 and 7 and a pair (7, 9), sim1Company
                    // becomes company 7 and sim2Company becomes null, so only loadSim1Config runs.
                    val sim1Company = _uiState.value.companies.find { it.id == sim1CompanyId }
                    val sim2Company = _uiState.value.companies.find { it.id == sim2CompanyId }
                    _uiState.value = _uiState.value.copy(
                        sim1Company = sim1Company,
                        sim2Company = sim2Company,
                    )
                    if(_uiState.value.sim1Company != null){
                        loadSim1Config()
                    }
                    if (_uiState.value.sim2Company != null){
                        loadSim2Config()
                    }
                }
                is Resource.Failure -> {}
                is Resource.Loading -> {}
                is Resource.ResultFinished -> {}
            }
        }.launchIn(viewModelScope)
}
