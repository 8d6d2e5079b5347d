package app.summary2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.ApiUtils
import com.brasalio.alamuna1.R
import theme.TextStyleDefaults
import theme.ThemeTokens

/**
 * The totals card: a fixed header, then the labels and the values of the commission, the record
 * value and the record count.
 */
@Composable
fun showSummary(
    modifier: Modifier = Modifier,
    commissionValue: Int,
    recordValue: Int,
    recordCount: Int,
    textColor: Color = MaterialTheme.colors.onBackground
) {
    Card(
        modifier = modifier.background(MaterialTheme.colors.background),
        shape = RoundedCornerShape(ThemeTokens.corner.small),
        border = BorderStroke(1.dp, textColor),
        elevation = 8.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                "الإجمالي",
                modifier = Modifier.fillMaxWidth().border(BorderStroke(1.dp, textColor)).padding(vertical = 6.dp),
                color = textColor,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            SummaryValues(commissionValue, recordValue, recordCount, textColor)
        }
    }
}

/**
 * The labels row (commission, record value, record count) over the values row, each cell of equal
 * width; the values are formatted by ApiUtils.formatInteger.
 */
@Composable
internal fun SummaryValues(commissionValue: Int, recordValue: Int, recordCount: Int, textColor: Color) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 6.dp)) {
        for (label in listOf(R.string.commission_value, R.string.text_record_value, R.string.text_record_count)) {
            Text(
                text = stringResource(label),
                modifier = Modifier.fillMaxWidth().weight(1f),
                textAlign = TextAlign.Center,
                style = TextStyleDefaults.colorTextStyle(textColor)
            )
        }
    }
    Spacer(Modifier.height(8.dp))
    Row(modifier = Modifier.fillMaxWidth()) {
        for (value in listOf(commissionValue, recordValue, recordCount)) {
            Text(
                text = ApiUtils.formatInteger(value),
                modifier = Modifier.fillMaxWidth().weight(1f),
                textAlign = TextAlign.Center,
                style = TextStyleDefaults.textStyleOrDefault(textColor)
            )
        }
    }
    Spacer(Modifier.height(8.dp))
}
