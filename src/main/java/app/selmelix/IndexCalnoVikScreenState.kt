package app.selmelix

import app.error.ApiError
import app.model.calnovik.CalnoVik

/**
 * State of the price profile index screen (and of the profile picker).
 */
data class IndexCalnoVikScreenState(
    val isLoading: Boolean = false,
    val error: ApiError? = null,
    val items: List<CalnoVik> = emptyList(),
    val endReached: Boolean = false,
    val page: Int = 1,
    val selectedProfileToCopy: CalnoVik? = null,
)
