package app.calnovik.coroutines

import app.error.ApiError
import app.model.calnovik.CalnoVik
import app.model.calnovik.CalnoVikItem

/**
 * State of a price profile's items screen: the items, the MTN and Syriatel fixed units, the
 * percentage units, the profile and the selected item.
 */
data class IndexCalnoVikItemsScreenState(
    val isLoading: Boolean = false,
    val error: ApiError? = null,
    val items: List<CalnoVikItem> = emptyList(),
    val mtnUnits: List<CalnoVikItem> = emptyList(),
    val syriatelUnits: List<CalnoVikItem> = emptyList(),
    val percentageUnits: List<CalnoVikItem> = emptyList(),
    val endReached: Boolean = false,
    val page: Int = 1,
    val calnoVik: CalnoVik? = null,
    val selectedItem: CalnoVikItem? = null,
    val isFormEnabled: Boolean = true,
)
