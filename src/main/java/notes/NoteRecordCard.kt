/*
 * Draws a single note as a bordered card. The caller's modifier sizes and places the card, and the
 * inner row fills it with 8 dp padding on every side before showing the note's text in the label
 * style. The object holds no state, so each call renders only the NoteRecord it is given.
 */
package notes

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notes.NoteRecord
import theme.TextStyleDefaults
import theme.ThemeColors
import theme.ThemeTokens

/**
 * One note's text in a single padded row, drawn with a thin hint-coloured border.
 */
object NoteRecordScreen {
    @Composable
    fun showNoteRecord(modifier: Modifier = Modifier, noteRecord: NoteRecord) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(ThemeTokens.corner.small),
            border = BorderStroke(1.dp, ThemeColors.colorHint),
        ) {
            Row(
                modifier = Modifier.fillMaxSize().padding(8.dp, 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // This is the row's only child, so SpaceBetween leaves the text at the start edge.
                Text(text = noteRecord.text, style = TextStyleDefaults.labelTextStyle())
            }
        }
    }
}
