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
import appstate.App
import com.brasalio.tahweelzahraa.core.util.USSDService
import company.CompanyUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import eventrecord.EventRecordUseCases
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
import toasts.AppToast
import app.withdraw2.WithdrawOption

@HiltViewModel
internal class PerformEventViewModel @Inject constructor(
    private val ucs: EventRecordUseCases,
    private  val companyUcs: CompanyUseCases,
    private val calnoVikUcs: CalnoVikUseCases
): ViewModel() {

    val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val _uiState = mutableStateOf(PerformEventScreenState())
    val uiState: State<PerformEventScreenState> = _uiState

    private val _mobileState = textFieldStateOf()
    val mobileState: State<TextFieldState> = _mobileState

    private val _requestMobileState = textFieldStateOf()
    val requestMobileState: State<TextFieldState> = _requestMobileState

    private val _requestCodeState = textFieldStateOf()
    val requestCodeState: State<TextFieldState> = _requestCodeState

    private val _amountState = textFieldStateOf()
    val amountState: State<TextFieldState> = _amountState

    fun onAction(action: PerformEventAction) {
        when(action) {
            is PerformEventAction.Confirm -> {
                val requestMobile = action.typeName
                val requestCode = action.typeDisplayName
                val amount = action.amount
                // Nothing is dialed until a company has been selected and setSimConfig has filled
                // companySimConfig. Without a config, Confirm does nothing.
                _uiState.value.companySimConfig?.let { config ->
                    val ussdCode = when(action.recordType) {
                        // Each withdraw option picks its own USSD template. Any other option
                        // yields an empty code, which still produces a "tel:" URI.
                        WithdrawOption.PrepaidOption -> config.prepaidUssd
                        WithdrawOption.PostpaidOption -> config.postpaidUssd
                        WithdrawOption.CashOption -> config.cashUssd
                        else -> ""
                    }

                    // Ensure the USSD string is properly encoded
                    val fullUssdCode = "tel:${Uri.encode(ussdCode.replace("mobile_customer", requestMobile).replace("code_customer", requestCode).replace("amount", amount))}"
                    // simSlot is zero-based here: 0 selects the first call-capable account, and
                    // any other value selects the second.
                    val simSlot = config.simSlot
                    val context = action.context
                    AppLogger.log("ussdCommand: $fullUssdCode")

                    // None of these keys is a standard Android extra. Each one is given the same
                    // slot value.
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
                    // ACTION_CALL dials immediately without a confirmation screen, so CALL_PHONE
                    // must be granted or startActivity throws SecurityException.
                    val intent: Intent = Intent("android.intent.action.CALL")

                    // Lets the call be started from a non-activity context without keeping a back stack
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                    // The template replaces "mobile_customer", "code_customer" and "amount" in
                    // that order. Uri.encode escapes characters such as '#', which would otherwise
                    // be read as a URI fragment and cut the code short. For example,
                    // "*100*mobile_customer*amount#" with mobile 0791 and amount 50 becomes
                    // "tel:*100*0791*50%23".
                    intent.data = Uri.parse(fullUssdCode)
                    intent.putExtra("com.android.phone.force.slot", true)
                    intent.putExtra("Cdma_Supp", true)

                    // Different devices read different slot extras, so all of them are set
                    for (s in simSlotName) intent.putExtra(s, simSlot)

                    run call@{
                        // Phone accounts and TelecomManager exist from API 23. On older devices
                        // the intent is sent with the slot extras alone.
                        if (Build.VERSION.SDK_INT >= 23) {

                            val telecomManager =
                                context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                            // Listing callCapablePhoneAccounts needs READ_PHONE_STATE. Without it
                            // the method shows a toast and returns from the call block before
                            // dialing.
                            if (ContextCompat.checkSelfPermission(
                                    context,
                                    Manifest.permission.READ_PHONE_STATE
                                ) != PackageManager.PERMISSION_GRANTED) {
                                AppToast.make(context, "\u064a\u0631\u062c\u0649 \u0645\u0646\u062d \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0627\u062a \u0645\u0646 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", Toast.LENGTH_SHORT).show()
                                return@call
                            }

                            // If the requested slot has no matching account, no handle is attached
                            // and the system picks the SIM.
                            val callCapablePhoneAccounts = telecomManager.callCapablePhoneAccounts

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
                        // The extras, action, data and flags are wiped after launch, so this
                        // intent object cannot be reused to redial the same code.
                        context.startActivity(intent)
                        intent.apply {
                            replaceExtras(Bundle())
                            this.action = ""
                            data = null
                            flags = 0
                        }
                    }

                    // This is set even when the permission check returned early and no call was
                    // started.
                    App.app.isRequestUssdFromThisApp = true
                }
            }
            is PerformEventAction.Dismiss -> _uiState.value = uiState.value.copy(isShowSuggestionDialog = !uiState.value.isShowSuggestionDialog)
            is PerformEventAction.EnteredNote -> _mobileState.value = mobileState.value.copy(value = action.note, error = null)
            is PerformEventAction.EnteringAmount -> _requestMobileState.value = requestMobileState.value.copy(
                value = action.value,
                error = null
            )
            is PerformEventAction.EnteringPrice -> _requestCodeState.value = requestCodeState.value.copy(
                value = action.value,
                error = null
            )
            // Clears the selection and all four fields together with their errors. The selected
            // company and SIM config are kept.
            PerformEventAction.Reset -> {
                _uiState.value = uiState.value.copy(selectedStatus = null)
                _requestMobileState.value = requestMobileState.value.copy(value = "", error = null)
                _requestCodeState.value = requestCodeState.value.copy(value = "", error = null)
                _mobileState.value = mobileState.value.copy(value = "", error = null)
                _amountState.value = amountState.value.copy(value = "", error = null)
            }
            is PerformEventAction.SelectStatus ->  {
                _uiState.value = uiState.value.copy(selectedStatus = action.status)
                _amountState.value = amountState.value.copy(error = null)
            }
            is PerformEventAction.Submit -> {
                viewModelScope.launch {
                    submit(action.eventRecord)
                }
            }
            is PerformEventAction.SelectCompany -> {
                // Each new company selection reloads the SIM config. A null company leaves the old
                // config in place.
                _uiState.value = uiState.value.copy(selectedCompany = action.company)
                uiState.value.selectedCompany?.let {
                    viewModelScope.launch { setSimConfig(it) }
                }
            }
            is PerformEventAction.Delete -> {
                val item = action.eventRecord
                // The price lookup needs both a balance and a company. Otherwise the lookup is
                // marked completed right away, so the UI does not wait.
                if (item.balance.value != null && item.company != null) {
                    viewModelScope.launch {
                        // The balance is cut to an Int, dropping any fraction (12.9 becomes 12). A
                        // record without a withdraw option is priced as InternetOption.
                        getDefaultUserPriceOfCompany(
                            GetUserPriceOfCompanyParameter(
                                userId = item.user.id,
                                price = item.balance.value.toInt(),
                                company = item.company.id,
                                recordType = item.eventRecordType.withdrawOption ?: WithdrawOption.InternetOption
                            )
                        )
                    }
                } else {
                    _uiState.value = uiState.value.copy(isGetCompanyPriceCompleted = true)
                }
            }
        }
    }

    /**
     * Returns true only if accessibility is on and the enabled-services list contains
     * "<package>/<USSDService class name>".
     */
    fun isUssdServiceEnabled(mContext: Context): Boolean {
        val service = mContext.packageName + "/" + USSDService::class.java.canonicalName
        var accessibilityEnabled = 0
        // A missing ACCESSIBILITY_ENABLED setting leaves the value at 0, which counts as disabled.
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                mContext.applicationContext.getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (ignored: Settings.SettingNotFoundException) {
        }

        // ENABLED_ACCESSIBILITY_SERVICES holds component names joined by ':'.
        val colonSplitter = TextUtils.SimpleStringSplitter(':')

        if (accessibilityEnabled == 1) {
            val settingValue = Settings.Secure.getString(
                mContext.applicationContext.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            if (settingValue != null) {
                colonSplitter.setString(settingValue)
                while (colonSplitter.hasNext()) {
                    val componentName = colonSplitter.next()
                    // This is a substring match, so the entry may contain the service name with
                    // extra text around it.
                    if (componentName.contains(service)) {
                        return true
                    }
                }
            }
        }

        return false
    }
}
