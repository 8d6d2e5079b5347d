package app.company4

/**
 * The company use cases (CompanyUseCases.java lists all of them; it builds once their types do).
 */
data class CompanyUseCases(
    val companyServices: GetCompanyServicesUseCase,
    val headerCompanies: GetHeaderCompaniesUseCase,
    val allCompanies: GetAllCompaniesUseCase,
    val cities: GetCitiesUseCase,
    val otherCompanies: GetOtherCompaniesUseCase,
    val forbiddenCompanies: GetForbiddenCompaniesUseCase,
    val disabledCompanies: GetDisabledCompaniesUseCase,
    val storeDisabledCompanies: StoreDisabledCompaniesUseCase,
    val companiesForSimConfig: GetCompaniesForSimConfigUseCase,
    val saveCompanySimConfig: SaveCompanySimConfigUseCase,
    val companySimConfig: GetCompanySimConfigUseCase,
    val simCompanyIds: GetSimCompanyIdsUseCase,
    val storeCompanyService: StoreCompanyServiceUseCase,
    val deleteCompanyService: DeleteCompanyServiceUseCase,
)
