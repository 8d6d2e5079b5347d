/*
 * Shows a label above a button that holds the picked date. The button opens and closes a
 * PickerDialog through the shared showPicker state, and a pick updates the text, reports the date
 * and closes the picker.
 */
package app.input

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.models.PersianDate
import ui.icons.IconVectorInfo

/**
 * Date field: a label, a button showing the chosen date, and a picker that the button toggles.
 */
@Composable
fun LabeledField(
    modifier: Modifier = Modifier,
    context: Context,
    hint: String = "_ _/_ _/_ _ _ _",
    label: String,
    error: String? = null,
    onValueChange: (PersianDate) -> Unit,
) {
    val showPicker = remember { mutableStateOf(false) }
    // Starts at the hint; because remember has no key, it keeps the picked text even if the hint
    // argument changes.
    val selectedText = remember { mutableStateOf(hint) }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        PickerDialog(context, showPicker) {
            // The shown text is the date's toString, so its format follows PersianDate.
            selectedText.value = it.toString()
            onValueChange(it)
            showPicker.value = false
        }
        Text(text = label, fontSize = 10.sp, fontWeight = FontWeight.Medium)
        Spacer(Modifier.height(8.dp))
        SelectorButton(
            text = selectedText.value,
            icon = IconVectorInfo(imageVector = Icons.Filled.DateRange, tint = MaterialTheme.colors.primary),
            onClick = { showPicker.value = !showPicker.value },
        )
        // A null error shows nothing and takes no space.
        if (error != null) {
            Text(text = error, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
    }
}
