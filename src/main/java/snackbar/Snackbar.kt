/*
 * Serves as the app's generic clickable pill, used both as a snackbar and as a dialog button. The
 * row is painted with contentColor and handles the click. It shows either the action label alone,
 * or the optional icon followed by the message. The caller's modifier is applied to both the
 * surface and the row.
 */
package snackbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.TextStyleDefaults
import theme.ThemeTokens
import ui.icons.IconVectorInfo

/**
 * The app's generic button: a surface with a clickable row holding an optional icon and the
 * message, or the action label alone when one is given.
 */
@Composable
fun Snackbar(
    modifier: Modifier = Modifier,
    message: String? = null,
    actionLabel: String? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = MaterialTheme.colors.primary,
    actionColor: Color = MaterialTheme.colors.onPrimary,
    padding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
    icon: IconVectorInfo? = null,
    shape: Shape = RoundedCornerShape(ThemeTokens.corner.small),
    onClick: () -> Unit,
) {
    Surface(modifier = modifier, shape = shape) {
        Column {
            // The background and the clickable come before the padding in the chain, so the padded
            // area is also coloured and reacts to taps.
            Row(
                modifier = modifier
                    .background(contentColor)
                    .clickable(onClick = onClick)
                    .padding(padding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A non-blank action label wins, and the icon and message are skipped entirely.
                if (!actionLabel.isNullOrBlank()) {
                    Text(text = actionLabel)
                } else {
                    if (icon != null) {
                        // The vector and the drawable can both be set. The vector is drawn first
                        // and the image after it.
                        icon.imageVector?.let {
                            // The end gap is 8 dp only when a message follows, so an icon on its
                            // own has no trailing space.
                            Icon(
                                imageVector = it,
                                contentDescription = "Snack bar icon",
                                modifier = Modifier
                                    .padding(end = if (message != null) 8.dp else 0.dp)
                                    .size(18.dp),
                                tint = icon.tint,
                            )
                        }
                        icon.imageRes?.let {
                            // The image is drawn at the theme's icon-button size with an 8 dp end
                            // gap, even when no message follows.
                            Image(
                                painter = painterResource(it),
                                contentDescription = "Company Logo",
                                modifier = Modifier
                                    .size(ThemeTokens.height.iconButton)
                                    .padding(end = 8.dp),
                            )
                        }
                    }
                    if (message != null) {
                        // containerColor is the explicit text colour. When it is left Unspecified,
                        // Text takes its colour from the style built from actionColor. For
                        // example, AlertDialog passes only actionColor White, so its label is
                        // white on the type's colour.
                        Text(
                            text = message,
                            color = containerColor,
                            textAlign = TextAlign.Center,
                            style = TextStyleDefaults.colorTextStyle(actionColor),
                        )
                    }
                }
            }
        }
    }
}
