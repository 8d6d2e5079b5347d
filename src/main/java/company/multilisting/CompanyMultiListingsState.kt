package company.multilisting

import model.Company

/**
 * The company dialog's state: the companies listed and the ones selected.
 */
data class CompanyMultiListingsState(
    val isLoading: Boolean = false,
    val companies: List<Company> = emptyList(),
    val selectedCompanies: List<Company> = emptyList()
)
