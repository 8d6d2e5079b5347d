/*
 * Starts a load as soon as the ViewModel is created: init launches loadCalnoVikCoroutine in
 * viewModelScope and passes the ViewModel itself, whose useCases and _state are internal and so
 * can be read and written within the same module. The UI observes state read-only and collects
 * events.
 */
package com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile.components

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calnovik.CalnoVikUseCases
import app.calnovik.ui.loadCalnoVikCoroutine
import app.selmelix.IndexCalnoVikScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CalnoVikDialogViewModel @Inject constructor(
    internal val useCases: CalnoVikUseCases
) : ViewModel() {
    private val eventChannel = Channel<Any>()
    val events = eventChannel.receiveAsFlow()

    internal val _state = mutableStateOf(IndexCalnoVikScreenState())
    val state: State<IndexCalnoVikScreenState> = _state


    init {
        // The state was just built, so this check sees only the default isLoading of
        // IndexCalnoVikScreenState; if that default is false, every new instance loads once.
        if (!_state.value.isLoading) {
            viewModelScope.launch {
                loadCalnoVikCoroutine(this@CalnoVikDialogViewModel)
            }
        }
    }


}
