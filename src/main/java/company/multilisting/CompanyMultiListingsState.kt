package company.multilisting

import model.Company

data class CompanyMultiListingsState(
    val companies: List<Company> = emptyList(),
    val selectedCompanies: List<Company> = emptyList(),
    val isLoading: Boolean = false,
)
