package com.brasalio.tahweelzahraa.feature_public.presentation.agent_screen

import agent.items.ui.AgentItemsEvent
import agent.items.ui.AgentItemsScreenState
import agent.items.ui.deleteAgent
import agent.items.ui.getAgentItems
import agent.items.ui.insertAgent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent.model.Agent
import app.core.models.RecordAction
import textfield.rememberState
import app.usecases.AppUseCases
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

/**
 * Screen state for the agent list and edit form; the form fields are held separately so each can
 * carry its own value and error.
 */
class AgentItemsScreenViewModel(
    private val ucs: AppUseCases,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val eventFlow = MutableSharedFlow<Any>()
    val effectFlow = eventFlow.asSharedFlow()

    private val _screenState = MutableStateFlow(AgentItemsScreenState())

    val screenStateView = _screenState

    val nameInput = rememberState()
    val nameInputView = nameInput

    val phoneInput = rememberState()
    val phoneInputView = phoneInput

    val addressInput = rememberState()
    val addressInputView = addressInput

    val emailInput = rememberState()
    val emailInputView = emailInput

    val cityInput = rememberState()
    val cityInputView = cityInput


    init {
        // With no "is_read_only" argument the screen opens read-only, so editing must be enabled
        // explicitly by the caller.
        val readOnly = savedStateHandle.get<Boolean>("is_read_only") ?: true
        _screenState.value = _screenState.value.copy(
            isReadOnly = readOnly
        )

        // Loading starts as soon as the model is created; results and effects arrive through the
        // shared state and event flows.
        viewModelScope.launch {
            getAgentItems(ucs, _screenState, eventFlow)
        }
    }


    fun handleAction(event: AgentItemsEvent) {

        // SetLoading toggles the edit panel's visibility, not a loading indicator.
        if (event is AgentItemsEvent.SetLoading) {
            _screenState.value = _screenState.value.copy(
                isShowHideAgentEdit = event.isShow
            )
            return
        }

        if (event is AgentItemsEvent.SelectAgent) {
            _screenState.value = _screenState.value.copy(
                selectedAgent = event.agent
            )

            // Selecting an agent overwrites every field and clears each field's error (the null
            // argument).
            nameInput.value =
                nameInput.value.copy(event.agent.name, null)
            phoneInput.value =
                phoneInput.value.copy(event.agent.phoneNumber1, null)
            // The fields are cross-wired: phoneNumber2 goes into addressInput, city into
            // emailInput and address into cityInput; the Agent built on save reads them back the
            // same way.
            addressInput.value =
                addressInput.value.copy(event.agent.phoneNumber2 ?: "", null)
            emailInput.value =
                emailInput.value.copy(event.agent.city, null)
            cityInput.value =
                cityInput.value.copy(event.agent.address, null)
            return
        }

        if (event is AgentItemsEvent.SelectDbOperator) {
            val selectedDbOperator = event.dbOperator

            // An id of 0 is used when no agent is selected, so Update with no selection sends a
            // record with id 0.
            val agent = Agent(
                id = _screenState.value.selectedAgent?.id ?: 0,
                name = nameInput.value.value,
                phoneNumber1 = phoneInput.value.value,
                phoneNumber2 = addressInput.value.value,
                city = emailInput.value.value,
                address = cityInput.value.value
            )

            // Insert and Update both go through insertAgent; they differ only by whether the id is
            // 0.
            if (
                selectedDbOperator == RecordAction.InsertAction || selectedDbOperator == RecordAction.UpdateAction
            ) {
                viewModelScope.launch {
                    insertAgent(ucs, agent, _screenState, eventFlow)
                }
                return
            }

            if (selectedDbOperator == RecordAction.DeleteAction) {
                viewModelScope.launch {
                    deleteAgent(ucs, agent, _screenState, eventFlow)
                }
                return
            }

            // Any other operator is ignored.
            return
        }

        // Each Set event writes to the field its data maps to, not the one its name suggests, and
        // clears that field's error.
        if (event is AgentItemsEvent.SetEmail) {
            cityInput.value =
                cityInput.value.copy(event.value, null)
            return
        }

        if (event is AgentItemsEvent.SetCode) {
            emailInput.value =
                emailInput.value.copy(event.value, null)
            return
        }

        if (event is AgentItemsEvent.SetSearchText) {
            nameInput.value =
                nameInput.value.copy(event.value, null)
            return
        }

        if (event is AgentItemsEvent.SetName) {
            phoneInput.value =
                phoneInput.value.copy(event.value, null)
            return
        }

        if (event is AgentItemsEvent.SetPhone) {
            addressInput.value =
                addressInput.value.copy(event.value, null)
            return
        }
    }


    companion object {
        // Clears the selected agent and empties every input field.
        fun resetForm(model: AgentItemsScreenViewModel) {
            model._screenState.value = model._screenState.value.copy(
                selectedAgent = null
            )
            model.nameInput.apply {
                value =
                    value.copy(value = "")
            }
            model.phoneInput.apply {
                value =
                    value.copy(value = "")
            }
            model.addressInput.apply {
                value =
                    value.copy(value = "")
            }
            model.emailInput.apply {
                value =
                    value.copy(value = "")
            }
            model.cityInput.apply {
                value =
                    value.copy(value = "")
            }
        }

    }

}
