package app.core.models

import app.util.InputSanitizer
import com.brasalio.tahweelzahraa.core.domain.model.DateTimeRangeRequest

/**
 * Optional start and end dates. Either one may be null independently.
 */
data class DateTimeRange(
    val startDate: PersianDate? = null,
    val endDate: PersianDate? = null
) {

    /**
     * A null date maps to a null field; a date with a missing part maps to the normalized empty
     * string, because PersianDate.toString returns "".
     */
    fun toRequest(): DateTimeRangeRequest = DateTimeRangeRequest(
        startDate?.toString()?.let { InputSanitizer.normalize(it) },
        endDate?.toString()?.let { InputSanitizer.normalize(it) }
    )
}
