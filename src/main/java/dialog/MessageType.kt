/*
 * Links each message kind to a raw animation resource and a title colour, so a DialogResult only
 * needs its type.
 */
package dialog

import androidx.annotation.RawRes
import androidx.compose.ui.graphics.Color
import com.brasalio.alamuna1.R
import theme.ThemeColors

/**
 * Kind of a result message: the animation and the title colour of its dialog.
 */
sealed class MessageType(@RawRes val animation: Int, val color: Color) {
    object Success : MessageType(R.raw.withdraw_sending_message, ThemeColors.colorSecondary)
    /**
     * A fixed colour, not taken from ThemeColors like the others.
     */
    object Error : MessageType(R.raw.no_result_found, Color(0xFFB00020))
    object Info : MessageType(R.raw.profile_animation, ThemeColors.colorPrimary)
}
