/*
 * Holds the contact form for a Compose screen and turns each ContactIntent into a state change.
 * Typed text goes into one of three field states, and Retry flips the dialog flag. Submit packs
 * the current texts into a DorraRelParameter and runs SubmitContactCoroutine in viewModelScope.
 * One-off UI events pass through a channel that is exposed as a flow.
 */
package com.brasalio.tahweelzahraa.feature_public.presentation.easy_contact

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecases.AppUseCases as PublicUseCases
import app.ui.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import textfield.fieldStateOf

import dorrarel.ContactIntent
import dorrarel.ContactUiState
import dorrarel.SubmitContactCoroutine

import app.agent.model.DorraRelParameter

@HiltViewModel
class DorraRelScreenViewModel @Inject constructor(
    val useCases: PublicUseCases,
): ViewModel() {

    // Event Channel
    val eventChannel: Channel<UiEvent>
    val eventFlow: Flow<UiEvent>

    /**
     * The channel has no buffer, so a send waits until a collector of eventFlow takes the event,
     * and receiveAsFlow gives each event to only one collector.
     */
    init {
        val channel = Channel<UiEvent>()
        eventChannel = channel
        eventFlow = channel.receiveAsFlow()
    }

    // Form
    val formState = mutableStateOf(ContactUiState())
    /**
     * Is the same object as formState, not a separate flow; each Flow-named input field is
     * likewise an alias of its input.
     */
    val formStateFlow = formState

    val firstInput = fieldStateOf()
    val firstInputFlow = firstInput

    val secondInput = fieldStateOf()
    val secondInputFlow = secondInput

    val thirdInput = fieldStateOf()
    val thirdInputFlow = thirdInput


    fun handleEvent(intent: ContactIntent){

        // Retry negates showDialog rather than setting it, so two Retry intents in a row restore
        // the earlier value.
        when(intent){

            is ContactIntent.NameChanged -> firstInput.value = firstInput.value.copy(intent.s, null)

            is ContactIntent.MobileChanged -> secondInput.value = secondInput.value.copy(intent.s, null)

            is ContactIntent.AboutChanged -> thirdInput.value = thirdInput.value.copy(intent.s, null)

            is ContactIntent.Retry -> formState.value = formState.value.copy(
                showDialog = ! formState.value.showDialog
            )

            is ContactIntent.Submit -> {

                // Passes the texts by position in the order first, second, third, so their order
                // must match the parameter's constructor.
                val data = DorraRelParameter(
                    firstInput.value.text,
                    secondInput.value.text,
                    thirdInput.value.text
                )

                // Submits the form data in the view model's scope
                viewModelScope.launch { SubmitContactCoroutine(this@DorraRelScreenViewModel, data)() }

            }

        }

    }


}
