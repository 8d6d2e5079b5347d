package com.brasalio.tahweelzahraa.feature_public.presentation.bank_info_screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent.model.BankInfo
import app.core.models.RecordAction
import textfield.rememberState
import app.usecases.AppUseCases
import bankinfo.BankInfoItemsScreenState
import bankinfo.ScreenEvent
import bankinfo.deleteBankInfo
import bankinfo.getBankInfoItems
import bankinfo.insertBankInfo
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

/**
 * Screen state for the bank info list and edit form, with bank name, account name and number held
 * in separately named input fields.
 */
class BankInfoItemsScreenViewModel(
    private val ucs: AppUseCases,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val eventFlow = MutableSharedFlow<Any>()
    val effectFlow = eventFlow.asSharedFlow()

    private val _screenState = MutableStateFlow(BankInfoItemsScreenState())

    val screenStateView = _screenState

    val nameInput = rememberState()
    val nameInputView = nameInput

    val phoneInput = rememberState()
    val phoneInputView = phoneInput

    val addressInput = rememberState()
    val addressInputView = addressInput


    init {
        // A missing "is_read_only" argument defaults to read-only.
        val readOnly = savedStateHandle.get<Boolean>("is_read_only") ?: true
        _screenState.value = _screenState.value.copy(
            isReadOnly = readOnly
        )

        viewModelScope.launch {
            getBankInfoItems(ucs, _screenState, eventFlow)
        }
    }


    fun handleAction(event: ScreenEvent) {
        // LoadingChanged shows or hides the edit panel.
        if (event is ScreenEvent.LoadingChanged) {
            _screenState.value = _screenState.value.copy(
                isShowHideBankInfoEdit = event.loading
            )
            return
        }

        if (event is ScreenEvent.BankInfoSelected) {
            _screenState.value = _screenState.value.copy(
                selectedBankInfo = event.bankInfo
            )
            // Only the value is replaced here, so any existing field errors stay in place.
            nameInput.value =
                nameInput.value.copy(value = event.bankInfo.bankName)
            phoneInput.value =
                phoneInput.value.copy(value = event.bankInfo.accountName)
            addressInput.value =
                addressInput.value.copy(value = event.bankInfo.number)
            return
        }

        if (event is ScreenEvent.DbOperatorChanged) {
            val selectedDbOperator = event.dbOperator
            // The record is rebuilt from the current field values; with no selection its id is 0.
            val bankInfo = BankInfo(
                id = _screenState.value.selectedBankInfo?.id ?: 0,
                bankName = nameInput.value.value,
                accountName = phoneInput.value.value,
                number = addressInput.value.value
            )
            // Insert and Update share insertBankInfo; which one happens depends on whether the id
            // is 0.
            if (
                selectedDbOperator == RecordAction.InsertAction || selectedDbOperator == RecordAction.UpdateAction
            ) {
                viewModelScope.launch {
                    insertBankInfo(ucs, bankInfo, _screenState, eventFlow)
                }
                return
            }

            if (selectedDbOperator == RecordAction.DeleteAction) {
                viewModelScope.launch {
                    deleteBankInfo(ucs, bankInfo, _screenState, eventFlow)
                }
                return
            }
            return
        }


        // QueryChanged, TitleChanged and NameChanged fill bank name, account name and number
        // respectively, clearing that field's error.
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
            model._screenState.value = model._screenState.value.copy(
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
