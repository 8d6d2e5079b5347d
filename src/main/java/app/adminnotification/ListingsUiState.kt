/*
 * Holds the admin notification list's state, and the LazyListScope extension adds one card per
 * notification to a lazy list.
 */
package app.adminnotification

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.admin.notification.AdminNotificationCard
import app.agent.model.AdminNotification
import app.error.ApiError

data class ListingsUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val notifications: List<AdminNotification> = emptyList(),
    val error: ApiError? = null,
) {
    /**
     * Computed on each read; it is true whenever error is set, even when notifications are also
     * present.
     */
    val isError: Boolean get() = error != null
}

/**
 * The notification cards of the list; a tap on one selects it.
 */
fun LazyListScope.ListingsContent(state: ListingsUiState, onSelect: (AdminNotification?) -> Unit) {
    // onSelect takes a nullable value, but here it is always given the tapped notification.
    items(state.notifications) { notification ->
        AdminNotificationCard(
            modifier = Modifier.padding(vertical = 4.dp),
            adminNotification = notification,
            onClick = { onSelect(notification) }
        )
    }
}
