/*
 * Offers a list of purchase companies as a dialog with only a cancel action; choosing a row hands
 * that company to the caller.
 */
package app.purchase2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.input.BoldTextButton
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto
import snackbar.AppDialog

/**
 * The purchase companies, one button each; a click selects the company and closes the picker.
 */
@Composable
fun showCompanyPicker(items: List<CompanyDto>, onDismiss: () -> Unit, onSelect: (CompanyDto) -> Unit) {
    // Heights over 500dp are capped, so a long list scrolls inside the dialog.
    AppDialog(
        modifier = Modifier.sizeIn(maxHeight = 500.dp),
        onDismiss = onDismiss,
        dismissText = stringResource(R.string.text_cancel),
    ) {
        Surface(modifier = Modifier.fillMaxWidth()) {
            // LazyColumn composes only the visible rows.
            LazyColumn {
                // Ids repeat (one per sub type), so the key is the position
                itemsIndexed(items, key = { index, _ -> index }) { _, company ->
                    BoldTextButton(modifier = Modifier.fillMaxWidth(), text = company.name) {
                        // onSelect runs before onDismiss, so the caller stores the company before
                        // the picker's visibility flag is cleared.
                        onSelect(company)
                        onDismiss()
                    }
                }
            }
        }
    }
}
