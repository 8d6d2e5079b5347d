/*
 * Keeps an input's text and its validation error together as one immutable value, which the
 * factory functions below wrap in Compose MutableState.
 */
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
    val value: String get() = text

    /**
     * The error defaults to null, so calling update(input) alone also clears any earlier error.
     */
    fun update(input: String, error: ErrorDialogAction? = null) = copy(text = input, error = error)

    /**
     * The text shown under the field for its error, null when there is none; [length] is the
     * length the field asks for.
     */
    fun errorMessage(length: Int? = null): String? = when (error) {
        null -> null
        ErrorDialogAction.Dismiss -> "Required"
        // The length fills in the count, so errorMessage(6) gives "At least 6 characters" and
        // errorMessage() gives "At least 1 characters". Any ErrorDialogAction not listed maps to
        // "Invalid".
        ErrorDialogAction.Cancel -> "At least ${length ?: 1} characters"
        ErrorDialogAction.Refresh -> "Must start with 09"
        ErrorDialogAction.Confirm -> "At least ${length ?: 1} characters"
        else -> "Invalid"
    }
}

typealias TextFieldState = FieldState

/**
 * Builds a new MutableState on every call without remember, so keeping it across recompositions is
 * up to the caller.
 */
fun rememberState(text: String = "", error: ErrorDialogAction? = null): MutableState<FieldState> =
    mutableStateOf(FieldState(text, error))

fun fieldStateOf(text: String = "", error: ErrorDialogAction? = null) = rememberState(text, error)

fun textFieldStateOf(text: String = "", error: ErrorDialogAction? = null) = rememberState(text, error)
