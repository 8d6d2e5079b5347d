package app.statistics.listing

import app.core.models.PersianDate

/**
 * Events the record statistics screen sends to its view model.
 */
sealed class StatisticsEvent {
    data class Search(val fetchFromRemote: Boolean) : StatisticsEvent()
    data class EnteringStartDate(val startDate: PersianDate) : StatisticsEvent()
    data class EnteringEndDate(val endDate: PersianDate) : StatisticsEvent()
}
