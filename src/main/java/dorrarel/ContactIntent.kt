/*
 * The intents the contact form sends, and the state that shows its progress and result dialog.
 */
package dorrarel

import dialog.DialogResult

sealed class ContactIntent {
    data class NameChanged(val s: String) : ContactIntent()
    data class MobileChanged(val s: String) : ContactIntent()
    data class AboutChanged(val s: String) : ContactIntent()
    object Submit : ContactIntent()
    object Retry : ContactIntent()
}

/**
 * dialog holds the message, and showDialog decides whether it is shown.
 */
data class ContactUiState(
    val isLoading: Boolean = false,
    val dialog: DialogResult? = null,
    val showDialog: Boolean = false,
)
