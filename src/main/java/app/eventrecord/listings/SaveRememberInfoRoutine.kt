/*
 * Writes the given remember info through userDataRepository.update and logs the returned message
 * on success. Unlike the other routines, invoke collects directly, so it suspends until the update
 * flow completes.
 */
package app.eventrecord.listings

import app.auth.model.UserRememberInfo
import app.logging.AppLogger
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_event_record.presentation.event_record_listings.EventListingsViewModel
import kotlinx.coroutines.flow.FlowCollector

class SaveRememberInfoRoutine(
    private val viewModel: EventListingsViewModel,
    private val info: UserRememberInfo
) {
    suspend operator fun invoke() {
        viewModel.userDataRepository
            .update(info)
            .collect(SaveRememberInfoLogger)
    }

    private object SaveRememberInfoLogger : FlowCollector<Resource<String>> {
        override suspend fun emit(
            value: Resource<String>
        ) {
            // Loading and failure results are dropped without logging.
            if (value is Resource.Success) {
                AppLogger.log("saveUserRememberInfo: ${value.data}")
            }
        }
    }
}
