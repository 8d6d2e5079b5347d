/*
 * Backs the agent list and edit screen with a screen-state flow, five text-input states and a
 * channel of one-off effects, and routes UI events through handleAction. Selecting an agent copies
 * its fields into the inputs. A database operator event rebuilds an Agent from those inputs and
 * launches an insert or delete action in viewModelScope, passing the view model along. Loading the
 * list starts from init, so it runs once per view model instance.
 */
package com.brasalio.tahweelzahraa.feature_public.presentation.agent_screen

import agent.items.ui.AgentItemsEvent
import agent.items.ui.AgentItemsScreenState
import agent.items.ui.DeleteAgentAction
import agent.items.ui.GetAgentItemsAction
import agent.items.ui.InsertAgentCoroutine
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent.model.Agent
import app.core.models.RecordAction
import textfield.rememberState
import app.usecases.AppUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

@HiltViewModel
class AgentItemsScreenViewModel @Inject constructor(
    val useCases: AppUseCases,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Created with no capacity argument, so this is a rendezvous channel: a send suspends until a
     * collector takes the value, and receiveAsFlow gives each value to only one collector.
     */
    val eventChannel = Channel<Any>()
    val effectFlow = eventChannel.receiveAsFlow()

    val screenState = MutableStateFlow(AgentItemsScreenState())

    /**
     * This is the same MutableStateFlow instance, not a read-only copy, so writes through either
     * name are seen by both.
     */
    val screenStateView = screenState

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
        // If no is_read_only entry was saved, the screen starts read-only.
        val readOnly = savedStateHandle.get<Boolean>("is_read_only") ?: true
        screenState.value = screenState.value.copy(
            isReadOnly = readOnly
        )

        // Runs in viewModelScope, so the load is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            GetAgentItemsAction(this@AgentItemsScreenViewModel)()
        }
    }


    /**
     * Each branch handles one event type and returns; an event that matches none of them falls
     * through and changes nothing.
     */
    fun handleAction(event: AgentItemsEvent) {

        if (event is AgentItemsEvent.SetLoading) {
            screenState.value = screenState.value.copy(
                isShowHideAgentEdit = event.isShow
            )
            return
        }

        if (event is AgentItemsEvent.SelectAgent) {
            screenState.value = screenState.value.copy(
                selectedAgent = event.agent
            )

            // This field-to-input mapping matches the one used to build the Agent below, so a
            // selected agent round-trips unchanged: phoneNumber2, for example, goes into
            // addressInput and is read back from addressInput. A null phoneNumber2 becomes an
            // empty string.
            nameInput.value =
                nameInput.value.copy(event.agent.name, null)
            phoneInput.value =
                phoneInput.value.copy(event.agent.phoneNumber1, null)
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

            // With no agent selected the id falls back to 0; every other field comes straight from
            // the current input texts.
            val agent = Agent(
                id = screenState.value.selectedAgent?.id ?: 0,
                name = nameInput.value.text,
                phoneNumber1 = phoneInput.value.text,
                phoneNumber2 = addressInput.value.text,
                city = emailInput.value.text,
                address = cityInput.value.text
            )

            // Insert and Update take the same path, so the id in the built Agent is the only thing
            // that separates them here; any other operator returns without doing work.
            if (
                selectedDbOperator == RecordAction.InsertAction || selectedDbOperator == RecordAction.UpdateAction
            ) {
                viewModelScope.launch {
                    InsertAgentCoroutine(this@AgentItemsScreenViewModel, agent)()
                }
                return
            }

            if (selectedDbOperator == RecordAction.DeleteAction) {
                viewModelScope.launch {
                    DeleteAgentAction(this@AgentItemsScreenViewModel, agent)()
                }
                return
            }

            return
        }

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
            model.screenState.value = model.screenState.value.copy(
                selectedAgent = null
            )
            // Only text is replaced; the named-argument copy keeps every other field of each input
            // value.
            model.nameInput.apply {
                value =
                    value.copy(text = "")
            }
            model.phoneInput.apply {
                value =
                    value.copy(text = "")
            }
            model.addressInput.apply {
                value =
                    value.copy(text = "")
            }
            model.emailInput.apply {
                value =
                    value.copy(text = "")
            }
            model.cityInput.apply {
                value =
                    value.copy(text = "")
            }
        }

    }

}
