/*
 * Draws one bank account as a card and reports taps with that same account.
 */
package bankinfo2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.agent.model.BankInfo

/**
 * One bank account as a bordered, clickable card: the bank name, then the account name and number
 * after bold labels.
 */
@Composable
fun BankInfoItem(bankInfo: BankInfo, onSelect: (BankInfo) -> Unit) {
    // Modifier order matters: clickable is outermost, so the tap area includes the 16dp padding,
    // and the border is drawn inside that padding around the surface.
    Surface(
        modifier = Modifier
            .clickable { onSelect(bankInfo) }
            .padding(16.dp)
            .border(1.dp, MaterialTheme.colors.onSurface, MaterialTheme.shapes.medium),
        elevation = 8.dp
    ) {
        // Inner 8dp padding keeps the text off the border; children are centred horizontally.
        Column(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The bank name uses body1 typography; the two detail lines use fixed 14sp text
            // instead.
            Text(bankInfo.bankName, color = MaterialTheme.colors.onSurface, textAlign = TextAlign.Center, style = MaterialTheme.typography.body1)
            Spacer(Modifier.height(16.dp))
            Text(
                buildAnnotatedString {
                    // Only the label span is bold; the value appended after it keeps the default
                    // weight.
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("اسم الحساب: ") }
                    append(bankInfo.accountName)
                },
                modifier = Modifier.padding(4.dp), fontSize = 14.sp, textAlign = TextAlign.Start
            )
            // Built the same way as the account-name line, with the account number as the value.
            Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("رقم الحساب: ") }
                    append(bankInfo.number)
                },
                modifier = Modifier.padding(4.dp), fontSize = 14.sp, textAlign = TextAlign.Start
            )
        }
    }
}
