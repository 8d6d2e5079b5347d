/*
 * Lays out company headers in a horizontally scrolling row, centred when they all fit. Each header
 * is outlined and clickable and reports the company through onClickItem. A header counts as
 * selected when its id matches the selected company's id.
 */
package app.company.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import model.Company

@Composable
fun CompanyRow(
    modifier: Modifier = Modifier,
    selectedCompany: Company?,
    companies: List<Company>,
    onClickItem: (Company) -> Unit,
) {
    LazyRow(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        items(companies) { company ->
            CompanyHeader(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .border(1.dp, MaterialTheme.colors.primary, RectangleShape)
                    .clickable { onClickItem(company) },
                company = company,
                selected = selectedCompany != null && company.id == selectedCompany.id,
            )
        }
    }
}
