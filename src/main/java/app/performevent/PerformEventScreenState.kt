/*
 * Immutable state for the perform dialog, replaced by a copy on each change.
 */
package app.performevent

import app.config.EventStatus
import app.error.ApiError
import app.eventrecord2.Suggestion
import app.messages.CompanySimConfig
import model.Company

/**
 * The perform dialog's state. The result can be saved once the company price has loaded and no
 * request runs.
 */
data class PerformEventScreenState(
    val isLoading: Boolean = false,
    val apiError: ApiError? = null,
    val status: EventStatus? = null,
    val suggestions: List<Suggestion> = emptyList(),
    val isShowSuggestionDialog: Boolean = false,
    val selectedCompany: Company? = null,
    val companySimConfig: CompanySimConfig? = null,
    val isGetCompanyPriceCompleted: Boolean = false,
    val isUssdRunning: Boolean = false,
    val showConfirmDialog: Boolean = false,
) {
    /**
     * isUssdRunning, apiError and status play no part: e.g. price loaded, isLoading false and a
     * USSD still running still gives true.
     */
    val canSaveResult: Boolean get() = isGetCompanyPriceCompleted && !isLoading
}
