/*
 * Backs the bank info list and edit screen in the same shape as the agent screen: a screen-state
 * flow, three text-input states and a one-off effect channel, with handleAction routing UI events.
 * Selecting an entry fills the inputs. A database operator event rebuilds a BankInfo from those
 * inputs and launches an insert or delete action with the view model. The item list is requested
 * once from init.
 */
package com.brasalio.tahweelzahraa.feature_public.presentation.bank_info_screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent.model.BankInfo
import app.core.models.RecordAction
import textfield.rememberState
import app.usecases.AppUseCases
import bankinfo.BankInfoItemsScreenState
import bankinfo.DeleteBankInfoAction
import bankinfo.GetBankInfoItemsAction
import bankinfo.InsertBankInfoAction
import bankinfo.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

@HiltViewModel
class BankInfoItemsScreenViewModel @Inject constructor(
    val useCases: AppUseCases,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val eventChannel = Channel<Any>()
    val effectFlow = eventChannel.receiveAsFlow()

    val screenState = MutableStateFlow(BankInfoItemsScreenState())

    val screenStateView = screenState

    val nameInput = rememberState()
    val nameInputView = nameInput

    val phoneInput = rememberState()
    val phoneInputView = phoneInput

    val addressInput = rememberState()
    val addressInputView = addressInput


    init {
        // If the saved state has no is_read_only entry, the screen defaults to read-only.
        val readOnly = savedStateHandle.get<Boolean>("is_read_only") ?: true
        screenState.value = screenState.value.copy(
            isReadOnly = readOnly
        )

        viewModelScope.launch {
            GetBankInfoItemsAction(this@BankInfoItemsScreenViewModel)()
        }
    }


    /**
     * Each handled branch returns right after its update, and an event that matches no branch is
     * ignored.
     */
    fun handleAction(event: ScreenEvent) {
        if (event is ScreenEvent.LoadingChanged) {
            screenState.value = screenState.value.copy(
                isShowHideBankInfoEdit = event.loading
            )
            return
        }

        if (event is ScreenEvent.BankInfoSelected) {
            screenState.value = screenState.value.copy(
                selectedBankInfo = event.bankInfo
            )
            // This uses the named text argument, so any other field of the input value is kept,
            // while the edit events below pass null as the second argument.
            nameInput.value =
                nameInput.value.copy(text = event.bankInfo.bankName)
            phoneInput.value =
                phoneInput.value.copy(text = event.bankInfo.accountName)
            addressInput.value =
                addressInput.value.copy(text = event.bankInfo.number)
            return
        }

        if (event is ScreenEvent.DbOperatorChanged) {
            val selectedDbOperator = event.dbOperator
            // bankName, accountName and number are read back from the same inputs they were
            // written to on selection; with no selection the id is 0.
            val bankInfo = BankInfo(
                id = screenState.value.selectedBankInfo?.id ?: 0,
                bankName = nameInput.value.text,
                accountName = phoneInput.value.text,
                number = addressInput.value.text
            )
            if (
                selectedDbOperator == RecordAction.InsertAction || selectedDbOperator == RecordAction.UpdateAction
            ) {
                // The coroutine outlives this call but not the view model, so two quick events
                // start two independent actions.
                viewModelScope.launch {
                    InsertBankInfoAction(this@BankInfoItemsScreenViewModel, bankInfo)()
                }
                return
            }

            if (selectedDbOperator == RecordAction.DeleteAction) {
                viewModelScope.launch {
                    DeleteBankInfoAction(this@BankInfoItemsScreenViewModel, bankInfo)()
                }
                return
            }
            // An operator other than insert, update or delete does nothing.
            return
        }


        if (event is ScreenEvent.QueryChanged) {
            nameInput.value =
                nameInput.value.copy(event.query, null)
            return
        }

        if (event is ScreenEvent.TitleChanged) {
            phoneInput.value =
                phoneInput.value.copy(event.title, null)
            return
        }

        if (event is ScreenEvent.NameChanged) {
            addressInput.value =
                addressInput.value.copy(event.name, null)
            return
        }
    }


    companion object {
        // Clears the selected bank info and empties every input field.
        fun resetForm(model: BankInfoItemsScreenViewModel) {
            // Unlike the agent screen's resetForm, this passes null as the second argument of copy
            // as well as clearing the text.
            model.screenState.value = model.screenState.value.copy(
                selectedBankInfo = null
            )
            model.nameInput.apply {
                value =
                    value.copy("", null)
            }
            model.phoneInput.apply {
                value =
                    value.copy("", null)
            }
            model.addressInput.apply {
                value =
                    value.copy("", null)
            }
        }

    }

}
