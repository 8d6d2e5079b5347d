/*
 * Builds the registration form from five input fields whose values and errors come from the view
 * model, and sends each keystroke back to it as a RegisterInput event. A single long-running
 * effect listens for one-off view model events, shows errors in a snackbar and navigates back on a
 * Retry event. The view model's uiState controls two things: whether the success message appears,
 * and whether the submit button or a loading indicator is shown.
 */
package app.register

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.UiEvent
import app.images.AppImages
import androidx.compose.material.SnackbarHost
import snackbar.AppTextField
import app.input.PasswordField
import app.input.PhoneField
import app.input.TextButton
import app.components.LoadingIndicator
import app.feedback.SuccessMessage
import theme.LocalPadding as LocalScreenPadding
import theme.LocalSpacing
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_auth.presentation.register.RegisterScreenViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * The view model defaults to a Hilt-provided instance, and onNavigateBack defaults to a no-op, so
 * a caller with no back navigation can leave it out.
 */
@Composable
fun RegisterScreen(
    scaffoldState: ScaffoldState,
    onNavigateBack: () -> Unit = {},
    model: RegisterScreenViewModel = hiltViewModel()
) {
    val scrollState = rememberScrollState()
    // The field snapshots below are read on each recomposition; each text field shows only what
    // the view model last stored, not what the user typed.
    val uiState = model.uiState.value
    val mobileField = model.mobileField.value
    val nameField = model.customerNameField.value
    val passwordField = model.passwordField.value
    val addressField = model.addressField.value
    val emailField = model.emailField.value
    val focusManager = LocalFocusManager.current

    // The constant key starts this collector once, when the screen enters composition, and keeps
    // it running across recompositions. collectLatest cancels a handler still suspended in
    // showSnackbar when a newer event arrives.
    LaunchedEffect(key1 = true) {
        model.events.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    // The message comes from the event's error type, and the snackbar appears in
                    // the SnackbarHost placed inside the Box below.
                    scaffoldState.snackbarHostState
                        .showSnackbar(event.appErrorType.message())
                }
                is UiEvent.Retry -> {
                    // A Retry event navigates back instead of retrying anything here. Every other
                    // UiEvent falls into the else branch and is ignored.
                    onNavigateBack()
                }
                else -> Unit
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // In a Box, later children draw over earlier ones, so the snackbar host and the form
        // column are layered above this success message.
        if (uiState.isShowLoginScreen) {
            SuccessMessage(messageRes = R.string.register_success)
        }
        SnackbarHost(
            hostState = scaffoldState.snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )

        // Padding is applied before verticalScroll, so the padding stays fixed and only the
        // content inside it scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = LocalScreenPadding.current.horizontal,
                    vertical = LocalScreenPadding.current.vertical
                )
                .verticalScroll(scrollState), verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = AppImages.logo.resId),
                contentDescription = "logo",
                modifier = Modifier.height(100.dp)
            )
            Spacer(modifier = Modifier.height(LocalSpacing.current.large))
            AppTextField(
                onValueChange = { model.onEvent(RegisterInput.EnteredCustomerName(it)) },
                value = nameField.text,
                label = stringResource(id = R.string.full_name),
                error = nameField.errorMessage(6),
                letterSpacing = 1.2.sp,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            // Input is forwarded only if it has at most 10 characters and all are digits. For
            // example, an 11th digit or a letter is dropped, and the field keeps its previous
            // value because no event updates the view model.
            PhoneField(
                modifier = Modifier,
                value = mobileField.text,
                error = mobileField.errorMessage(10),
                onValueChange = { if (it.length <= 10 && TextUtils.isDigitsOnly(it)) model.onEvent(RegisterInput.EnteredMobile(it)) })

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            // The same filter as the mobile field, capped at 6 digits: typing a seventh digit
            // leaves the stored password unchanged.
            PasswordField(
                modifier = Modifier,
                value = passwordField.text,
                error = passwordField.errorMessage(6),
                onValueChange = {
                    if (it.length <= 6 && TextUtils.isDigitsOnly(it)) model.onEvent(
                        RegisterInput.EnteredPassword(
                            it
                        )
                    )
                })

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            AppTextField(
                onValueChange = { model.onEvent(RegisterInput.EnteredAddress(it)) },
                value = addressField.text,
                label = stringResource(id = R.string.full_address),
                error = addressField.errorMessage(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                letterSpacing = 1.2.sp,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            // This field is stored as emailField but uses the national-id label and a phone
            // keyboard, and it sends EnteredEmail events.
            AppTextField(
                onValueChange = { model.onEvent(RegisterInput.EnteredEmail(it)) },
                value = emailField.text,
                label = stringResource(id = R.string.text_national_id),
                error = emailField.errorMessage(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                letterSpacing = 1.2.sp,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            // While loading, the caption and button are replaced by the indicator, so the form
            // cannot be submitted a second time until loading ends.
            if (!uiState.isLoading) {
                Text(
                    text = stringResource(id = R.string.please_sure_all_info_is_correct),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.caption
                )

                Spacer(modifier = Modifier.height(LocalSpacing.current.large))
                // On click, focus is cleared first, which dismisses the keyboard, and then
                // RegisterInput.Reset is sent to the view model.
                TextButton(
                    modifier = Modifier,
                    text = stringResource(id = R.string.text_register),
                    onClick = {
                        focusManager.clearFocus()
                        model.onEvent(RegisterInput.Reset)
                    })
            } else {
                // weight(1f) gives the indicator the Column's remaining height, and the align
                // modifier centres it horizontally.
                LoadingIndicator(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterHorizontally)
                )
            }
        }

    }


}
