/*
 * Draws the login form and connects it to LoginScreenViewModel. Each user action becomes a
 * LoginEvent sent through model.onEvent. The view model answers in two ways: through the state
 * values read at the top of LoginScreen, and through one-off UiEvents collected in a
 * LaunchedEffect. The state flags decide which overlays appear (error dialog, forget-password
 * screen, success message) and whether the form controls or a loading animation are shown.
 * Navigation, retry and snackbars go back to the caller through onNavigate, onRetry and its
 * ScaffoldState.
 */
package app.login.coroutines

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_auth.presentation.login.LoginScreenViewModel
import app.input.PasswordField
import app.input.PhoneField
import app.input.TextButton
import contact.ContactLauncher
import dialog.DialogResult
import androidx.compose.material.SnackbarHost
import textfield.FieldState
import app.forgetpassword.presentation.ForgetPasswordScreen
import app.images.AppImages
import kotlinx.coroutines.flow.collectLatest
import app.security.LottieLoadingLock
import app.core.models.CustomerRoute
import app.feedback.SuccessMessage
import theme.LocalPadding as LocalScreenPadding
import theme.LocalSpacing
import app.ui.UiEvent
import snackbar.AlertDialog

/**
 * Both callbacks default to doing nothing, so a caller that omits them ignores Navigate and Retry
 * events; the model is resolved by Hilt unless one is passed in.
 */
@Composable
fun LoginScreen(
    scaffoldState: ScaffoldState,
    onNavigate: (String) -> Unit = {},
    onRetry: () -> Unit = {},
    model: LoginScreenViewModel = hiltViewModel()
) {
    val scrollState = rememberScrollState()
    // These values are read on each composition and feed the fields directly, so the text shown is
    // always what the model holds, never what was typed.
    val state: LoginState = model.uiState.value
    // The phone input's text and error come from the model's emailField.
    val phoneField: FieldState = model.emailField.value
    val passwordField: FieldState = model.passwordField.value
    val context: Context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // The constant key starts this collector once when the screen enters composition and cancels
    // it when the screen leaves; recomposition does not restart it.
    LaunchedEffect(true) {
        // collectLatest cancels the handling of the previous event when a new one arrives, so a
        // Navigate arriving while a snackbar is showing cuts that snackbar's wait short.
        model.events.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out, which
                    // keeps this collector busy for that time.
                    scaffoldState.snackbarHostState.showSnackbar(event.appErrorType.asString())
                }
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                is UiEvent.Retry -> {
                    onRetry()
                }
                else -> {}
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        SnackbarHost(
            scaffoldState.snackbarHostState,
            Modifier.align(Alignment.BottomCenter)
        )
        // The dialog needs both the flag and non-null dialogData; if the flag is set while the
        // data is null, nothing is drawn.
        if (state.showDialog) {
            val result: DialogResult? = state.dialogData
            if (result != null) {
                AlertDialog(
                    type = result.type,
                    title = result.title,
                    message = result.message,
                    onDismiss = {
                        model.onEvent(LoginEvent.DismissError)
                    }
                )
            }
        }
        if (state.showForgetPassword) {
            // Cancel and message both send ForgotPassword, the same event the forget-password link
            // sends, while a result is forwarded unchanged as OnDialogResult.
            ForgetPasswordScreen(
                onCancel = {
                    model.onEvent(LoginEvent.ForgotPassword)
                },
                onMessage = {
                    model.onEvent(LoginEvent.ForgotPassword)
                },
                onResult = { result ->
                    model.onEvent(LoginEvent.OnDialogResult(result))
                }
            )
        }
        // The success message is drawn alongside the form, which stays in place.
        if (state.isLoggedIn) {
            SuccessMessage(messageRes = R.string.login_success)
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = LocalScreenPadding.current.horizontal,
                    vertical = LocalScreenPadding.current.vertical
                )
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = AppImages.logo.resId),
                contentDescription = "logo",
                modifier = Modifier.size(150.dp),
                contentScale = ContentScale.Fit
            )
            // The version text is passed as the format argument of the text_version resource.
            Text(
                text = stringResource(R.string.text_version, "1.31"),
                style = MaterialTheme.typography.caption
            )
            // The error text is asked for with 10, the same length the input filter below allows.
            PhoneField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = LocalSpacing.current.spaceMedium),
                value = phoneField.text,
                error = phoneField.errorMessage(10),
                visualTransformation = VisualTransformation.None,
                onValueChange = { newPhone ->
                    if (newPhone.length <= 10 && TextUtils.isDigitsOnly(newPhone)) {
                        // Only edits of at most 10 characters, all digits, reach the model. For
                        // example, "0912" passes, while "0912a" or an 11-digit string is dropped
                        // and the field keeps its old value. An empty string passes the digit
                        // check, so the field can be cleared.
                        model.onEvent(LoginEvent.PhoneInput(newPhone))
                    }
                }
            )
            PasswordField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = LocalSpacing.current.spaceLarge),
                value = passwordField.text,
                error = passwordField.errorMessage(6),
                onValueChange = { newPassword ->
                    if (newPassword.length <= 6 && TextUtils.isDigitsOnly(newPassword)) {
                        // The password uses the same filter with a limit of 6 digits. Clearing it
                        // is allowed, while a seventh digit or any letter is ignored.
                        model.onEvent(LoginEvent.CodeInput(newPassword))
                    }
                }
            )
            // While loading, the checkbox row, login button and register link are replaced by the
            // loading animation, so no second login can be started from here.
            if (!state.isLoading) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = LocalSpacing.current.spaceSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Remember me: saves the PIN and turns auto-login on (LoginRepository.login).
                    Checkbox(checked = state.isRemember, onCheckedChange = { model.onEvent(LoginEvent.RememberMeToggled) })
                    Text(text = stringResource(R.string.remember_me), modifier = Modifier.weight(1f), style = MaterialTheme.typography.caption)
                    Text(
                        text = stringResource(R.string.forget_password),
                        modifier = Modifier.clickable {
                            model.onEvent(LoginEvent.ForgotPassword)
                        },
                        color = MaterialTheme.colors.primary,
                        style = MaterialTheme.typography.caption
                    )
                }
                // Focus is cleared from the text fields before LoginClick is sent.
                TextButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = LocalSpacing.current.spaceSmall),
                    text = stringResource(R.string.text_login),
                    onClick = {
                        focusManager.clearFocus()
                        model.onEvent(LoginEvent.LoginClick)
                    }
                )
                Spacer(modifier = Modifier.size(LocalSpacing.current.spaceSmall))
                Text(
                    text = stringResource(R.string.have_no_user),
                    modifier = Modifier.clickable {
                        // Registration is opened directly through the caller's onNavigate, without
                        // passing through the view model.
                        onNavigate(CustomerRoute.RegisterRoute.route)
                    },
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.caption
                )
            } else {
                // The animation takes the space the hidden controls would use, centred in the
                // column.
                LottieLoadingLock(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterHorizontally)
                )
            }
            // This weighted spacer pushes the footer towards the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            // Tapping the footer starts the contact action
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // A new ContactLauncher is built from the screen's Context and three fixed
                        // strings on every tap, then launched straight away.
                        ContactLauncher(context, "\u0645\u0631\u062d\u0628\u0627", "963", "0900000000").launch()
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.all_rights_reserved),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.caption
                )
                // This line shares the footer's click handler, so tapping either text starts the
                // contact action.
                Text(
                    text = stringResource(R.string.easy_business_call),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }
}
