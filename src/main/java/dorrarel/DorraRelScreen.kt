/*
 * Renders a contact-request form and sends every user action to the view model as a ContactIntent
 * through handleEvent. It reads the form state and three input states from the model, then draws a
 * name field, a digits-only phone field and a free-text activities field. While a request is
 * loading, the send button is swapped for an animation. A one-time collector turns UiEvent.Retry
 * from the model back into ContactIntent.Retry, and a dialog driven by form state reports results;
 * dismissing an Info dialog also calls onBack.
 */
package dorrarel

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.security.AppLottie
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_public.presentation.easy_contact.DorraRelScreenViewModel
import snackbar.AppTextField
import snackbar.AlertDialog
import dialog.MessageType
import app.ui.UiEvent
import kotlinx.coroutines.flow.collectLatest
import theme.LocalPadding as LocalScreenPadding
import theme.LocalSpacing
import app.input.PhoneField as PhoneTextField
import app.input.PaddedTextButton as PrimaryButton

/**
 * The model comes from hiltViewModel by default, and onBack defaults to doing nothing, so
 * dismissing an Info dialog only resets the form unless the caller passes navigation.
 */
@Composable
fun DorraRelScreen(
    model: DorraRelScreenViewModel = hiltViewModel(),
    onBack: () -> Unit = {}
) {
    // The four states are read by value at the top of composition, so every widget below draws
    // from the same snapshot taken in this pass.
    val state = model.formStateFlow.value
    val nameState = model.firstInputFlow.value
    val mobileState = model.secondInputFlow.value
    val aboutState = model.thirdInputFlow.value
    val scrollState = rememberScrollState()

    // Handle events from the ViewModel
    LaunchedEffect(true) {
        // The effect is keyed on the constant true, so it starts once when the screen enters
        // composition and keeps collecting until it leaves. collectLatest cancels an event still
        // being handled when a newer one arrives, and any event other than Retry is ignored.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Retry -> {
                    model.handleEvent(ContactIntent.Retry)
                }
                else -> Unit
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Both conditions are needed: with showDialog true but a null dialog, nothing is drawn.
        if (state.showDialog) {
            // Dismissing always sends ContactIntent.Retry first, and only an Info result also
            // calls onBack, so an Error dialog leaves the user on the form to try again.
            state.dialog?.let { result ->
                AlertDialog(
                    type = result.type,
                    title = result.title,
                    message = result.message,
                    actionLabel = stringResource(R.string.continue_button),
                    onDismiss = { model.handleEvent(ContactIntent.Retry); if (result.type is MessageType.Info) onBack() }
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(
                    horizontal = LocalScreenPadding.current.horizontal,
                    vertical = LocalScreenPadding.current.vertical
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.this_app_from_easy_business),
                fontSize = MaterialTheme.typography.caption.fontSize,
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.sp
            )
            Image(
                painter = painterResource(R.mipmap.easy_logo),
                contentDescription = "logo",
                modifier = Modifier.height(75.dp)
            )
            Text(
                text = stringResource(R.string.get_same_app),
                fontSize = MaterialTheme.typography.caption.fontSize,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(LocalSpacing.current.medium))
            AppTextField(
                onValueChange = { model.handleEvent(ContactIntent.NameChanged(it)) },
                label = stringResource(R.string.text_name),
                value = nameState.text,
                error = nameState.errorMessage(6),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                letterSpacing = 1.2.sp
            )
            Spacer(Modifier.height(LocalSpacing.current.medium))
            PhoneTextField(
                label = stringResource(R.string.text_whatsapp),
                value = mobileState.text,
                error = mobileState.errorMessage(10),
                visualTransformation = VisualTransformation.None,
                onValueChange = {
                    // Accept only digits, at most 15 of them
                    if (it.length <= 15 && TextUtils.isDigitsOnly(it)) {
                        // Rejected input is never forwarded, so the field keeps its previous text.
                        // For example, pasting "+123" is dropped because of the plus sign, while
                        // clearing the field passes because isDigitsOnly is true for an empty
                        // string.
                        model.handleEvent(ContactIntent.MobileChanged(it))
                    }
                }
            )
            Spacer(Modifier.height(LocalSpacing.current.medium))
            // This field gets no error argument, so no validation message shows here; maxLines = 6
            // limits visible lines, not text length.
            AppTextField(
                onValueChange = { model.handleEvent(ContactIntent.AboutChanged(it)) },
                label = stringResource(R.string.company_activities),
                value = aboutState.text,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                maxLines = 6,
                letterSpacing = 1.2.sp
            )
            Spacer(Modifier.height(LocalSpacing.current.medium))
            Text(
                text = stringResource(R.string.fadi_al_swoedan),
                fontSize = MaterialTheme.typography.caption.fontSize,
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.sp
            )
            Spacer(Modifier.height(LocalSpacing.current.large))
            // While isLoading is true the button is not composed at all, so Submit cannot be sent
            // again during a running request.
            if (!state.isLoading) {
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.text_send_contact_request),
                    onClick = { model.handleEvent(ContactIntent.Submit) }
                )
            } else {
                AppLottie(
                    modifier = Modifier.height(100.dp),
                    rawRes = R.raw.withdraw_sending_message
                )
            }
        }
    }
}
