package app.summary2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.ApiUtils
import java.util.Locale
import models.CommissionItem
import theme.ThemeTokens

/**
 * One provider's commission: "<provider> [percent%]", then its commission, record value and
 * record count.
 */
@Composable
fun CommissionItemCard(
    modifier: Modifier = Modifier,
    commissionItem: CommissionItem,
    myTextColor: Color = MaterialTheme.colors.onBackground
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(ThemeTokens.corner.small),
        border = BorderStroke(1.dp, myTextColor),
        elevation = 8.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // Checked in this order: a name with both "mtn" and "game" is titled MTN.
            val name = commissionItem.companyProvider
            val title = when {
                name.lowercase(Locale.ROOT).contains("syriatel") -> "\u0633\u064a\u0631\u064a\u0627\u062a\u0644"
                name.lowercase(Locale.ROOT).contains("mtn") -> "MTN"
                name.lowercase(Locale.ROOT).contains("game") -> "\u0623\u0644\u0639\u0627\u0628"
                name.lowercase(Locale.ROOT).contains("isp") -> "\u0645\u0632\u0648\u062f\u0627\u062a"
                else -> name
            }
            Text(
                text = title + " [" + ApiUtils.formatDouble(commissionItem.commissionPercentage) + "%]",
                modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                color = myTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            SummaryValues(commissionItem.commissionEarned, commissionItem.totalAmount, commissionItem.transactionCount, myTextColor)
        }
    }
}
