/*
 * Loads the payment-group companies into the withdraw screen state. It collects the repository
 * flow in viewModelScope, so the function returns once collection is launched and later emissions
 * update uiState. Every branch writes through copy, so the selected header company and other
 * fields set elsewhere stay as they are.
 */
package app.withdraw4

import androidx.lifecycle.viewModelScope
import model.CompaniesFilter
import model.CompanyType
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun WithdrawScreenViewModel.loadOtherCompanies() {
    // Only Payment-group companies are requested, with forbidden ones left out.
    val companiesFilter = CompaniesFilter(
        group = CompanyType.Payment,
        excludeForbidden = true
    )

    val result = companyUseCases.otherCompanies.repository.getCompanies(companiesFilter)
    result.onEach {
        when (it) {
            is Resource.Success -> {
                val companies = it.data ?: emptyList()
                uiState.value = uiState.value.copy(
                    otherCompanies = companies,
                    isLoadingCompanies = false
                )
            }

            is Resource.Loading -> {
                uiState.value = uiState.value.copy(
                    isLoadingCompanies = true
                )
            }

            is Resource.Failure -> {
                // The error is stored while the current company list is left as it was.
                uiState.value = uiState.value.copy(
                    error = it.error,
                    isLoadingCompanies = false
                )
            }
            else -> Unit
        }
    }.launchIn(viewModelScope)
}
