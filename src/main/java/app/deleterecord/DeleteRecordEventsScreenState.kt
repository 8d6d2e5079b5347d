/*
 * Immutable snapshot of the delete-records screen; every flag defaults to false, and error and the
 * user fields default to null.
 */
package app.deleterecord

import app.error.ApiError

data class DeleteRecordEventsScreenState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isWaitingForSearch: Boolean = false,
    val error: ApiError? = null,
    val specificUserId: Int? = null,
    val specificUserName: String? = null,
)
