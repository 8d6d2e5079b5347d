package app.withdraw4

import androidx.lifecycle.viewModelScope
import model.CompaniesFilter
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Loads enabled POS companies into the header and resets the whole screen state on success or
 * failure.
 */
internal suspend fun WithdrawScreenViewModel.loadHeaderCompanies() {
    val companiesFilter = CompaniesFilter(
        excludeForbidden = true
    )
    val result = companyUseCases.headerCompanies.repository.getCompanies(companiesFilter)
    // The collection runs in viewModelScope, so it stops when the view model is cleared.
    result.onEach {
        when (it) {
            is Resource.Success -> {
                uiState.value = uiState.value.copy(
                    isLoadingCompanies = true
                )

                // A null payload becomes an empty list; an empty list keeps the current
                // selected header company.
                val companies = it.data ?: emptyList()
                // A fresh state replaces the copy just set, so productFetchingState and every
                // other field but the other companies (loaded beside this list) go back to their
                // defaults.
                uiState.value = WithdrawScreenState(
                    headerCompanies = companies,
                    selectedHeaderCompany = companies.firstOrNull() ?: uiState.value.selectedHeaderCompany,
                    otherCompanies = uiState.value.otherCompanies,
                )
            }

            is Resource.Loading -> {
                uiState.value = uiState.value.copy(
                    isLoadingCompanies = it.isLoading
                )
            }

            is Resource.Failure -> {
                uiState.value = uiState.value.copy(
                    isLoadingCompanies = false
                )
                // Also rebuilds the state from defaults, so earlier data is dropped and only the
                // error is kept.
                uiState.value = WithdrawScreenState(
                    error = it.error,
                )
            }
            else -> Unit
        }
    }.launchIn(viewModelScope)
} //end fun
