package com.brasalio.tahweelzahraa.feature_public.presentation.easy_contact

import ah.a_2

import androidx.lifecycle.ViewModel

import bh.b_2

import c0.x0_2

import de.d_2

import i1.m0_2

import usecases.PublicUseCases

import textfield.fieldStateOf

import dorrarel.ContactIntent
import dorrarel.ContactUiState
import dorrarel.SubmitContactCoroutine

import app.agent.model.DorraRelParameter

/**
 * Collects the three contact inputs and sends them through PublicUseCases; one-off results go out
 * on the event channel.
 */
class DorraRelScreenViewModel(
    val useCases: PublicUseCases,
): ViewModel() {

    // Event Channel
    val eventChannel: a_2
    val eventFlow: b_2

    /**
     * The flow is built from the same channel instance, so anything sent on eventChannel reaches
     * collectors of eventFlow.
     */
    init {
        val channel = d_2.a(0, null, 7)
        eventChannel = channel
        eventFlow = d_2.T(channel)
    }

    // Form
    val _formState = d.b_2.A(ContactUiState())
    val formStateFlow = _formState

    val firstInput = fieldStateOf()
    val firstInputFlow = firstInput

    val secondInput = fieldStateOf()
    val secondInputFlow = secondInput

    val thirdInput = fieldStateOf()
    val thirdInputFlow = thirdInput


    fun handleEvent(intent: ContactIntent){

        // Editing a field replaces its text and resets the second copy argument to null.
        when(intent){

            is ContactIntent.ChangeFirstInput -> firstInput.value = firstInput.value.copy(intent.s, null)

            is ContactIntent.ChangeSecondInput -> secondInput.value = secondInput.value.copy(intent.s, null)

            is ContactIntent.ChangeThirdInput -> thirdInput.value = thirdInput.value.copy(intent.s, null)

            is ContactIntent.ClearAll -> _formState.value = _formState.value.copy(
                isCleared = ! _formState.value.isCleared
            )

            is ContactIntent.Submit -> {

                // Reads the current text of each field at submit time; empty fields are sent as
                // they are.
                val data = DorraRelParameter(
                    firstInput.value.text,
                    secondInput.value.text,
                    thirdInput.value.text
                )

                // Submits the form data in the view model's scope
                x0_2.E(m0_2.q(this), null, 0, SubmitContactCoroutine(this, data, null), 3)

            }

        }

    }


}
