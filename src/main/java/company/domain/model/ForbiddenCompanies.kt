package company.domain.model

import app.user.model.User
import model.Company

/**
 * The companies a user may not use.
 */
data class ForbiddenCompanies(val user: User, val companies: List<Company>)
