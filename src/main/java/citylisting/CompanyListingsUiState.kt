/*
 * UI state holding the city list, empty by default.
 */
package citylisting

import model.City

data class CompanyListingsUiState(val cities: List<City> = emptyList())
