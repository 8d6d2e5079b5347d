/*
 * Turns each Resource emitted while storing into a UI update. Success and failure become one-shot
 * events sent on the view's event channel. Loading changes only the state's loading flag, and any
 * other Resource subtype is ignored.
 */
package userlistings.ui2

import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView
import app.ui.UiEvent
import kotlinx.coroutines.flow.FlowCollector
import app.config.Resource

internal class StoreResultCollector(
    private val view: UserListingsModelView
) : FlowCollector<Resource<String>> {
    override suspend fun emit(value: Resource<String>) {
        when(value) {
            is Resource.Success -> {
                // When data is null, a fixed default message is sent instead, so the toast never
                // gets a null text.
                view.eventChannel.send(UiEvent.OnSuccess(
                    value.data ?: "تمت العملية بنجاح"
                ))
            }
            is Resource.Failure -> {
                // The failure text is also read from data and has its own default message.
                view.eventChannel.send(UiEvent.OnError(
                    value.data ?: "حدث خطأ ما"
                ))
            }
            is Resource.Loading -> {
                // copy keeps every other field of the current state, so only isLoading changes
                // here.
                view._state.value = view._state.value.copy(
                    isLoading = value.isLoading
                )
            }
            else -> {}
        }
    }
}
