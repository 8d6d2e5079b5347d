/*
 * Maps each state of the profile-list flow onto the view model's state. Loading sets isLoading,
 * and success replaces items with the received list. A finished result sets endReached, and a
 * failure stores the error and shows it as a toast.
 */
package app.selmelix

import androidx.lifecycle.viewModelScope
import app.model.calnovik.CalnoVik
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile.IndexCalnoVikScreenViewModel
import kotlinx.coroutines.launch

internal suspend fun IndexCalnoVikScreenViewModel.getDataCollector(
    it: Resource<List<CalnoVik>>
) {
    when (it) {
        is Resource.ResultFinished -> {
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                endReached = true
            )
        }
        is Resource.Failure -> {
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                error = it.error
            )

            // The toast is sent from a separate coroutine, so this collector returns without
            // waiting for eventChannel.send.
            mutableState.value.error?.let {errors ->
                viewModelScope.launch {
                    showServerErrorsCoroutine(errors)
                }
            }
        }
        is Resource.Loading -> {
            mutableState.value = mutableState.value.copy(
                isLoading = true
            )
        }
        is Resource.Success -> {
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                items = it.data ?: emptyList()
            )
        }
    }
}
