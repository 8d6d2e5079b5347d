/*
 * Drives a delete-records screen: it reads an optional user id and name from navigation arguments
 * once, at construction, and turns each DeleteRecordEvent into a text-field update or a launched
 * deletion. The id captured in init decides which deletion the confirm and dismiss actions run,
 * and it is not changed afterwards. Deletions run in viewModelScope, so they are cancelled if the
 * ViewModel is cleared.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.presentation.delete_record_events_screen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.deleterecord.DeleteRecordEvent
import app.deleterecord.DeleteRecordEventsScreenState
import app.eventrecord.usecase.EventRecordUcs
import app.deleterecord.ClearAllPurchasesRunner
import app.deleterecord.deleteRecords
import textfield.textFieldStateOf
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import purchase.PurchaseUseCases
import textfield.TextFieldState

@HiltViewModel
class DeleteRecordEventsScreenViewModel @Inject constructor(
    val eventRecordUcs: EventRecordUcs,
    val purchasesUcs: PurchaseUseCases,
    savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * Created with the default rendezvous capacity, so a send suspends until a collector takes the
     * item, and receiveAsFlow hands each item to only one collector.
     */
    val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Exposed publicly as the writable state; uiState is the same object typed as a read-only
     * State.
     */
    val mutableUiState = mutableStateOf(DeleteRecordEventsScreenState())
    val uiState: State<DeleteRecordEventsScreenState> = mutableUiState

    /**
     * Holds the text entered through OnDaysChanged.
     */
    val mutablePurchasesState = textFieldStateOf()
    val purchasesState: State<TextFieldState> = mutablePurchasesState

    /**
     * Holds the confirmation word typed through OnConfirmWordChanged.
     */
    private val _deleteState = textFieldStateOf()
    val deleteState: State<TextFieldState> = _deleteState

    init {
        // Both arguments are optional; a missing key yields null.
        val specificUserId = savedStateHandle.get<Int>("id")
        val specificUserName = savedStateHandle.get<String>("name")

        // An id of -1 is treated like a missing id, so both leave specificUserId null and the
        // screen works on all records; for example, id 7 keeps 7, while -1 becomes null.
        mutableUiState.value = uiState.value.copy(
            specificUserId = if (specificUserId != null) { if (specificUserId != -1) specificUserId else null } else null,
            specificUserName = specificUserName
        )
    }

    fun onAction(action: DeleteRecordEvent) {
        when(action) {
            DeleteRecordEvent.OnConfirmClicked -> onConfirmClicked()
            is DeleteRecordEvent.OnDaysChanged -> onDaysChanged(action.pin)
            DeleteRecordEvent.OnDismissClicked -> onDismissClicked()
            is DeleteRecordEvent.OnConfirmWordChanged -> _deleteState.value = deleteState.value.copy(text = action.value)
        }
    }

    private fun onDaysChanged(value: String) {
        mutablePurchasesState.value = purchasesState.value.copy(text = value)
    }

    /**
     * Takes the per-user path when init stored an id, otherwise the delete-all path.
     */
    private fun onConfirmClicked() {
        viewModelScope.launch {
            if (uiState.value.specificUserId != null) deleteSpecificRecords(uiState.value.specificUserId!!)
            else deleteAllRecords()
        }
    }

    /**
     * With a stored user id this launches the same per-user deletion as confirm; only without an
     * id does it clear purchases instead.
     */
    private fun onDismissClicked() {
        viewModelScope.launch {
            if (uiState.value.specificUserId != null) deleteSpecificRecords(uiState.value.specificUserId!!)
            else clearPurchases()
        }
    }

    private suspend fun deleteSpecificRecords(userId: Int) = deleteRecords()

    private suspend fun deleteAllRecords() = deleteRecords()

    /**
     * Hands this ViewModel to ClearAllPurchasesRunner and suspends until its run completes.
     */
    private suspend fun clearPurchases() = ClearAllPurchasesRunner(this).run()

}
