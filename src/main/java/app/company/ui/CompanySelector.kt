/*
 * Lists company services as cards so the user can pick one, with a numeric text field below for
 * another value. Tapping a card highlights it, clears the typed value and reports that service.
 * Typing builds a new CompanyService from the typed text and reports it on every change. Both
 * paths call onSelect, so the caller always holds the latest choice.
 */
package app.company.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import snackbar.AppTextField
import theme.ThemeColors

@Composable
fun CompanyPicker(
    selectedCompany: CompanyService? = null,
    companies: List<CompanyService>,
    onSelect: (CompanyService) -> Unit,
) {
    // indexOf returns -1 when selectedCompany is null or not in the list, so no card starts
    // highlighted. remember has no key, so later changes to selectedCompany or companies do not
    // reset the highlight.
    var selectedIndex by remember { mutableStateOf(companies.indexOf(selectedCompany)) }
    var otherValue by remember { mutableStateOf("") }
    Column {
        companies.forEachIndexed { index, company ->
            CompanyItem(company, index == selectedIndex) {
                selectedIndex = index
                otherValue = ""
                onSelect(it)
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        // Any non-empty text clears the card highlight. Every change, including clearing the
        // field, sends a service with the typed text as its price and a fixed label as its name.
        // Its first value is the companyId of the selectedCompany parameter, or 0 when that is
        // null, not the id of the last tapped card.
        AppTextField(
            onValueChange = { text ->
                if (text.isNotEmpty()) selectedIndex = -1
                otherValue = text
                onSelect(CompanyService(selectedCompany?.companyId ?: 0, 0, otherValue, "\u0641\u0626\u0629 \u0623\u062e\u0631\u0649"))
            },
            value = otherValue,
            label = stringResource(R.string.another_value),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            letterSpacing = 1.2.sp,
        )
    }
}

/**
 * Draws one service as a full-width card. The name takes the spare width and the price sits at the
 * end. A selected card is tinted with the accent colour at 30% alpha.
 */
@Composable
fun CompanyItem(companyService: CompanyService, selected: Boolean, onSelect: (CompanyService) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onSelect(companyService) }) {
        Row(
            modifier = Modifier
                .background(if (selected) ThemeColors.colorAccent.copy(alpha = 0.3f) else Color.Transparent)
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = companyService.serviceName, modifier = Modifier.weight(1f))
            Text(text = companyService.price)
        }
    }
}
