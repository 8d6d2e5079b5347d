/*
 * Runs an operation screen that is carried out by dialing USSD codes. The Perform action fills the
 * USSD template for the chosen record type in the stored SIM config, dials it on the configured
 * SIM through a call intent, then flags the request as coming from this app and marks the UI as
 * running. Perform does nothing until companySimConfig is set; SelectCompany launches the helper
 * that fetches a company's SIM config. Saving and price lookup are also handed to helpers that
 * receive this ViewModel, and isUssdServiceEnabled separately inspects system accessibility
 * settings for this app's USSDService.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telecom.TelecomManager
import android.text.TextUtils
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import storage.DataHolder
import com.brasalio.tahweelzahraa.core.util.USSDService
import app.company4.CompanyUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import app.eventrecord.usecase.EventRecordUcs
import app.eventrecord2.EventRecord
import app.performevent.FetchSimConfig
import app.performevent.SetDefaultPrice
import app.performevent.SubmitPerformEvent
import model.Company
import textfield.textFieldStateOf
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.logging.AppLogger
import app.performevent.PerformEventAction
import app.performevent.PerformEventScreenState
import app.calnovik.CalnoVikUseCases
import app.calnovik.params.GetUserPriceOfCompanyParameter
import textfield.TextFieldState

import app.withdraw2.ResourceWithdrawOption

@HiltViewModel
class PerformEventViewModel @Inject constructor(
    val ucs: EventRecordUcs,
    val companyUcs: CompanyUseCases,
    val calnoVikUcs: CalnoVikUseCases
): ViewModel() {

    /**
     * Rendezvous channel: a send waits for a collector, and each event is delivered to exactly one
     * collector of eventFlow.
     */
    val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Public writable state, with uiState as its read-only view.
     */
    val mutableUiState = mutableStateOf(PerformEventScreenState())
    val uiState: State<PerformEventScreenState> = mutableUiState

    /**
     * Written by EnteringNote and cleared by Reset.
     */
    val mutableMobileState = textFieldStateOf()
    val mobileState: State<TextFieldState> = mutableMobileState

    /**
     * Written by EnteringAmount and cleared by Reset.
     */
    val mutableRequestMobileState = textFieldStateOf()
    val requestMobileState: State<TextFieldState> = mutableRequestMobileState

    /**
     * Written by EnteringPrice and cleared by Reset.
     */
    val mutableRequestCodeState = textFieldStateOf()
    val requestCodeState: State<TextFieldState> = mutableRequestCodeState

    /**
     * Only Reset and SelectStatus write this field, and SelectStatus clears just its error.
     */
    val mutableAmountState = textFieldStateOf()
    val amountState: State<TextFieldState> = mutableAmountState

    fun onAction(action: PerformEventAction) {
        when(action) {
            is PerformEventAction.Perform -> {
                // These three values fill the placeholders mobile_customer, code_customer and
                // amount in the USSD template.
                val requestMobile = action.typeName
                val requestCode = action.typeDisplayName
                val amount = action.amount
                // With no SIM config yet, the whole branch is skipped, nothing is dialed and no
                // state changes. For example, the template
                // *100*mobile_customer*code_customer*amount# with values 777, 9 and 50 becomes
                // *100*777*9*50#, and Uri.encode turns # into %23, giving tel:*100*777*9*50%23.
                mutableUiState.value.companySimConfig?.let { config ->
                    val ussdCode = when(action.recordType) {
                        // Any record type other than these three yields an empty template, so the
                        // URI is just tel: with nothing after it.
                        ResourceWithdrawOption.PrepaidOption.INSTANCE -> config.prepaidUssd
                        ResourceWithdrawOption.PostpaidOption.INSTANCE -> config.postpaidUssd
                        ResourceWithdrawOption.CashOption.INSTANCE -> config.cashUssd
                        else -> ""
                    }

                    // Ensure the USSD string is properly encoded
                    val fullUssdCode = "tel:${Uri.encode(ussdCode.replace("mobile_customer", requestMobile).replace("code_customer", requestCode).replace("amount", amount))}"
                    // The slot number that is written into every extra below and that picks the
                    // phone account on API 23 and later.
                    val simSlot = config.simSlot
                    // The Context comes from the action, because the ViewModel holds none; it is
                    // used for permission checks, system services, the toast and starting the
                    // call.
                    val context = action.context
                    AppLogger.log("ussdCommand: $fullUssdCode")

                    val simSlotName = arrayOf(
                        "extra_asus_dial_use_dualsim",
                        "com.android.phone.extra.slot",
                        "slot",
                        "simslot",
                        "sim_slot",
                        "subscription",
                        "Subscription",
                        "phone",
                        "com.android.phone.DialingMode",
                        "simSlot",
                        "slot_id",
                        "simId",
                        "simnum",
                        "phone_type",
                        "slotId",
                        "slotIdx"
                    )
                    // This is the standard ACTION_CALL action, which places the call directly
                    // rather than opening the dialer, and the platform requires the CALL_PHONE
                    // permission for it.
                    val intent: Intent = Intent("android.intent.action.CALL")

                    // Lets the call be started from a non-activity context without keeping a back stack
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                    intent.data = Uri.parse(fullUssdCode)
                    intent.putExtra("com.android.phone.force.slot", true)
                    intent.putExtra("Cdma_Supp", true)

                    // Different devices read different slot extras, so all of them are set
                    for (s in simSlotName) intent.putExtra(s, simSlot)

                    // The label lets the permission check leave only this block, using
                    // return@call.
                    run call@{
                        // Runtime permissions and TelecomManager.getCallCapablePhoneAccounts both
                        // start at API 23; on older versions the intent is started with only the
                        // slot extras.
                        if (Build.VERSION.SDK_INT >= 23) {

                            val telecomManager =
                                context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                            // Listing callCapablePhoneAccounts needs READ_PHONE_STATE, and dialing
                            // needs CALL_PHONE. Without either the method shows a toast and returns
                            // from the call block before dialing.
                            if (ContextCompat.checkSelfPermission(
                                    context,
                                    Manifest.permission.READ_PHONE_STATE
                                ) != PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(
                                    context,
                                    Manifest.permission.CALL_PHONE
                                ) != PackageManager.PERMISSION_GRANTED) {
                                Toast.makeText(context, "\u064a\u0631\u062c\u0649 \u0645\u0646\u062d \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0627\u062a \u0645\u0646 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", Toast.LENGTH_SHORT).show()
                                return@call
                            }

                            // The list comes back in the order the system reports accounts, and
                            // the code takes index 0 as SIM 1 and index 1 as SIM 2.
                            val callCapablePhoneAccounts = telecomManager.callCapablePhoneAccounts

                            // Slot 0 uses the first account when at least one exists; any other
                            // slot value uses the second account only when at least two exist.
                            // Otherwise no account handle is attached.
                            if (simSlot == 0) {  //sim 1
                                if (callCapablePhoneAccounts != null && callCapablePhoneAccounts.size > 0)
                                    intent.putExtra(
                                        "android.telecom.extra.PHONE_ACCOUNT_HANDLE",
                                        callCapablePhoneAccounts[0]
                                    )
                            } else {  //sim 2
                                if (callCapablePhoneAccounts != null && callCapablePhoneAccounts.size > 1)
                                    intent.putExtra(
                                        "android.telecom.extra.PHONE_ACCOUNT_HANDLE",
                                        callCapablePhoneAccounts[1]
                                    )
                            }

                        }
                        // Reached on older API levels, or once both permissions are granted.
                        context.startActivity(intent)
                        // After starting, this local intent object is emptied of its extras,
                        // action, data and flags.
                        intent.apply {
                            replaceExtras(Bundle())
                            this.action = ""
                            data = null
                            flags = 0
                        }
                    }

                    // Sets the isRequestUssdFromThisApp flag on the shared DataHolder instance,
                    // then sets isUssdRunning in the screen state.
                    DataHolder.getInstance().setData("isRequestUssdFromThisApp", true)
                    mutableUiState.value = uiState.value.copy(isUssdRunning = true)
                }
            }
            is PerformEventAction.DismissDialog -> mutableUiState.value = uiState.value.copy(isShowSuggestionDialog = !uiState.value.isShowSuggestionDialog)
            is PerformEventAction.EnteringNote -> mutableMobileState.value = mobileState.value.copy(text = action.note, error = null)
            is PerformEventAction.EnteringAmount -> mutableRequestMobileState.value = requestMobileState.value.copy(
                text = action.value,
                error = null
            )
            is PerformEventAction.EnteringPrice -> mutableRequestCodeState.value = requestCodeState.value.copy(
                text = action.value,
                error = null
            )
            // Clears the chosen status and the text and errors of all four field states, but
            // leaves the selected company and SIM config as they are.
            PerformEventAction.Reset -> {
                mutableUiState.value = uiState.value.copy(status = null)
                mutableRequestMobileState.value = requestMobileState.value.copy(text = "", error = null)
                mutableRequestCodeState.value = requestCodeState.value.copy(text = "", error = null)
                mutableMobileState.value = mobileState.value.copy(text = "", error = null)
                mutableAmountState.value = amountState.value.copy(text = "", error = null)
            }
            is PerformEventAction.SelectStatus ->  {
                // Sets the new status and clears any error on the amount field.
                mutableUiState.value = uiState.value.copy(status = action.status)
                mutableAmountState.value = amountState.value.copy(error = null)
            }
            is PerformEventAction.SaveResult -> {
                // Launched in viewModelScope, so the submit is cancelled if the ViewModel is
                // cleared.
                viewModelScope.launch {
                    submit(action.eventRecord)
                }
            }
            is PerformEventAction.SelectCompany -> {
                // The state is set first, so the let below sees the new company; a null company
                // clears the selection and fetches no config.
                mutableUiState.value = uiState.value.copy(selectedCompany = action.company)
                uiState.value.selectedCompany?.let {
                    viewModelScope.launch { setSimConfig(it) }
                }
            }
            is PerformEventAction.Delete -> {
                val item = action.eventRecord
                // A price lookup needs both an amount and a company; the amount is converted with
                // toInt, and a null event type falls back to InternetOption.
                if (item.balance.amount != null && item.company != null) {
                    viewModelScope.launch {
                        getDefaultUserPriceOfCompany(
                            GetUserPriceOfCompanyParameter(
                                item.user.id,
                                item.balance.amount.toInt(),
                                item.company.id,
                                item.eventRecordType.eventType ?: ResourceWithdrawOption.InternetOption.INSTANCE
                            )
                        )
                    }
                } else {
                    // Without an amount or company, the lookup is marked complete at once and no
                    // request is made.
                    mutableUiState.value = uiState.value.copy(isGetCompanyPriceCompleted = true)
                }
            }
            // Both actions are accepted but change nothing here.
            PerformEventAction.SaveNote, PerformEventAction.ConfirmSave -> {}
        }
    }

    /**
     * These three helpers pass this ViewModel and the argument on to the named classes, and their
     * callers ignore the return value.
     */
    private fun submit(eventRecord: EventRecord) = SubmitPerformEvent(this, eventRecord)

    private fun setSimConfig(company: Company) = FetchSimConfig(this, company)

    private fun getDefaultUserPriceOfCompany(parameter: GetUserPriceOfCompanyParameter) = SetDefaultPrice(this, parameter)

    /**
     * Reports whether this app's USSDService appears among the enabled accessibility services. For
     * example, with package p and class c.USSDService the target is p/c.USSDService, and the
     * setting x/y:p/c.USSDService matches on its second entry.
     */
    fun isUssdServiceEnabled(mContext: Context): Boolean {
        val service = mContext.packageName + "/" + USSDService::class.java.canonicalName
        // Stays 0 if the setting does not exist, because the SettingNotFoundException is caught
        // and ignored.
        var accessibilityEnabled = 0
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                mContext.applicationContext.getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (ignored: Settings.SettingNotFoundException) {
        }

        val colonSplitter = TextUtils.SimpleStringSplitter(':')

        // When accessibility is off, or the services list is null, the method returns false
        // without looking at the list.
        if (accessibilityEnabled == 1) {
            val settingValue = Settings.Secure.getString(
                mContext.applicationContext.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            if (settingValue != null) {
                colonSplitter.setString(settingValue)
                while (colonSplitter.hasNext()) {
                    val componentName = colonSplitter.next()
                    // A substring test, so any entry that contains the package/class string counts
                    // as a match, not only an exact one.
                    if (componentName.contains(service)) {
                        return true
                    }
                }
            }
        }

        return false
    }
}
