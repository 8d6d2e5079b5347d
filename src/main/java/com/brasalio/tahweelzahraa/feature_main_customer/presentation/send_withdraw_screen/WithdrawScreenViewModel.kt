/*
 * Holds the input fields and screen state for a withdraw form, and turns user actions into state
 * changes or background work. Every UI event goes through onAction, which either edits one text
 * field, changes uiState, or starts a coroutine in viewModelScope. Picking a provider goes through
 * selectProvider, which first calls clearInputs and then sets the header company and its services,
 * so the order of those two calls matters. A withdraw request is built from the current field
 * texts and uiState at the moment DoWithdraw arrives, then handed to WithdrawCoroutine. Company
 * lists start loading as soon as the ViewModel is created.
 */
package com.brasalio.tahweelzahraa.feature_main_customer.presentation.send_withdraw_screen

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import model.Company
import model.CompanyParamType

import app.company4.CompanyUseCases
import app.ui.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import textfield.rememberState

import services.companyServiceAll

import app.withdraw2.WithdrawParameter

import app.withdraw4.WithdrawAction
import app.withdraw4.WithdrawScreenState
import app.withdraw4.WithdrawCoroutine
import app.withdraw4.loadHeaderCompanies
import app.withdraw4.loadOtherCompanies
import app.withdraw4.getUnitsOfUserMtn
import app.withdraw4.UnitsSyriatelFetcher
import app.calnovik.CalnoVikUseCases
import model.CompanyType

import withdrawusecases.WithdrawUseCases

