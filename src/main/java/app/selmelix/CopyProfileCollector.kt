/*
 * Reacts to each state of the profile-copy flow by updating the view model's loading and error
 * state. A failure also shows the error as a toast through showServerErrorsCoroutine, and a
 * success reloads the list by calling getDataCoroutine.
 */
package app.selmelix

import androidx.lifecycle.viewModelScope
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile.IndexCalnoVikScreenViewModel
import kotlinx.coroutines.launch

internal suspend fun IndexCalnoVikScreenViewModel.copyProfileCollector(
    it: Resource<Boolean>
) {
    when (it) {

        is Resource.Failure -> {
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                error = it.error
            )

            // Reads back the error just stored, so a Failure that carries no error shows no toast.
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
                isLoading = false
            )

            viewModelScope.launch {
                getDataCoroutine()
            }
        }
        else -> Unit
    }
}
