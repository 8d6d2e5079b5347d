/*
 * A Moshi-mapped body for fetching one page of event records. It filters by optional user, date
 * range, search text, statuses and event sub-types.
 */
package com.brasalio.tahweelzahraa.feature_event_record.data.remote.request

import com.brasalio.tahweelzahraa.core.domain.model.DateTimeRangeRequest
import com.squareup.moshi.Json

/**
 * The defaults ask for page 1 with an empty search and no status or sub-type filter.
 */
data class EventRecordListingsRequest(
    @Json(name = "user_id") val userId: Int?,
    @Json(name = "is_show_by_employee") val isShowByEmployee: Boolean = false,
    @Json(name = "date_range") val dateTimeRange: DateTimeRangeRequest?,
    @Json(name = "search_query") val searchQuery : String = "",
    @Json(name = "page") val page: Int = 1,
    @Json(name = "statusListings") val statusListings: List<String>? = null,
    @Json(name = "event_sub_types") val eventSubTypes : List<String>? = null
)
