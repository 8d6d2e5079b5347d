/*
 * Sends one error toast event through the view model's events, using the message resource when
 * present and otherwise the plain message text.
 */
package app.calnovik.coroutines

import app.error.ApiError
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile_items.IndexCalnoVikItemsScreenViewModel

suspend fun showServerErrorsCoroutine(serverErrors: ApiError,viewModel: IndexCalnoVikItemsScreenViewModel) {
    serverErrors.messageRes?.let {
        viewModel.events.send(UiEvent.ShowErrorToast(it))
    } ?: viewModel.events.send(UiEvent.ShowErrorToastString(serverErrors.message))
}
