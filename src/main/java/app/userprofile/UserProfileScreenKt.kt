/*
 * Renders a scrolling user profile page from the view model's state and reacts to the view model's
 * one-shot events. Each composition reads the state, and boolean flags in it decide which overlays
 * appear: a logout message, a restart alert, a loading animation and a change-password dialog.
 * Button taps and dialog callbacks go back to the view model as ProfileUiActions through onAction.
 * A single collector turns events into a snackbar, a route passed to the caller, or a full app
 * restart through restartApp, which starts the main activity in a fresh task and then ends the
 * process.
 */
package app.userprofile

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Password
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.feature_user.presentation.user_profile.UserProfileScreenViewModel
import app.ui.UiEvent
import app.core.models.CustomerRoute
import theme.LocalPadding
import theme.LocalSpacing
import theme.ThemeColors
import ui.icons.IconVectorInfo
import app.changepassword.ChangePasswordDialog
import snackbar.AlertDialog
import app.components.AppSnackbarHost
import app.input.TextWithIconButton
import app.feedback.SuccessMessage
import app.input.TextButton
import app.security.AppLottie
import dialog.MessageType
import kotlinx.coroutines.flow.collectLatest
import kotlin.system.exitProcess

@Composable
fun UserProfileScreen(
    scaffoldState: ScaffoldState,
    onShowSnackbar: (route: String) -> Unit = {},
    viewModel: UserProfileScreenViewModel = hiltViewModel()
) {

    val scrollState = rememberScrollState()
    // Read during composition, so every flag and the user shown below come from this one snapshot
    // of the state.
    val state = viewModel.state.value
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current


    // Taken from the scaffold so the event collector and AppSnackbarHost share the same host; a
    // message shown by one appears in the other.
    val snackbarHostState = scaffoldState.snackbarHostState



    // The constant key starts this effect once when the screen enters composition and keeps it
    // from restarting on recomposition. The effect is cancelled when the screen leaves. With
    // collectLatest, a new event cancels the handling of the previous one, for example a snackbar
    // still waiting to be dismissed.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    snackbarHostState.showSnackbar(
                        message = event.appErrorType.asString()
                    )
                }

                is UiEvent.Navigate -> {
                    // The route goes to the caller's callback, so the caller decides how to
                    // navigate.
                    onShowSnackbar(event.route)
                }
                is UiEvent.Retry -> {
                    // Does not return: restartApp ends the process after it starts the new
                    // activity.
                    restartApp(context)
                }
                else -> Unit
            }
        }
    }

    // The Box draws its children in declaration order, so the animation and the change-password
    // dialog declared last draw above the profile column.
    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter
    ) {

        AppSnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )

        if (state.deletedAppErrorType) {
            SuccessMessage(messageRes = R.string.logout_success)
        }
        // Dismissing the alert sends the logout action first and the confirm action second, in
        // that order.
        if (state.successUpdate) {
            AlertDialog(
                type = MessageType.Info,
                message = stringResource(R.string.app_will_restart),
                actionLabel = stringResource(R.string.continue_button),
                onDismiss = {
                    viewModel.onAction(ProfileUiActions.OnLogoutClick)
                    viewModel.onAction(ProfileUiActions.OnConfirmClick)
                }
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalPadding.current.horizontal, LocalPadding.current.vertical)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Icon(
                imageVector = Icons.Filled.AccountCircle,
                contentDescription = "logo",
                modifier = Modifier.size(75.dp),
                tint = ThemeColors.colorPrimary
            )

            // The version text comes from a format resource with a fixed value inserted.
            Text(
                text = stringResource(R.string.text_version, "1.31"),
                style = MaterialTheme.typography.caption
            )
            Spacer(
                modifier = Modifier.height(LocalSpacing.current.extraLarge)
            )
            // When user is null the whole block is skipped, and only the icon, version and buttons
            // remain; inside it, this is the user.
            state.user?.apply {
                Text(
                    text = this.name,
                    color = ThemeColors.colorSuccess,
                    style = MaterialTheme.typography.h6
                )
                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
                Text(
                    text = this.mobile,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h6
                )
                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
                Text(
                    text = this.mobile,
                    color = ThemeColors.colorSuccess,
                    style = MaterialTheme.typography.body2
                )
                // Email is optional. The spacer sits inside the let, so a missing email leaves no
                // extra gap.
                this.email?.let {
                    Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
                    Text(
                        text = it,
                        color = ThemeColors.colorSuccess,
                        style = MaterialTheme.typography.body2
                    )
                }

                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
                // The role supplies a string resource id, which is resolved here for the current
                // locale.
                Text(
                    text = stringResource(this.role.labelResId),
                    color = ThemeColors.colorSuccess,
                    style = MaterialTheme.typography.body2
                )
                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            }


            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            // The same action is also sent by the change-password dialog's submit and dismiss
            // callbacks below.
            TextWithIconButton(
                modifier = Modifier,
                text = stringResource(R.string.change_password),
                icon = IconVectorInfo(Icons.Filled.Password, tint = MaterialTheme.colors.onSurface),
                onClick = {
                    viewModel.onAction(ProfileUiActions.OnChangePasswordClick)
                }
            )
            Spacer(modifier = Modifier.height(LocalSpacing.current.small))
            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            // Focus is cleared before the logout action so no text field keeps focus or the
            // keyboard while the state changes.
            TextButton(modifier = Modifier, text = stringResource(R.string.text_logout), onClick = {
                focusManager.clearFocus()
                viewModel.onAction(ProfileUiActions.OnLogoutClick)
            })

            // Weight takes a share of the column's leftover height, which leaves space between the
            // buttons and the tappable area below.
            Spacer(modifier = Modifier.weight(1f))

            // Empty area filling the rest of the screen; tapping it navigates away.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onShowSnackbar(CustomerRoute.ContactUsRoute.route) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
            }
        }


        // The animation is centred over the whole Box while getError is true.
        if (state.getError)
            AppLottie(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                rawRes = R.raw.secure_login
            )


        // Submit sends only the change-password action. Dismiss sends that action and then the
        // confirm action.
        if (state.showConfrimDialog)
            ChangePasswordDialog(
                onSubmit = {
                    viewModel.onAction(
                        ProfileUiActions.OnChangePasswordClick
                    )
                },
                onDismiss = {
                    viewModel.onAction(
                        ProfileUiActions.OnChangePasswordClick
                    )
                    viewModel.onAction(ProfileUiActions.OnConfirmClick)
                }
            )
    }
}

/**
 * Returns Nothing because exitProcess never returns, so callers can use it in any expression
 * position.
 */
fun restartApp(context: Context): Nothing {
    // The intent is built from the application context, so it does not depend on the activity that
    // calls it.
    val intent = Intent(context.applicationContext, MainActivity::class.java)
    // Together with FLAG_ACTIVITY_NEW_TASK, this clears the existing task before the main activity
    // starts, so no old screens stay on the back stack.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
    // Ends the current process with status 0 right after the start request, so the relaunched
    // activity begins in a new process with fresh state.
    exitProcess(0)
}
