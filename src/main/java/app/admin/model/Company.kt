package app.admin.model

/**
 * A company (provider) as the admin company dialog lists it.
 */
data class Company(val id: Int, val name: String)

/** The companies to disable for everybody; the others are enabled. */
data class DisableCompaniesParams(val companies: List<Company>)
