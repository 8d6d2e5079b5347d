/*
 * Gates a retry on the current user's remote info. Each failing check writes its error string into
 * the UI state and returns, so the first failing check wins, and Retry is sent only when all three
 * pass.
 */
package app.admin

import app.ui.UiEvent
import app.user.model.UserRole
import app.user.model.UserRoles
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.main_admin_activity.AdminActivityViewModel

suspend fun AdminActivityViewModel.getUserInfo() {
    val userRemInfo = authUcs.getUserInfoUc()
    if (!listOf(UserRole.Admin, UserRole.Employee).contains(UserRoles.parse(userRemInfo.userRole))) {
        //Invalid
        mutableUiState.value = mutableUiState.value.copy(errorRes = R.string.error_server_unAuthorised)
        return
    }

    if (!userRemInfo.isLoggedIn) {
        //Not logged in
        mutableUiState.value = mutableUiState.value.copy(errorRes = R.string.need_to_relogin)
        return
    }

    // Callers from the main activity skip the auto-login requirement.
    if (uiState.value.sourceCall !is SourceCall.MainActivitySource && !userRemInfo.isAutoLogin) {
        //Auto login not enabled
        mutableUiState.value = mutableUiState.value.copy(errorRes = R.string.need_to_relogin)
        return
    }

    eventChannel.send(UiEvent.Retry)
}
