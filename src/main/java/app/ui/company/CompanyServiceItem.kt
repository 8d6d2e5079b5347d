/*
 * A Compose row for one company service in a list: it shows the service name and price and passes
 * the same service object to onSelect when tapped.
 */
package app.ui.company

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService

/**
 * One company service: its name and price in a bordered, full-width surface; a tap selects it.
 */
@Composable
fun companyServiceItem(companyService: CompanyService, onSelect: (CompanyService) -> Unit) {
    // Modifier order matters here: the padding comes first, so the border and the click area sit
    // inside the vertical spacing, and the gap between items takes no taps.
    Surface(
        modifier = Modifier.padding(vertical = 8.dp)
            .border(1.dp, MaterialTheme.colors.primary.copy(alpha = 0.3f))
            .fillMaxWidth()
            .clickable { onSelect(companyService) },
        elevation = 2.dp,
    ) {
        // The name and price sit side by side with no spacer or weight, so the price starts right
        // after the name rather than at the far edge.
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(companyService.serviceName, color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.body1)
            Text(companyService.price, color = MaterialTheme.colors.primary, style = MaterialTheme.typography.body1)
        }
    }
}
