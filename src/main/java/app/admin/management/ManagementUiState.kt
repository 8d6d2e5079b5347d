package app.admin.management

import model.Company
import app.auth.model.UserRememberInfo

/**
 * The admin menu's state: loading, the notification dialog, and the companies with the disabled
 * ones for the company dialog.
 */
data class ManagementUiState(
    val isLoading: Boolean = false,
    val showNotificationDialog: Boolean = false,
    val companies: List<Company> = emptyList(),
    val disabledCompanies: List<Int> = emptyList(),
    val showDisabled: Boolean = false,
    val searchQuery: String = "",
    val userRememberInfo: UserRememberInfo = UserRememberInfo()
)
