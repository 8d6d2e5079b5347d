/*
 * Shows a typed message dialog that hides itself. A remembered flag starts true, and both the back
 * or outside dismiss and the action button set it false and then call onDismiss. The MessageType
 * supplies the animation and the accent colour used for the title and the button. An empty title,
 * message or action label omits that part, but the spacers between the parts stay.
 */
package snackbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.security.AppLottie
import dialog.MessageType
import theme.ThemeTokens

/**
 * Message dialog: the type's animation, the title in the type's colour, the message, and a
 * button that hides the dialog and calls onDismiss.
 */
@Composable
fun AlertDialog(
    type: MessageType,
    title: String = "",
    message: String = "",
    actionLabel: String = "",
    onDismiss: () -> Unit = {},
) {
    // The flag is remembered per call site, so once hidden the dialog stays gone until this
    // composable leaves composition and comes back.
    val visible = remember { mutableStateOf(true) }
    if (!visible.value) return
    // The flag is cleared before onDismiss runs, so the dialog disappears even if the caller keeps
    // calling AlertDialog.
    Dialog(onDismissRequest = { visible.value = false; onDismiss() }) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Column(Modifier.padding(ThemeTokens.spacing.itemSpacing)) {
                AppLottie(modifier = Modifier.size(100.dp), rawRes = type.animation, iterations = 3)
                Spacer(Modifier.height(ThemeTokens.spacing.itemSpacing))
                // An empty title draws nothing, but the spacers above and below it still take
                // their height.
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                        color = type.color,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h6,
                    )
                }
                Spacer(Modifier.height(ThemeTokens.spacing.itemSpacing))
                if (message.isNotEmpty()) {
                    Text(
                        text = message,
                        modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                        color = MaterialTheme.colors.onSurface,
                        textAlign = TextAlign.Center,
                        lineHeight = 35.sp,
                        style = MaterialTheme.typography.body1,
                    )
                }
                Spacer(Modifier.height(ThemeTokens.spacing.sectionSpacing))
                // With an empty label there is no button, so the only ways out are a back press or
                // a tap outside.
                if (actionLabel.isNotEmpty()) {
                    val verticalPadding = ThemeTokens.spacing.buttonVerticalPadding
                    val horizontalPadding = ThemeTokens.padding.horizontalButtonPadding
                    // The label is passed as message rather than actionLabel. Snackbar therefore
                    // draws it as white text on the type's colour instead of using its
                    // action-label mode.
                    Snackbar(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        message = actionLabel,
                        contentColor = type.color,
                        actionColor = Color.White,
                        padding = PaddingValues(horizontal = horizontalPadding, vertical = verticalPadding),
                        shape = RoundedCornerShape(5.dp),
                        onClick = { visible.value = false; onDismiss() },
                    )
                }
            }
        }
    }
}
