/*
 * A sealed set of events covering navigation, retry, dismissal, messages, toasts, snackbars,
 * dialogs and scrolling; because the class is sealed, a when over UiEvent can be exhaustive
 * without an else branch.
 */
package app.ui

import app.error.ApiError
import com.brasalio.alamuna1.R
import dialog.DialogResult

/**
 * One-off events a view model sends to its screen.
 */
sealed class UiEvent {
    object Idle : UiEvent()
    data class Navigate(val route: String) : UiEvent()
    data class NavigateUp(val route: String? = null) : UiEvent()
    object Retry : UiEvent()
    object Dismiss : UiEvent()
    data class OnSuccess(val result: String) : UiEvent()
    data class OnError(val result: String) : UiEvent()
    data class ShowSnackbar(val appErrorType: ApiError) : UiEvent()
    data class ShowErrorToast(val messageRes: Int) : UiEvent()

    data class ShowError(val errorRes: Int = R.string.error_server_unknown) : UiEvent() {
        /**
         * message is just another name for errorRes, so either one yields the same string resource
         * id, by default the unknown-server-error string.
         */
        val message: Int get() = errorRes
    }

    data class ShowSuccessToastString(val message: String) : UiEvent()
    data class ShowErrorToastString(val message: String) : UiEvent()
    data class ShowMessage(val message: String) : UiEvent()
    data class ShowNotice(val message: String) : UiEvent()
    data class ShowDialogResult(val dialogResult: DialogResult) : UiEvent()
    /**
     * The position defaults to 0, the first position.
     */
    data class ScrollToPosition(val position: Int = 0) : UiEvent()
}
