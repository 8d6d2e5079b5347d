/*
 * Holds the customer home screen's state, the events its screen sends, and one process-wide flag
 * that Compose reads.
 */
package customer.mainscreen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.auth.model.UserRememberInfo

/**
 * A null balance means none is known, as after a failed load.
 */
data class MainCustomerUiState(
    val isLoading: Boolean = false,
    val balance: Double? = null,
    val isBalanceVisible: Boolean = true,
    val user: UserRememberInfo? = null,
    val isLoggedOut: Boolean = false,
    val showLogoutSuccess: Boolean = false,
    val showNotifications: Boolean = false,
)

/**
 * The object events carry no data. SetLoading and ShowNotifications each carry their flag.
 */
sealed class MainCustomerEvent {
    object Refresh : MainCustomerEvent()
    object SyncBalance : MainCustomerEvent()
    object ReloadBalance : MainCustomerEvent()
    object ToggleBalance : MainCustomerEvent()
    object ToggleBalanceVisibility : MainCustomerEvent()
    object DismissBalance : MainCustomerEvent()
    object OpenMenu : MainCustomerEvent()
    object Logout : MainCustomerEvent()
    data class SetLoading(val loading: Boolean) : MainCustomerEvent()
    data class ShowNotifications(val show: Boolean) : MainCustomerEvent()
}

/**
 * When set, the home screen reloads the balance once and clears it.
 */
object SessionState {
    /**
     * Backed by mutableStateOf, so composables that read it recompose when it changes. Because it
     * lives in an object, it lasts as long as the process.
     */
    var isPending by mutableStateOf(false)
}
