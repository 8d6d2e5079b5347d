/*
 * Draws one statistic as an elevated, bordered card holding a single row: the icon, then the
 * label, then the formatted value. The label's weight pushes the value to the right edge, however
 * long or short the label is.
 */
package customer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DataUsage
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.util.ApiUtils
import theme.TextStyleDefaults
import theme.ThemeTokens

/**
 * One customer statistic: a data-usage icon, the title taking the remaining width, and the value
 * with thousands separators.
 */
@Composable
fun CustomerStatisticItem(
    modifier: Modifier = Modifier,
    customerStatisticItem: CustomerStatisticItem,
    textColor: Color = MaterialTheme.colors.onSurface
) {
    // The border and the icon tint both use onSurface, so they change with the theme's colours. An
    // elevation of 8 dp gives the card its shadow.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(ThemeTokens.corner.small),
        color = MaterialTheme.colors.surface,
        border = BorderStroke(1.dp, MaterialTheme.colors.onSurface),
        elevation = 8.dp,
    ) {
        // The padding is medium spacing on the left and right, and 16 dp on the top and bottom.
        Row(
            modifier = Modifier.fillMaxSize().padding(ThemeTokens.spacing.medium, 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.DataUsage,
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colors.onSurface
            )
            Spacer(Modifier.height(16.dp))
            // weight(1f) gives the label all the width left after the icon and the value, so a
            // long label wraps instead of pushing the value off the card.
            Text(
                text = customerStatisticItem.labelId,
                modifier = Modifier.weight(1f),
                style = TextStyleDefaults.textStyleOrDefault(textColor)
            )
            // Padding on an empty Spacer gives it that width, which makes the gap before the
            // value.
            Spacer(Modifier.padding(start = ThemeTokens.spacing.small))
            // The value reads dimmer than the label: it uses onSurface at medium alpha, body1's
            // size and caption's font family.
            Text(
                text = ApiUtils.formatRounded(customerStatisticItem.labelValue),
                style = TextStyle(
                    color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                    fontSize = MaterialTheme.typography.body1.fontSize,
                    fontWeight = FontWeight.Medium,
                    fontFamily = MaterialTheme.typography.caption.fontFamily
                )
            )
        }
    }
}
