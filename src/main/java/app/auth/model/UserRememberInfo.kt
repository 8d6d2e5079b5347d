package app.auth.model

/**
 * What is kept of the last login; the defaults are the guest state.
 */
data class UserRememberInfo(
    val userId: Int? = null,
    val mobile: String = "",
    val password: String = "",
    val isRemember: Boolean = false,
    val isAutoLogin: Boolean = true,
    val isFirstTime: Boolean = false,
    val isLoggedIn: Boolean = false,
    val userRole: String = "guest",
    val preferenceSearchCompaniesId: List<Int> = emptyList()
)
