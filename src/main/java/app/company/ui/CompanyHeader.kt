/*
 * Draws a company's icon above its display name. The selected state tints the background with the
 * accent colour at 40% alpha and adds a thin primary-coloured line under the name. Otherwise the
 * background is the surface colour.
 */
package app.company.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import model.Company
import theme.ThemeColors

@Composable
fun CompanyHeader(modifier: Modifier = Modifier, company: Company, selected: Boolean) {
    // The background is set before the padding, so the tint also fills the 8dp padded area. The
    // caller's modifier comes first, so its padding and border sit outside the tint.
    Column(
        modifier = modifier
            .background(if (selected) ThemeColors.colorAccent.copy(alpha = 0.4f) else MaterialTheme.colors.surface)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 8dp end padding sits inside the fixed 70dp width, which leaves about 62dp for the
        // icon. ContentScale.Fit shrinks a wider logo rather than cropping it.
        Image(
            painter = painterResource(company.iconRes),
            contentDescription = "Company Logo",
            modifier = Modifier.height(30.dp).width(70.dp).padding(end = 8.dp),
            contentScale = ContentScale.Fit
        )
        Text(text = company.displayName(), style = MaterialTheme.typography.caption, color = MaterialTheme.colors.primary)
        if (selected) {
            Spacer(modifier = Modifier.height(2.dp))
            Divider(color = MaterialTheme.colors.primary, thickness = 1.dp)
        }
    }
}
