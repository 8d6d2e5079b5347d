/*
 * Renders one note as a bordered, elevated card holding the note text, a divider and a row with
 * edit and delete labels. Taps never change the note here. Tapping the text or the edit label
 * calls onClick with NoteAction.EditAction.INSTANCE, and tapping delete calls it with
 * NoteAction.DeleteAction.INSTANCE, leaving the work to the caller.
 */
package ui.notes

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.notes.NoteRecord
import com.brasalio.alamuna1.R
import theme.TextStyleDefaults
import theme.ThemeColors
import theme.ThemeTokens

/**
 * Note card: the text, then edit and delete. Clicking the text edits too.
 */
object NoteRow {
    @Composable
    fun show(modifier: Modifier = Modifier, noteRecord: NoteRecord, onClick: (NoteAction) -> Unit) {
        // The corner radius comes from CornerTokens.small, 8 dp by default. The 1 dp border uses
        // primaryVariant, which ThemedContent takes from BrandPalette.
        Surface(
            modifier = modifier.background(MaterialTheme.colors.surface),
            shape = RoundedCornerShape(ThemeTokens.corner.small),
            border = BorderStroke(1.dp, MaterialTheme.colors.primaryVariant),
            elevation = 8.dp,
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(6.dp)) {
                // The text is clickable across the full width, so a tap anywhere on its lines
                // edits the note, just like the edit label.
                Text(
                    text = noteRecord.text,
                    modifier = Modifier.fillMaxWidth().clickable { onClick(NoteAction.EditAction.INSTANCE) },
                    color = MaterialTheme.colors.primaryVariant,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    lineHeight = 25.sp,
                )
                // The 12 dp spacer, the 2 dp divider and the 2 dp spacer together put 16 dp
                // between the note text and the action row.
                Spacer(Modifier.height(12.dp))
                Divider(thickness = 2.dp)
                Spacer(Modifier.height(2.dp))
                // Both labels take weight 1f, so each gets half the row and its centred text sits
                // in the middle of that half. Edit uses colorDivider and delete uses the theme's
                // error color.
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                    Text(
                        text = stringResource(R.string.text_edit),
                        modifier = Modifier.weight(1f).clickable { onClick(NoteAction.EditAction.INSTANCE) },
                        textAlign = TextAlign.Center,
                        style = TextStyleDefaults.colorTextStyle(ThemeColors.colorDivider),
                    )
                    Text(
                        text = stringResource(R.string.text_delete),
                        modifier = Modifier.weight(1f).clickable { onClick(NoteAction.DeleteAction.INSTANCE) },
                        textAlign = TextAlign.Center,
                        style = TextStyleDefaults.colorTextStyle(MaterialTheme.colors.error),
                    )
                }
            }
        }
    }
}
