/*
 * Sends an error toast event that uses the error's string resource id when it has one, and
 * otherwise its message text.
 */
package app.selmelix

import app.error.ApiError
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile.IndexCalnoVikScreenViewModel

internal suspend fun IndexCalnoVikScreenViewModel.showServerErrorsCoroutine(
    it: ApiError
) {
    it.messageRes?.let { resId ->
        eventChannel.send(UiEvent.ShowErrorToast(resId))
    } ?: kotlin.run {
        eventChannel.send(UiEvent.ShowErrorToastString(it.message))
    }
}
