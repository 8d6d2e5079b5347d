/*
 * Wraps OutlinedTextField with the app's conventions. The error text both flags the field and is
 * printed under it, the line limits decide single-line mode, and up to two trailing composables
 * share one row. The value is hoisted, so typed text appears only once the caller feeds
 * onValueChange's text back in as value.
 */
package snackbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Outlined text field with a label, an error line under it and up to two trailing icons.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    value: String,
    label: String,
    error: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textAlign: TextAlign? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    trailing1: (@Composable () -> Unit)? = null,
    trailing2: (@Composable () -> Unit)? = null,
) {
    Column(modifier = modifier) {
        // Any non-null error, even an empty one, marks the field as in error, and a null textAlign
        // becomes Unspecified. Only maxLines 1 turns on single-line mode, so the default
        // Int.MAX_VALUE lets the field grow. With neither trailing composable given, the trailing
        // slot is null and no space is reserved.
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            isError = error != null,
            keyboardOptions = keyboardOptions,
            visualTransformation = visualTransformation,
            textStyle = MaterialTheme.typography.body1.copy(
                letterSpacing = letterSpacing,
                textAlign = textAlign ?: TextAlign.Unspecified,
            ),
            singleLine = maxLines == 1,
            maxLines = maxLines,
            minLines = minLines,
            trailingIcon = if (trailing1 == null && trailing2 == null) null else {
                {
                    // trailing1 is drawn before trailing2, and both are vertically centred in the
                    // row.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        trailing1?.invoke()
                        trailing2?.invoke()
                    }
                }
            },
        )
        // Shown as a caption in the theme's error colour directly under the field.
        if (error != null) {
            Text(text = error, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
    }
}
