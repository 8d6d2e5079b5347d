/*
 * Immutable snapshot of the withdraw screen: company lists and their selections, the city, loading
 * and dialog flags, the error, the dialog result and company services.
 */
package app.withdraw4

import app.error.ApiError
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import dialog.DialogResult
import model.City
import model.Company

/**
 * Every field has a default, so WithdrawScreenState() is an idle state with empty lists, no
 * selections and every flag false.
 */
data class WithdrawScreenState(
    val headerCompanies: List<Company> = emptyList(),
    val otherCompanies: List<Company> = emptyList(),
    val selectedHeaderCompany: Company? = null,
    val selectedOtherCompany: Company? = null,
    val selectedCity: City? = null,
    val isLoading: Boolean = false,
    val isLoadingCompanies: Boolean = false,
    val isConfirmationDialogShow: Boolean = false,
    val isCityListDialogShow: Boolean = false,
    val isOtherCompanyListDialogShow: Boolean = false,
    val error: ApiError? = null,
    val dialogResult: DialogResult? = null,
    val isDialogResultShow: Boolean = false,
    val isShowUnitDialog: Boolean = false,
    val companyServices: List<CompanyService> = emptyList(),
    val selectedCompanyService: CompanyService? = null,
)
