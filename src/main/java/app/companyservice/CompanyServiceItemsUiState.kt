/*
 * Immutable snapshot of the company services screen. By default nothing is loading or open, no
 * company or service is chosen, and the service list is empty.
 */
package app.companyservice

import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import model.Company

data class CompanyServiceItemsUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isSaving: Boolean = false,
    val selectedCompany: Company? = null,
    val services: List<CompanyService> = emptyList(),
    val selectedService: CompanyService? = null,
    val isCompanyPickerVisible: Boolean = false,
    val isServiceDialogVisible: Boolean = false,
)
