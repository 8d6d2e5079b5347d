/*
 * Turns screen actions into state changes: onEvent either stores the chosen profile directly in
 * Compose state or launches getDataCoroutine or copyProfileCoroutine in viewModelScope, so that
 * work is cancelled when the ViewModel is cleared. The UI reads state and events, while
 * mutableState and eventChannel stay internal and can be written from elsewhere in the module.
 */
package com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calnovik.CalnoVikUseCases
import app.selmelix.copyProfileCoroutine
import app.selmelix.getDataCoroutine
import app.selmelix.IndexCalnoVikScreenState
import app.selmelix.ScreenAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IndexCalnoVikScreenViewModel @Inject constructor(
    internal val useCases: CalnoVikUseCases
): ViewModel() {

    internal val eventChannel = Channel<Any>()
    /**
     * receiveAsFlow hands each sent event to a single collector, so events are consumed once
     * rather than replayed.
     */
    val events = eventChannel.receiveAsFlow()

    internal val mutableState = mutableStateOf(IndexCalnoVikScreenState())
    val state: State<IndexCalnoVikScreenState> = mutableState
    fun onEvent(event: ScreenAction) {
        when(event) {
            is ScreenAction.LoadMore -> {
                viewModelScope.launch {
                    getDataCoroutine()
                }
            }

            is ScreenAction.ConfirmCopy -> {
                // ConfirmCopy with no selected profile does nothing.
                if (state.value.selectedProfileToCopy != null){
                    viewModelScope.launch {
                        copyProfileCoroutine()
                    }
                }
            }

            is ScreenAction.SelectProfileToCopy -> {
                mutableState.value = state.value.copy(selectedProfileToCopy = event.selectedProfileToCopy)
            }


        }
    }


}
