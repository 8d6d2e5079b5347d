package company.multilisting

import model.Company

sealed class CompanyListAction {
    object SelectAll : CompanyListAction()
    object UnselectAll : CompanyListAction()
    data class SelectCompany(val company: Company) : CompanyListAction()
    data class Initialize(val initializeCompaniesId: List<Int>, val companies: List<Company>) : CompanyListAction()
}
