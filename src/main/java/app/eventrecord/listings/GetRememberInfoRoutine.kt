/*
 * Reads the user's stored remember info through userDataRepository.getCount() and copies it into
 * the view model state. Collection runs in viewModelScope. The handler ignores every result except
 * Success, so loading and failure leave the previous userRememberInfo in place.
 */
package app.eventrecord.listings

import androidx.lifecycle.viewModelScope
import app.auth.model.UserRememberInfo
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_event_record.presentation.event_record_listings.EventListingsViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GetRememberInfoRoutine(
    private val viewModel: EventListingsViewModel
) {
    /**
     * @see EventListingsViewModel.getUserRememberInfo
     */
    suspend operator fun invoke() {
        viewModel.userDataRepository.getCount()
            .onEach(
                RememberInfoResultHandler(viewModel)::invoke
            )
            .launchIn(viewModel.viewModelScope)
    }

    private class RememberInfoResultHandler(
        private val viewModel: EventListingsViewModel
    ) {
        suspend operator fun invoke(
            result: Resource<UserRememberInfo?>
        ) {
            if (result is Resource.Success) {
                // A Success carrying null data still overwrites the field and clears any earlier
                // info.
                viewModel.state.value = viewModel.state.value.copy(
                    userRememberInfo = result.data
                )
            }
        }
    }
}
