/*
 * Wraps AppTextField as a single-line numeric phone input with two optional trailing actions. A
 * paste icon replaces the whole value with the clipboard text through onValueChange. A microphone
 * animation opens VoiceInputDialog, whose result is split between onVoiceResult and onValueChange.
 * The dialog's visibility lives in remembered local state, so the caller only supplies the value
 * and the callbacks.
 */
package app.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.security.AppLottie
import com.brasalio.alamuna1.R
import snackbar.AppTextField

/**
 * Phone number field; it can paste from the clipboard and take the number by voice.
 */
@Composable
fun PhoneField(
    modifier: Modifier = Modifier,
    value: String,
    error: String? = null,
    label: String = stringResource(R.string.mobile_number),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onVoiceResult: (String) -> Unit = {},
    showVoiceInput: Boolean = false,
    showPaste: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    val context = LocalContext.current
    // Kept with remember, so it survives recomposition but not leaving the composition; it is
    // cleared on dismiss and after a result.
    val showVoiceDialog = remember { mutableStateOf(false) }
    AppTextField(
        modifier = modifier,
        onValueChange = onValueChange,
        value = value,
        label = label,
        error = error,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        visualTransformation = visualTransformation,
        letterSpacing = 1.2.sp,
        maxLines = 1,
        trailing1 = {
            if (showPaste) {
                // Pasted text is passed on as it is, with no filtering to digits, so it replaces
                // the field's content entirely.
                Icon(
                    imageVector = Icons.Filled.ContentPaste,
                    contentDescription = "Paste",
                    modifier = Modifier.size(20.dp).clickable(onClick = PasteFromClipboard(context, onValueChange)),
                )
            }
        },
        trailing2 = {
            if (showVoiceInput) {
                AppLottie(
                    modifier = Modifier.clickable { showVoiceDialog.value = true }.size(35.dp),
                    rawRes = R.raw.voice_mic,
                    iterations = 3,
                )
            }
        },
    )
    if (showVoiceDialog.value) {
        // The first part heard becomes the field's value; the second, which VoiceInputDialog calls
        // the amount, goes to onVoiceResult before the dialog closes.
        VoiceInputDialog(
            context = context,
            onDismiss = { showVoiceDialog.value = false },
            onResult = { number, raw ->
                onVoiceResult(raw)
                showVoiceDialog.value = false
                onValueChange(number)
            },
        )
    }
}