@HiltViewModel
class WithdrawScreenViewModel @Inject constructor(
    val companyUseCases: CompanyUseCases,
    val withdrawUseCases: WithdrawUseCases,
    val calnoVikUseCases: CalnoVikUseCases
) : ViewModel() {

    /**
     * A Channel() with no capacity is a rendezvous channel, so a send suspends until a collector
     * of eventFlow takes the event; with receiveAsFlow each event goes to only one collector.
     */
    val actions = Channel<UiEvent>()
    val eventFlow = actions.receiveAsFlow()


    val phoneNumber = rememberState()
    /**
     * Each ...Flow property is the same object as the state above it, not a copy, so writing
     * through either name changes both.
     */
    val phoneNumberFlow = phoneNumber

    val confirmPhoneNumber = rememberState()
    val confirmPhoneNumberFlow = confirmPhoneNumber

    val amount = rememberState()
    val amountFlow = amount


    val confirmAmount = rememberState()
    val confirmAmountFlow = confirmAmount

    val reference = rememberState()
    val referenceFlow = reference

    val note = rememberState()
    val noteFlow = note


    val uiState = mutableStateOf(WithdrawScreenState())
    val uiStateFlow = uiState

    fun onAction(action: WithdrawAction) {
        when (action) {
            is WithdrawAction.DoWithdraw -> {
                val withDrawType = action.withDrawType
                // The note starts as the typed text and becomes "<serviceName>\n<note>" when a
                // company service is selected. For example, service "A" with note "b" gives
                // "A\nb".
                var noteStr = noteFlow.value.text

                if (uiState.value.selectedCompanyService != null) {
                    noteStr =
                        uiState.value.selectedCompanyService!!.serviceName + "\n" + noteFlow.value.text
                }


                // All values are read at this moment, so text typed after DoWithdraw is not part
                // of this request.
                val withdrawParameter = WithdrawParameter(
                    companyHeader = uiState.value.selectedHeaderCompany,
                    companySub = uiState.value.selectedOtherCompany,
                    param1Value = phoneNumberFlow.value.text,
                    param2Value = confirmPhoneNumberFlow.value.text,
                    param3Value = amountFlow.value.text,
                    param4Value = confirmAmountFlow.value.text,
                    amount = referenceFlow.value.text,
                    withDrawType = withDrawType,
                    note = noteStr,
                    city = uiState.value.selectedCity
                )
                doWithdraw(withdrawParameter)
            }

            is WithdrawAction.HideShowDialogResult -> {
                // The dialog is always closed here; the phone field is cleared only when
                // resetNumber is true, and the other fields keep their text.
                uiState.value = uiState.value.copy(
                    isDialogResultShow = false
                )
                if (action.resetNumber) {
                    phoneNumber.value = phoneNumberFlow.value.copy(
                        text = "",
                        error = null
                    )
                }
            }

            is WithdrawAction.EnteringParam1 -> phoneNumber.value =
                phoneNumberFlow.value.copy(text = action.value, error = null)

            is WithdrawAction.EnteringParam2 -> confirmPhoneNumber.value =
                confirmPhoneNumberFlow.value.copy(text = action.value, error = null)

            is WithdrawAction.EnteringParam3 -> amount.value =
                amountFlow.value.copy(text = action.value, error = null)

            is WithdrawAction.EnteringParam4 -> confirmAmount.value =
                confirmAmountFlow.value.copy(text = action.value, error = null)

            is WithdrawAction.EnteringAmount -> reference.value =
                referenceFlow.value.copy(text = action.amount, error = null)

            is WithdrawAction.EnteringNote -> note.value =
                noteFlow.value.copy(text = action.note, error = null)

            is WithdrawAction.CompanyServiceSelected -> {
                uiState.value = uiState.value.copy(
                    selectedCompanyService = action.companyService,
                )
            }


            is WithdrawAction.SelectCity -> {
                uiState.value = uiState.value.copy(
                    selectedCity = action.selectedCity,
                    isCityListDialogShow = false
                )
                // Changing the city clears the error on the four parameter fields but keeps what
                // the user typed.
                phoneNumber.value = phoneNumberFlow.value.copy(error = null)
                confirmPhoneNumber.value = confirmPhoneNumberFlow.value.copy(error = null)
                amount.value = amountFlow.value.copy(error = null)
                confirmAmount.value = confirmAmountFlow.value.copy(error = null)
            }

            is WithdrawAction.SelectOtherCompany -> {
                uiState.value = uiState.value.copy(
                    selectedOtherCompany = action.company,
                    isOtherCompanyListDialogShow = false
                )

                // If the action carries no company, the other-company selection is cleared and the
                // dialog closed, and the `?: return` skips selectProvider, so the header company
                // and inputs stay as they were.
                selectProvider(provider = action.company ?: return)

            }

            is WithdrawAction.SelectCompany -> {
                selectProvider(provider = action.company)
            }

            is WithdrawAction.CompanyParamTypeClicked -> {
                // Only TextInput and GameInput open a dialog; any other parameter type returns
                // early and leaves uiState unchanged.
                uiState.value = when (action.companyParamType) {
                    is CompanyParamType.TextInput -> uiState.value.copy(isCityListDialogShow = true)
                    is CompanyParamType.GameInput -> uiState.value.copy(isOtherCompanyListDialogShow = true)
                    else -> return
                }

            }

            is WithdrawAction.OpenLink -> {
                action.context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(action.link))
                )
            }

            is WithdrawAction.ShowHideUnitDialog -> when {
                // Hiding is checked first. When showing, a CompanyType.Mtn header company launches
                // getUnitsOfUserMtn. Any other type, including no header company at all, goes to
                // UnitsSyriatelFetcher.
                !action.show -> uiState.value = uiState.value.copy(isShowUnitDialog = false)
                uiState.value.selectedHeaderCompany?.type is CompanyType.Mtn -> viewModelScope.launch { getUnitsOfUserMtn() }
                else -> viewModelScope.launch { UnitsSyriatelFetcher(this@WithdrawScreenViewModel).fetch() }
            }

            WithdrawAction.Empty -> {}
        }
    }


    /**
     * clearInputs runs first, so the city, dialogs and service choice are reset before the new
     * provider is set. The phone number text is not cleared. If none of the provider's three
     * parameters is GameInput, the other-company choice is dropped. This is why a
     * SelectOtherCompany keeps its company only when that company has a GameInput parameter.
     */
    fun selectProvider(provider: Company) {
        clearInputs()
        if (listOfNotNull(provider.param1, provider.param2, provider.param3).none { it is CompanyParamType.GameInput }) {
            uiState.value = uiState.value.copy(
                selectedOtherCompany = null
            )

        }

        // Only services whose companyId equals the provider's id are offered, and selectedCity is
        // set to null a second time here.
        uiState.value = uiState.value.copy(
            selectedHeaderCompany = provider,
            selectedCity = null,
            companyServices = companyServiceAll.filter { it.companyId == provider.id }
        )
    }


    /**
     * Clears text and errors on every field except phoneNumber, and resets the city, both list
     * dialogs and the service selection in uiState.
     */
    fun clearInputs() {
        confirmPhoneNumber.value = confirmPhoneNumberFlow.value.copy(text = "", error = null)
        amount.value = amountFlow.value.copy(text = "", error = null)
        confirmAmount.value = confirmAmountFlow.value.copy(text = "", error = null)
        uiState.value = uiState.value.copy(
            selectedCity = null,
            isCityListDialogShow = false,
            isOtherCompanyListDialogShow = false,
            companyServices = emptyList(),
            selectedCompanyService = null
        )
        reference.value = referenceFlow.value.copy(text = "", error = null)
        note.value = noteFlow.value.copy(text = "", error = null)
    }

    init {
        // The two loads run as separate coroutines, so neither waits for the other and they may
        // finish in either order.
        viewModelScope.launch { loadHeaderCompanies() }
        viewModelScope.launch { loadOtherCompanies() }
    }


    private fun doWithdraw(withdrawParameter: WithdrawParameter) {
        // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch { WithdrawCoroutine(this@WithdrawScreenViewModel, withdrawParameter).run() }
    }
}
