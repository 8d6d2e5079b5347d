/*
 * Submits the edited event record and reports the outcome as a dialog sent through the view
 * model's event channel, with closeScreenDelay set to 2. The record is rebuilt from the current
 * form fields before the update use case runs. If the use case yields a result flow, that flow
 * drives the loading flag and the dialog. If it yields none, the response's field errors are
 * copied onto the form instead.
 */
package app.performevent

import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel
import app.config.Resource
import app.config.EventStatus
import app.core.models.AppBalance
import app.eventrecord2.EventRecord
import app.ui.UiEvent
import dialog.DialogResult
import dialog.MessageType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun SubmitPerformEvent(
        viewModel: PerformEventViewModel,
        record: EventRecord
    ) {



        viewModel.viewModelScope.launch  {
            // The user note is cleared and the response note comes from the mobile field. The
            // balance pairs the request-mobile and request-code texts parsed as doubles, so text
            // such as "12a" becomes null rather than failing. A missing status falls back to
            // EventStatus.NoneStatus.
            val response = viewModel.ucs.updateEventRecord.invoke(
                record.copy(
                    userNote = null,
                    responseNote = viewModel.mutableMobileState.value.value,
                    balance = AppBalance(
                        viewModel.mutableRequestMobileState.value.value.toDoubleOrNull(),
                        viewModel.mutableRequestCodeState.value.value.toDoubleOrNull(), null, null
                    ),
                    status = viewModel.mutableUiState.value.status
                        ?: EventStatus.NoneStatus
                )
            )
            response.result?.onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        viewModel.mutableUiState.value = viewModel.uiState.value.copy(isLoading = false)
                        viewModel.eventChannel.send(
                            UiEvent.ShowDialogResult(
                                dialogResult = DialogResult(
                                    MessageType.Success,
                                    result.data.orEmpty(),
                                    closeScreenDelay = 2
                                )
                            )
                        )
                    }

                    is Resource.Loading -> {
                        // The loading flag follows the value carried by the Loading result, while
                        // Success and Failure both force it off before sending their dialog.
                        viewModel.mutableUiState.value = viewModel.uiState.value.copy(isLoading = result.isLoading)
                    }

                    is Resource.Failure -> {
                        viewModel.mutableUiState.value = viewModel.uiState.value.copy(isLoading = false)
                        viewModel.eventChannel.send(
                            UiEvent.ShowDialogResult(
                                dialogResult = DialogResult(
                                    MessageType.Error,
                                    result.error.asString(),
                                    closeScreenDelay = 2
                                )
                            )
                        )
                    }

                    is Resource.ResultFinished -> {}
                }
            }?.launchIn(this) ?: run {

                // With no result flow, the errors are mapped across fields: amountError goes to
                // the request-mobile field, priceError to the request-code field and statusError
                // to the amount field.
                viewModel.mutableRequestMobileState.value = viewModel.requestMobileState.value.copy(
                    error = response.amountError
                )
                viewModel.mutableRequestCodeState.value = viewModel.requestCodeState.value.copy(
                    error = response.priceError
                )
                viewModel.mutableAmountState.value = viewModel.amountState.value.copy(
                    error = response.statusError
                )
            }

        }

    }
