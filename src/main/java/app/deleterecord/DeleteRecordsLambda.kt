/*
 * Checks the days text held in the screen state, then requests deletion of event records with that
 * day count and the selected user id. Each Resource the request emits becomes a success or error
 * UI event, or a change to the loading flag.
 */
package app.deleterecord

import app.config.Resource
import app.eventrecord2.EventRecordDeleteParameter
import app.error.ErrorDialogAction
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.delete_record_events_screen.DeleteRecordEventsScreenViewModel

suspend fun DeleteRecordEventsScreenViewModel.deleteRecords() {
    // An empty days field never reaches the use case. The state's error is set to Back and the
    // function returns.
    if (mutablePurchasesState.value.value.isEmpty()) {
        mutablePurchasesState.value =
            mutablePurchasesState.value.copy(error = ErrorDialogAction.Back)
        return
    }
    // toInt throws on non-numeric text.
    eventRecordUcs.deleteEventRecords.request.onStartDate(
        EventRecordDeleteParameter(
            days = mutablePurchasesState.value.value.toInt(),
            specificUserId = mutableUiState.value.specificUserId
        )
    ).collect { result: Resource<String> ->
        when (result) {
            is Resource.Success -> eventChannel.send(UiEvent.OnSuccess(result.data ?: ""))
            is Resource.Failure -> eventChannel.send(
                UiEvent.OnError(
                    result.error.getMessage()
                )
            )

            is Resource.Loading -> mutableUiState.value =
                mutableUiState.value.copy(isLoading = result.isLoading)

            is Resource.ResultFinished -> {}
        }
    }
}
