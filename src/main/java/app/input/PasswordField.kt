/*
 * Wraps AppTextField as a one-line PIN input.
 */
package app.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import snackbar.AppTextField

/**
 * PIN field: digits only, shown as dots.
 */
@Composable
fun PasswordField(
    modifier: Modifier = Modifier,
    value: String,
    error: String? = null,
    label: String = "",
    onValueChange: (String) -> Unit,
) {
    // KeyboardType only asks the keyboard for digits, and PasswordVisualTransformation changes
    // only how the text is drawn, so value and onValueChange carry the real characters.
    AppTextField(
        modifier = modifier,
        onValueChange = onValueChange,
        value = value,
        label = label,
        error = error,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        visualTransformation = PasswordVisualTransformation(),
        maxLines = 1,
    )
}
