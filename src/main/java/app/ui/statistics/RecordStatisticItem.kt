/*
 * Draws one CustomerStatisticRecord as a rounded Surface with a 1 dp border and 8 dp elevation. A
 * centered title sits above two rows, where each label is paired with its value in equal-width
 * columns. labelColor tints only the labels. Values use TextStyleDefaults' default style, and
 * numbers go through ApiUtils.formatRounded.
 */
package app.ui.statistics

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.ApiUtils
import com.brasalio.alamuna1.R
import models.CustomerStatisticRecord
import theme.TextStyleDefaults
import theme.ThemeTokens

/**
 * One record statistic as a bordered card: a title (company, sub type, city), then the labels row
 * and the values row (sum and count).
 */
@Composable
fun RecordStatisticItem(
    modifier: Modifier = Modifier,
    recordStatisticItem: CustomerStatisticRecord,
    labelColor: Color = MaterialTheme.colors.onSurface
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(ThemeTokens.corner.small),
        border = BorderStroke(1.dp, MaterialTheme.colors.onSurface),
        elevation = 8.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(6.dp)) {
            // A company is required here: !! throws NullPointerException when the record has no
            // company.
            val company = recordStatisticItem.company!!
            // tag is null when there is no sub type. Otherwise it is " - " followed by the
            // localized sub type name.
            val tag = recordStatisticItem.eventSubType?.let { " - " + stringResource(it.nameResId) }
            // A missing tag or city becomes an empty string while the separators stay. A record
            // with only a company gives its display name followed by three spaces.
            val title = company.displayName() + " " + (tag ?: "") + " " + " " + (recordStatisticItem.city?.name ?: "")
            // The title is drawn in white at 12 sp and bold, centered across the full width with 6
            // dp vertical padding.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // Both rows give each column weight(1f), so the label columns line up exactly above
            // their value columns.
            Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.text_record_value),
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    textAlign = TextAlign.Center,
                    style = TextStyleDefaults.colorTextStyle(labelColor)
                )
                // The second column is the count label, matching the count value placed second in
                // the row below.
                Text(
                    text = stringResource(R.string.text_record_count),
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    textAlign = TextAlign.Center,
                    style = TextStyleDefaults.colorTextStyle(labelColor)
                )
            }
            Spacer(Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // sumAmount and count are both formatted with formatRounded, so the two values
                // read alike.
                Text(
                    text = ApiUtils.formatRounded(recordStatisticItem.sumAmount),
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    textAlign = TextAlign.Center,
                    style = TextStyleDefaults.textStyleOrDefault()
                )
                Text(
                    text = ApiUtils.formatRounded(recordStatisticItem.count),
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    textAlign = TextAlign.Center,
                    style = TextStyleDefaults.textStyleOrDefault()
                )
            }
            // The trailing spacer mirrors the one between the rows and keeps 8 dp under the values
            // inside the border.
            Spacer(Modifier.height(8.dp))
        }
    }
}
