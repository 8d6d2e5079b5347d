package app.admin.model

import model.Company

/** The companies to disable for everybody; the others are enabled. */
data class DisableCompaniesParams(val companies: List<Company>)
