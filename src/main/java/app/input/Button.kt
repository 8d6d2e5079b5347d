/*
 * Defines the app's text buttons, each drawn by the same Snackbar composable with different
 * arguments. Bordered variants add a 1.5 dp border, pass RectangleShape as the shape and a
 * transparent contentColor, and put their colour in actionColor. Filled variants pass their colour
 * as contentColor and white as actionColor. Picking a variant therefore picks one fixed set of
 * these arguments.
 */
package app.input

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import snackbar.Snackbar
import ui.icons.IconVectorInfo

/**
 * Bordered button with text, an optional label and an icon.
 */
@Composable
fun TextWithIconButton(
    modifier: Modifier = Modifier,
    text: String,
    label: String? = null,
    icon: IconVectorInfo?,
    onClick: () -> Unit,
) {
    // This is the only bordered variant that takes a label, and its padding is 12 dp on every side
    // rather than 12 by 8.
    Snackbar(
        modifier = modifier.border(1.5.dp, MaterialTheme.colors.primaryVariant, RectangleShape),
        message = text,
        actionLabel = label,
        contentColor = Color.Transparent,
        actionColor = MaterialTheme.colors.primary,
        padding = PaddingValues(12.dp),
        icon = icon,
        shape = RectangleShape,
        onClick = onClick,
    )
}

/**
 * Plain filled text button with no border or icon.
 */
@Composable
fun TextButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // Passes no contentColor, icon or shape, so Snackbar's defaults apply to those.
    Snackbar(
        modifier = modifier,
        message = text,
        actionColor = Color.White,
        padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        onClick = onClick,
    )
}

/**
 * Filled button in the given colour, with an icon.
 */
@Composable
fun TextIconButtonWithTint(
    modifier: Modifier = Modifier,
    text: String,
    icon: IconVectorInfo?,
    color: Color = MaterialTheme.colors.primary,
    onClick: () -> Unit,
) {
    // color goes to contentColor, as in PaddedTextButton.
    Snackbar(
        modifier = modifier,
        message = text,
        contentColor = color,
        actionColor = Color.White,
        padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        icon = icon,
        onClick = onClick,
    )
}

/**
 * Bordered button with an icon; the colour argument is not used for drawing.
 */
@Composable
fun IconTextButtonFilled(
    modifier: Modifier = Modifier,
    text: String,
    icon: IconVectorInfo?,
    color: Color = MaterialTheme.colors.primary,
    onClick: () -> Unit,
) {
    // Passes the same arguments as SelectorButton, with actionColor fixed to primary.
    Snackbar(
        modifier = modifier.border(1.5.dp, MaterialTheme.colors.primaryVariant, RectangleShape),
        message = text,
        contentColor = Color.Transparent,
        actionColor = MaterialTheme.colors.primary,
        padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        icon = icon,
        shape = RectangleShape,
        onClick = onClick,
    )
}

/**
 * Filled text button with the given colour and padding.
 */
@Composable
fun PaddedTextButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colors.primary,
    paddingValues: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
    onClick: () -> Unit,
) {
    // The only variant whose padding the caller can set; the default is 12 by 6 dp.
    Snackbar(
        modifier = modifier,
        message = text,
        contentColor = color,
        actionColor = Color.White,
        padding = paddingValues,
        onClick = onClick,
    )
}

/**
 * Bordered text button whose border has the same colour as its text.
 */
@Composable
fun BoldTextButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // Passes no padding or icon, so Snackbar's defaults apply; the border uses primary rather than
    // primaryVariant.
    Snackbar(
        modifier = modifier.border(1.5.dp, MaterialTheme.colors.primary, RectangleShape),
        message = text,
        contentColor = Color.Transparent,
        actionColor = MaterialTheme.colors.primary,
        shape = RectangleShape,
        onClick = onClick,
    )
}

/**
 * Text button with an optional label and an icon; color is the text colour.
 */
@Composable
fun LabeledIconButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.Unspecified,
    label: String? = null,
    icon: IconVectorInfo?,
    onClick: () -> Unit,
) {
    // color goes to containerColor, which no other variant sets, and this variant passes no border
    // or padding.
    Snackbar(
        modifier = modifier,
        message = text,
        actionLabel = label,
        containerColor = color,
        contentColor = Color.Transparent,
        actionColor = MaterialTheme.colors.primary,
        icon = icon,
        onClick = onClick,
    )
}

/**
 * Bordered selector showing the current choice with an icon.
 */
@Composable
fun SelectorButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: IconVectorInfo?,
    color: Color = MaterialTheme.colors.primary,
    onClick: () -> Unit,
) {
    // Unlike the other bordered variants, the caller's color becomes actionColor.
    Snackbar(
        modifier = modifier.border(1.5.dp, MaterialTheme.colors.primaryVariant, RectangleShape),
        message = text,
        contentColor = Color.Transparent,
        actionColor = color,
        padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        icon = icon,
        shape = RectangleShape,
        onClick = onClick,
    )
}
