package com.brasalio.tahweelzahraa.core.domain.model

import com.squareup.moshi.Json

/**
 * Moshi request body carrying an optional date range as start_date and end_date strings.
 */
data class DateTimeRangeRequest(

    @Json(name = "start_date")
    val startDate: String? = null,
    @Json(name = "end_date")
    val endDate: String? = null,

    )
