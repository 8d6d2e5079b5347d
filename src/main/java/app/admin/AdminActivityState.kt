package app.admin

/**
 * The admin activity's state: its call source and the message shown instead of the admin area.
 */
data class AdminActivityState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val sourceCall: SourceCall = SourceCall.NoneSource.instance,
    val errorRes: Int? = null
)
