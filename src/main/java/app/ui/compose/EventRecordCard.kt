/*
 * Shows one EventRecord as a read-only Material card with 4 dp elevation and no click handling.
 * Money values go through ApiUtils.formatDouble, and labels come from string resources, so the
 * card follows the device language.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.eventrecord2.EventRecord
import app.util.ApiUtils
import com.brasalio.alamuna1.R

/**
 * One event record: number, description and status, the customer, the parameters, amount and
 * price, the date and the response note.
 */
@Composable
fun EventRecordCard(modifier: Modifier = Modifier, eventRecord: EventRecord) {
    Card(modifier = modifier.fillMaxWidth(), elevation = 4.dp) {
        Column(Modifier.padding(8.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("#${eventRecord.id} ${eventRecord.describe()}", fontWeight = FontWeight.Bold)
                // The status label is resolved with stringResource, so it is localized rather than
                // taken from the record's raw value.
                Text(stringResource(eventRecord.status.labelResId), fontWeight = FontWeight.Bold)
            }
            Text("${eventRecord.user.name} ${eventRecord.user.mobile}", style = MaterialTheme.typography.body2)
            // A null, empty or blank paramsText draws no line at all, so no empty row is reserved.
            eventRecord.paramsText?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.body2) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // The label and value are concatenated, giving the localized amount label, then ":
                // ", then the formatted number.
                Text(stringResource(R.string.text_amount) + ": " + ApiUtils.formatDouble(eventRecord.balance.amount))
                Text(stringResource(R.string.text_price) + ": " + ApiUtils.formatDouble(eventRecord.balance.price))
            }
            Text(eventRecord.dateTime, style = MaterialTheme.typography.caption)
            // A blank response note is skipped in the same way as blank params.
            if (eventRecord.responseNote.isNotBlank()) {
                Text(eventRecord.responseNote, style = MaterialTheme.typography.caption)
            }
        }
    }
}
