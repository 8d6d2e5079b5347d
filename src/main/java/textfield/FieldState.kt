package textfield

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.error.ErrorDialogAction

/**
 * The text of an input field and its validation error, if any.
 */
data class FieldState(
    val text: String = "",
    val error: ErrorDialogAction? = null
) {
    fun update(input: String) = copy(text = input, error = null)
}

typealias TextFieldState = FieldState

fun rememberState(text: String = "", error: ErrorDialogAction? = null): MutableState<FieldState> =
    mutableStateOf(FieldState(text, error))

fun fieldStateOf(text: String = "", error: ErrorDialogAction? = null) = rememberState(text, error)

fun textFieldStateOf(text: String = "", error: ErrorDialogAction? = null) = rememberState(text, error)
