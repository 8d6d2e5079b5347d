/*
 * Draws one DepositRecord as a card with a status badge laid over its top edge. Every text is a
 * string-resource label followed by the record field, so a missing field shows as the label with
 * nothing after the colon. The Box stacks the card first and the badge second, so the badge is
 * drawn on top. The card's 24dp top padding keeps its first line clear of the badge.
 */
package app.deposit.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.util.formatDouble
import com.brasalio.alamuna1.R
import domain.DepositRecord
import domain.DepositStatus
import theme.ThemeColors

/**
 * One deposit: a bordered card with the employee, the customer, the amount and the notes, then a
 * badge in the status colour with the operation number and the date.
 */
@Composable
fun DepositRecordCard(modifier: Modifier = Modifier, record: DepositRecord) {
    // A null employee, customer, number or date falls back to an empty string. For example, a
    // record without a customer shows the customer_name label, ": " and nothing after it.
    val employeeText = stringResource(R.string.employee_name) + ": " + (record.employee?.name ?: "")
    val customerText = stringResource(R.string.customer_name) + ": " + (record.customer?.name ?: "")
    val numberText = stringResource(R.string.operation_num) + ": " + (record.number ?: "")
    val dateText = " - " + stringResource(R.string.text_date) + ": " + (record.date ?: "")
    Box(modifier = modifier.padding(vertical = 4.dp)) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, ThemeColors.colorOutline),
        ) {
            Column(Modifier.padding(top = 24.dp, start = 8.dp, end = 8.dp, bottom = 8.dp)) {
                Text(employeeText, color = MaterialTheme.colors.onSurface, fontWeight = FontWeight.Medium)
                Text(customerText, color = MaterialTheme.colors.onSurface, fontWeight = FontWeight.Medium)
                // A null amount gives an empty line in the large style rather than a zero.
                Text(
                    text = record.amount?.let { formatDouble(it) } ?: "",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h6,
                    fontWeight = FontWeight.Bold,
                )
                val notes = record.notes
                // Null and empty notes both skip the line, which makes the card shorter.
                if (!notes.isNullOrEmpty()) {
                    Text(notes, color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.caption)
                }
            }
        }
        // The when covers both DepositStatus subtypes with no else branch, so a new subtype will
        // not compile until it is given a colour here.
        val statusColor: Color = when (record.status) {
            is DepositStatus.Pending -> ThemeColors.colorWarning
            is DepositStatus.Completed -> MaterialTheme.colors.secondary
        }
        Row(
            modifier = Modifier.padding(start = 16.dp)
                .background(statusColor, RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp),
        ) {
            // Number and date share one line. Number 12 with no date reads as the operation_num
            // label, ": 12", " - ", the text_date label and ": ".
            Text(numberText + dateText, color = Color.White, style = MaterialTheme.typography.caption)
        }
    }
}
