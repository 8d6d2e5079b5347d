/*
 * Lets the user pick a company for each of two SIM slots, loads that company's stored SIM config
 * into three editable text fields per slot, and saves the edited values back. UI actions enter
 * through onAction. Selecting a company updates the Compose UI state and then calls the matching
 * load method, and the results it collects overwrite that slot's field states. Saving reads the
 * selected company and the field values, fills the placeholders in the company's USSD command
 * templates, and sends a success UiEvent through the channel once the save use case reports
 * success. Both slots share the same logic but keep separate field states and load jobs.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.presentation.sim_config_screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.messages.CompanySimConfig
import app.ui.UiEvent
import model.Company
import app.config.Resource
import app.company4.CompanyUseCases
import androidx.compose.runtime.mutableStateOf
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import textfield.FieldState
import simconfig.SimConfigAction
import simconfig.SimConfigUiState
import simconfig.getCompanies
import simconfig.getSimCompanyIds

@HiltViewModel
class SimConfigScreenViewModel @Inject constructor(
        val companyUseCases: CompanyUseCases,
        savedStateHandle: SavedStateHandle
) : ViewModel() {

        /**
         * One-off UI events such as the save confirmation go out here. receiveAsFlow delivers each
         * event to a single collector.
         */
        private val events = Channel<UiEvent>()
        val eventFlow = events.receiveAsFlow()

        /**
         * Compose state for the screen-level values: the selected company per slot, picker
         * visibility and the enabled flags. It is replaced by copy on every change, and
         * loadSim1Config and loadSim2Config read the selected companies from it.
         */
        internal val _uiState = mutableStateOf(SimConfigUiState())
        val uiStateFlow = _uiState

        // Separate field states for each SIM's pin, seller code and cash password
        private val _sim1PinState = mutableStateOf(FieldState())
        /**
         * Each field has its own Compose state, so editing one field recomposes only the readers
         * of that field and does not copy the whole UI state.
         */
        val sim1PinFlow = _sim1PinState
        private val _sim1CodeSellerState = mutableStateOf(FieldState())
        val sim1CodeSellerFlow = _sim1CodeSellerState
        private val _sim1CashPassState = mutableStateOf(FieldState())
        val sim1CashPassFlow = _sim1CashPassState

        private val _sim2PinState = mutableStateOf(FieldState())
        val sim2PinFlow = _sim2PinState
        private val _sim2CodeSellerState = mutableStateOf(FieldState())
        val sim2CodeSellerFlow = _sim2CodeSellerState
        private val _sim2CashPassState = mutableStateOf(FieldState())
        val sim2CashPassFlow = _sim2CashPassState

        /**
         * One load job per slot, so reloading slot 1 never cancels a load that is still running
         * for slot 2.
         */
        private var sim1ConfigJob: Job? = null
        private var sim2ConfigJob: Job? = null

        /**
         * The two loaders run in separate coroutines when the ViewModel is built, so neither waits
         * for the other to finish.
         */
        init {
                viewModelScope.launch { getCompanies() }
                viewModelScope.launch { getSimCompanyIds() }
        }

        fun loadSim1Config() {
                // With no company selected for slot 1 this returns without touching the fields or
                // the previous job.
                val company = _uiState.value.sim1Company ?: return
                // Every call cancels the previous collection of the config flow before starting a
                // new one, so an older company's result cannot overwrite the fields.
                sim1ConfigJob?.cancel()
                sim1ConfigJob = viewModelScope.launch {
                        companyUseCases.companySimConfig
                                .invoke(company)
                                .onEach { result ->
                                        when (result) {
                                                is Resource.Success -> {
                                                        // A Success that carries null data clears all three
                                                        // slot 1 fields to empty strings instead of leaving
                                                        // the old text. Loading and error results fall to
                                                        // the else branch and leave the fields as they are.
                                                        val config = result.data
                                                        _sim1PinState.value =
                                                                _sim1PinState.value.copy(
                                                                        text = config?.pin ?: ""
                                                                )
                                                        _sim1CodeSellerState.value =
                                                                _sim1CodeSellerState.value.copy(
                                                                        text =
                                                                                config?.sellerCode
                                                                                        ?: ""
                                                                )
                                                        _sim1CashPassState.value =
                                                                _sim1CashPassState.value.copy(
                                                                        text =
                                                                                config?.cashPass
                                                                                        ?: ""
                                                                )
                                                }
                                                else -> {}
                                        }
                                }
                                .launchIn(this)
                }
        }

        /**
         * Mirrors loadSim1Config for slot 2: it reads sim2Company, cancels the previous slot 2 job
         * and writes only the slot 2 field states.
         */
        fun loadSim2Config() {
                val company = _uiState.value.sim2Company ?: return
                sim2ConfigJob?.cancel()
                sim2ConfigJob = viewModelScope.launch {
                        companyUseCases.companySimConfig
                                .invoke(company)
                                .onEach { result ->
                                        when (result) {
                                                is Resource.Success -> {
                                                        val config = result.data
                                                        _sim2PinState.value =
                                                                _sim2PinState.value.copy(
                                                                        text = config?.pin ?: ""
                                                                )
                                                        _sim2CodeSellerState.value =
                                                                _sim2CodeSellerState.value.copy(
                                                                        text =
                                                                                config?.sellerCode
                                                                                        ?: ""
                                                                )
                                                        _sim2CashPassState.value =
                                                                _sim2CashPassState.value.copy(
                                                                        text =
                                                                                config?.cashPass
                                                                                        ?: ""
                                                                )
                                                }
                                                else -> {}
                                        }
                                }
                                .launchIn(this)
                }
        }

        /**
         * Single entry point for UI actions. Selection actions change the UI state and trigger a
         * reload, field actions only change local text, and save actions persist.
         */
        fun onAction(action: SimConfigAction) {
                when (action) {
                        is SimConfigAction.SelectSim1 -> {
                                // The state is updated before the load is called because
                                // loadSim1Config reads sim1Company from _uiState. Calling the load
                                // first would fetch the config of the previously selected company.
                                _uiState.value = _uiState.value.copy(isSim1Enabled = false, showSim1Picker = false, sim1Company = action.company)
                                loadSim1Config()
                        }
                        is SimConfigAction.SelectSim2 -> {
                                _uiState.value = _uiState.value.copy(isSim2Enabled = false, showSim2Picker = false, sim2Company = action.company)
                                loadSim2Config()
                        }
                        is SimConfigAction.OpenSim1CompanyPicker -> {
                                _uiState.value = _uiState.value.copy(showSim1Picker = action.show)
                        }
                        is SimConfigAction.OpenSim2CompanyPicker -> {
                                _uiState.value = _uiState.value.copy(showSim2Picker = action.show)
                        }

                        // Individual field actions
                        is SimConfigAction.Sim1PinChanged -> {
                                // Edits stay in memory only. Nothing is saved until SaveSim1Config
                                // or SaveSim2Config arrives, and a later reload for the same slot
                                // overwrites these edits.
                                _sim1PinState.value = _sim1PinState.value.copy(text = action.value)
                        }
                        is SimConfigAction.Sim1CodeSellerChanged -> {
                                _sim1CodeSellerState.value =
                                        _sim1CodeSellerState.value.copy(text = action.value)
                        }
                        is SimConfigAction.Sim1CashPassChanged -> {
                                _sim1CashPassState.value =
                                        _sim1CashPassState.value.copy(text = action.value)
                        }
                        is SimConfigAction.Sim2PinChanged -> {
                                _sim2PinState.value = _sim2PinState.value.copy(text = action.value)
                        }
                        is SimConfigAction.Sim2CodeSellerChanged -> {
                                _sim2CodeSellerState.value =
                                        _sim2CodeSellerState.value.copy(text = action.value)
                        }
                        is SimConfigAction.Sim2CashPassChanged -> {
                                _sim2CashPassState.value =
                                        _sim2CashPassState.value.copy(text = action.value)
                        }

                        // Save actions
                        SimConfigAction.SaveSim1Config -> {
                                // Slot 1 is saved with simNumber 0, which becomes simSlot in the
                                // saved config.
                                saveSimConfig(
                                        _uiState.value.sim1Company,
                                        _sim1PinState.value.value,
                                        _sim1CashPassState.value.value,
                                        _sim1CodeSellerState.value.value,
                                        simNumber = 0
                                )
                        }
                        // Slot 2 is saved with simNumber 1.
                        SimConfigAction.SaveSim2Config -> {
                                saveSimConfig(
                                        _uiState.value.sim2Company,
                                        _sim2PinState.value.value,
                                        _sim2CashPassState.value.value,
                                        _sim2CodeSellerState.value.value,
                                        simNumber = 1
                                )
                        }
                }
        }

        /**
         * Builds the three USSD strings by substituting the entered values into each template.
         * With the template "*100*pin*code_seller#", pin "1234" and seller code "55", the result
         * is "*100*1234*55#". replace swaps every occurrence of the placeholder text. Only the
         * cash template also has its cash_pass placeholder replaced. A missing simConfig1,
         * simConfig2 or simConfig3 yields an empty command.
         */
        private fun saveSimConfig(
                company: Company?,
                pin: String,
                cashPass: String,
                sellerCode: String,
                simNumber: Int
        ) {
                // With no company selected for the slot the save silently does nothing, and no
                // event is sent.
                company ?: return
                val simConfig =
                        CompanySimConfig(
                                companyId = company.id,
                                simSlot = simNumber,
                                prepaidUssd =
                                        (company.simConfig1?.ussdCommand ?: "")
                                                .replace("pin", pin)
                                                .replace("code_seller", sellerCode),
                                postpaidUssd =
                                        (company.simConfig2?.ussdCommand ?: "")
                                                .replace("pin", pin)
                                                .replace("code_seller", sellerCode),
                                cashUssd =
                                        (company.simConfig3?.ussdCommand ?: "")
                                                .replace("pin", pin)
                                                .replace("code_seller", sellerCode)
                                                .replace("cash_pass", cashPass),
                                pin = pin,
                                cashPass = cashPass,
                                sellerCode = sellerCode
                        )
                // Only a Success result sends the confirmation event. Other results are ignored,
                // so a failed save gives the UI no event. The collection runs in viewModelScope
                // and is not tracked by a job, so repeated saves can overlap.
                viewModelScope.launch {
                        companyUseCases.saveCompanySimConfig
                                .invoke(simConfig)
                                .onEach { result ->
                                        when (result) {
                                                is Resource.Success -> {
                                                        events.send(
                                                                UiEvent.OnSuccess(
                                                                        "تم حفظ البيانات بنجاح"
                                                                )
                                                        )
                                                }
                                                else -> {}
                                        }
                                }
                                .launchIn(viewModelScope)
                }
        }
}
