/*
 * Starts copying the profile held in selectedProfileToCopy and sends every state the copy flow
 * emits to copyProfileCollector, collected in viewModelScope.
 */
package app.selmelix

import androidx.lifecycle.viewModelScope
import app.calnovik.params.CopyCalnoVikParameter
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile.IndexCalnoVikScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun IndexCalnoVikScreenViewModel.copyProfileCoroutine() {
    val timeStamp = System.currentTimeMillis()

    val profileToCopy = mutableState.value.selectedProfileToCopy

    // The copy's name is the source name plus the current epoch milliseconds, e.g. "Base" at 123
    // gives "Base 123"; with no selection the id sent is 0.
    val params = CopyCalnoVikParameter(
        profileToCopy?.id ?: 0,
        "${profileToCopy?.name} $timeStamp"
    )

    useCases.copyCalnoVikUc(params).also { result ->

        if (result.result != null && result.errors.isEmpty()) {
            result.result.onEach { collector ->
                copyProfileCollector(collector)
            }.launchIn(viewModelScope)
        }
    }

}
