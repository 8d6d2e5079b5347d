/*
 * Screen state whose defaults describe the first frame: not loading, no companies, no company
 * chosen for either SIM, both pickers closed, both SIMs disabled and no error.
 */
package simconfig

import app.error.ApiError
import model.Company

data class SimConfigUiState(
    val isLoading: Boolean = false,
    val companies: List<Company> = emptyList(),
    val sim1Company: Company? = null,
    val sim2Company: Company? = null,
    val showSim1Picker: Boolean = false,
    val showSim2Picker: Boolean = false,
    val isSim1Enabled: Boolean = false,
    val isSim2Enabled: Boolean = false,
    val error: ApiError? = null,
)
