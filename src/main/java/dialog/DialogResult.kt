package dialog

/**
 * Result message shown in the message dialog.
 */
data class DialogResult(
    val type: MessageType,
    val message: String = "",
    val title: String = "",
    val closeScreenDelay: Int = 0,
)
