package app.result

import app.error.ApiError

/**
 * What a data layer hands to its use case: the data, or the error, and whether the call is over.
 */
data class DataResult<T>(
    val data: T? = null,
    val error: ApiError? = null,
    val isFinished: Boolean = false
)
