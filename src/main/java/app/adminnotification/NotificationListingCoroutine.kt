/*
 * Loads admin notifications into the view model's screen state. Calling invoke first clears the
 * loading flag, then starts collecting the getAdminNotifications flow in the view model's scope.
 * Each emitted Resource goes to CollectNotificationsCoroutine, which copies its data, error or
 * loading flag into mutableState. Because launchIn starts the collection as a separate job, invoke
 * returns at once, and every call adds another collector.
 */
package app.adminnotification

import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_main_customer.presentation.admin_notification.AdminNotificationListingsScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.agent.model.AdminNotification
import app.config.Resource
import app.domain.publicdata.invoke
import app.ui.UiEvent

class NotificationListingCoroutine(
    private val viewModel: AdminNotificationListingsScreenViewModel
) {

    suspend operator fun invoke() {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            isLoading = false
        )
        viewModel.useCases.getAdminNotifications.invoke().onEach {
            CollectNotificationsCoroutine(viewModel)(result = it)
        }.launchIn(viewModel.viewModelScope)
    }

    class CollectNotificationsCoroutine(
        private val viewModel: AdminNotificationListingsScreenViewModel
    ) {
        /**
         * Each branch rebuilds the state with copy, so only the field for that Resource kind
         * changes and the other fields keep their previous values.
         */
        suspend operator fun invoke(result: Resource<List<AdminNotification>>) {
            when (result) {
                is Resource.Success -> {
                    viewModel.mutableState.value = viewModel.mutableState.value.copy(
                        notifications = result.data ?: listOf()
                    )
                    // Tell the screen to scroll once there is something to show
                    if (viewModel.mutableState.value.notifications.isNotEmpty()) {
                        viewModel.events.send(
                            UiEvent.ScrollToPosition()
                        )
                    }
                }
                is Resource.Failure -> {
                    // A failure only records the error; the notifications already shown and the
                    // loading flag are left as they were.
                    viewModel.mutableState.value = viewModel.mutableState.value.copy(
                        error = result.error
                    )
                }
                is Resource.Loading -> {
                    viewModel.mutableState.value = viewModel.mutableState.value.copy(
                        isLoading = result.isLoading
                    )
                }
                else -> Unit
            }
        }
    }
}
