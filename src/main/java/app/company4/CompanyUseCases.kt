package app.company4

/**
 * The company use cases (CompanyUseCases.java lists all of them; it builds once their types do).
 */
data class CompanyUseCases(
    val companyServices: GetCompanyServicesUseCase,
)
