/*
 * Shows a change-password dialog: two password fields and a submit button forward each edit and
 * the click to ChangePasswordViewModel as ChangePasswordEvent values. A one-time effect listens to
 * the view model's effectFlow. It shows failures and successes as toasts and calls onSubmit after
 * a success. While the form state reports loading, the inputs are replaced by a lock animation, so
 * no edits or clicks reach the view model until loading ends.
 */
package app.changepassword

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.UiEvent
import app.input.PaddedTextButton
import app.input.PasswordField
import app.security.AppLottie
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_user.presentation.user_change_password.ChangePasswordViewModel
import kotlinx.coroutines.flow.collectLatest
import theme.ThemeTokens.spacingLocal
import snackbar.AppDialog
import textfield.errorText
import changepassword.ChangePasswordEvent

@Composable
fun ChangePasswordDialog(
    model: ChangePasswordViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    onSubmit:() -> Unit
) {
    // Captured here because the toasts shown from the effect coroutine need a Context, and
    // composition locals can only be read during composition.
    val context = LocalContext.current
    // The field labelled as the old password is bound to this confirmPasswordStateFlow value and
    // sends OnOldPasswordTextChange.
    val confirmPassword = model.confirmPasswordStateFlow.value
    val newPassword = model.newPasswordStateFlow.value
    val formState = model.formStateFlow.value

    // A constant key starts the collector once when the dialog enters composition and keeps it
    // across recompositions. It is cancelled only when the dialog leaves.
    LaunchedEffect(key1 = true) {
        model.effectFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> Toast.makeText(
                    context,
                    event.appErrorType.asString(),
                    Toast.LENGTH_SHORT
                ).show()

                is UiEvent.OnSuccess -> {
                    Toast.makeText(context, event.result, Toast.LENGTH_SHORT).show()
                    // Only OnSuccess calls onSubmit, after its toast is shown. A ShowSnackbar
                    // event only shows a toast.
                    onSubmit()
                }

                else -> {}
            }
        }
    }

    AppDialog(
        onDismiss = onDismiss,
        dismissText = stringResource(id = R.string.text_cancel)
    ) {
        Box(modifier = Modifier.fillMaxWidth().wrapContentSize(), contentAlignment = Alignment.Center) {
            // The whole form, including the button, is swapped for the animation while loading, so
            // another submission cannot be started during a request.
            if (!formState.isLoading) {
                val spacer =  spacingLocal.current
                Column(
                    modifier = Modifier.padding(vertical = spacer.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PasswordField(
                        modifier = Modifier,
                        value = confirmPassword.value,
                        label = stringResource(id = R.string.old_password),
                        error = confirmPassword.errorText(6),
                        onValueChange = {
                            model.onEvent(ChangePasswordEvent.OnOldPasswordTextChange(it))
                        }
                    )
                    Spacer(modifier = Modifier.height(spacer.large))
                    PasswordField(
                        modifier = Modifier,
                        value = newPassword.value,
                        label = stringResource(id = R.string.new_password),
                        error = newPassword.errorText(6),
                        onValueChange = {
                            model.onEvent(ChangePasswordEvent.OnNewPasswordTextChange(it))
                        }
                    )
                    Spacer(modifier = Modifier.height(spacer.large))
                    PaddedTextButton(
                        modifier = Modifier,
                        text = stringResource(id = R.string.change_password)
                    ) {
                       // The click carries no field values; the view model must read the texts
                       // from the states it already holds.
                       model.onEvent(ChangePasswordEvent.OnClick)
                    }
                }
            } else {
                AppLottie(rawRes = R.raw.lock_animation)
            }
        }
    }
}
