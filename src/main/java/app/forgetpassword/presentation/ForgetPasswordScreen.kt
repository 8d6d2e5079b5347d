/*
 * Renders the forgot-password dialog body: a phone field, a second text field and a loading
 * spinner inside ActionButtons, all read from ForgetPasswordViewModel. Edits reach the view model
 * through MobileInputHandler and EmailInputHandler, and the continue action clears focus and then
 * sends ForgetPasswordEvent.Reset. The view model's events flow is collected for as long as the
 * screen is shown. ShowDialogResult is turned into onResult and Retry into onMessage, so the
 * outcome of the reset request reaches the caller only through these callbacks.
 */
package app.forgetpassword.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import dialog.DialogResult
import app.input.PhoneField
import snackbar.AppTextField
import theme.ThemeTokens
import app.ui.UiEvent
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_auth.presentation.forget_password.ForgetPasswordViewModel

@Composable
fun ForgetPasswordScreen(
    onMessage: (int: Int) -> Unit = {},
    onCancel: () -> Unit = {},
    onResult: (result: DialogResult) -> Unit,
    viewModel: ForgetPasswordViewModel = hiltViewModel()
) {

    val state = viewModel.uiState.value
    // The local email holds confirmField and mobile holds emailField. Below, the text field shows
    // email and the phone field shows mobile, so each widget follows the view model field assigned
    // here.
    val email = viewModel.confirmField.value
    val mobile = viewModel.emailField.value
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    // The constant key starts this collector once, when the screen enters composition. It keeps
    // running until the screen leaves composition, so recomposition never starts a second
    // collector.
    LaunchedEffect(true) {
        viewModel.events.collect {
            when (it) {
                is UiEvent.ShowDialogResult -> onResult(it.dialogResult)
                is UiEvent.Retry -> {
                    // Retry carries no text of its own, so only a string resource id is handed to
                    // the caller, which decides how to show it.
                    onMessage(R.string.show_your_email)
                }
            }
        }
    }

    // Focus is cleared before Reset is sent, so the field being edited no longer holds focus when
    // the request starts.
    ActionButtons(
        continueText = stringResource(id = R.string.continue_button),
        onContinue = {
            focusManager.clearFocus()
            viewModel.onEvent(ForgetPasswordEvent.Reset)
        },
        onCancel = onCancel,
        cancelText = stringResource(id = R.string.text_cancel),
        properties = DialogProperties(dismissOnClickOutside = true)
    ) {

        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize()
        ) {

            // The fixed 250dp height with vertical scrolling keeps the dialog body the same size.
            // Extra content, such as error texts or the spinner, scrolls instead of making the
            // dialog taller.
            Column(
                modifier = Modifier
                    .height(250.dp)
                    .padding(vertical = ThemeTokens.spacingLocal.current.medium)
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    stringResource(R.string.forget_password_title),
                    modifier = Modifier,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(ThemeTokens.spacingLocal.current.medium))

                // Shows the text and error of mobile, which is the view model's emailField. Edits
                // go through MobileInputHandler, which is built on the same view model.
                PhoneField(
                    Modifier,
                    mobile.text,
                    mobile.errorMessage(10),
                    onValueChange = MobileInputHandler(viewModel)
                )

                Spacer(modifier = Modifier.height(ThemeTokens.spacingLocal.current.medium))

                // This single-line field has the national id label and opens a phone keyboard. It
                // shows the text and error of email, which is confirmField.
                AppTextField(
                    value = email.text,
                    onValueChange = EmailInputHandler(
                        viewModel
                    ),
                    label = stringResource(R.string.text_national_id),
                    error = email.errorMessage(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    letterSpacing = 1.2.sp,
                    maxLines = 1
                )


                // The spinner is added only while uiState reports isLoading.
                // SubmitForgetPasswordJob's handler sets that flag from Loading results and clears
                // it on success or failure.
                if (state.isLoading) {
                    Spacer(modifier = Modifier.height(ThemeTokens.spacingLocal.current.medium))
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    )
                }
            }
        }

    }
}
