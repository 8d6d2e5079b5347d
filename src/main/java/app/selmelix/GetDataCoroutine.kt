/*
 * Requests the profile list for the current page and sends every state the flow emits to
 * getDataCollector, collected in viewModelScope.
 */
package app.selmelix

import androidx.lifecycle.viewModelScope
import app.calnovik.params.IndexCalnoVikParameter
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile.IndexCalnoVikScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun IndexCalnoVikScreenViewModel.getDataCoroutine() {

    val params = IndexCalnoVikParameter(
        mutableState.value.page
    )


    useCases.indexCalnoVikUc(params).also { result ->

        if (result.result != null && result.errors.isEmpty()) {
            result.result.onEach { collector ->
                getDataCollector(collector)
            }.launchIn(viewModelScope)
        }
    }
}
