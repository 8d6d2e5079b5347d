/*
 * Collects a new fixed price profile item: a radio choice between two company types, a units field
 * and a price field, all held in remembered state. Save builds a CalnoVikItem only when both
 * fields hold numbers and passes it to onSave. Otherwise the press does nothing and shows no
 * message. The chosen type is mapped to a provider id through ProviderCatalog at save time, not
 * when it is picked.
 */
package app.operation

import android.text.TextUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.company2.ProviderCatalog
import app.model.calnovik.CalnoVikItem
import app.withdraw2.ResourceWithdrawOption
import com.brasalio.alamuna1.R
import model.CompanyType
import snackbar.AppDialog
import snackbar.AppTextField

/**
 * Dialog for a new fixed price profile item: MTN or Syriatel, the units and their price.
 */
@Composable
fun PriceEditDialog(onDismiss: () -> Unit, onSave: (CalnoVikItem) -> Unit) {
    // Mtn is preselected, so a save never lacks a company type.
    var payment by remember { mutableStateOf<CompanyType>(CompanyType.Mtn) }
    var price by remember { mutableStateOf("") }
    var units by remember { mutableStateOf("") }
    AppDialog(
        modifier = Modifier.widthIn(min = 300.dp),
        confirmText = stringResource(R.string.text_save),
        onConfirm = {
            if (price.isNotEmpty() && units.isNotEmpty() && price.toDoubleOrNull() != null && units.toDoubleOrNull() != null) {
                // The first provider whose type matches gives the id; with no match the item is
                // saved with company id 0.
                val companyId = ProviderCatalog.providers.firstOrNull { it.type == payment }?.id ?: 0
                onSave(
                    CalnoVikItem(
                        0, companyId, "fixed", units.toDouble(), price.toDouble(), true, null,
                        ResourceWithdrawOption.PrepaidOption.INSTANCE
                    )
                )
            }
        },
        onDismiss = onDismiss,
        dismissText = stringResource(R.string.text_cancel),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Each pair is a type and its label; the row and its radio button both set the type,
            // so clicking the label selects it too.
            listOf(CompanyType.Mtn to "MTN", CompanyType.Syriatel to "Syriatel").forEach { (type, label) ->
                Row(
                    modifier = Modifier.selectable(selected = payment == type, onClick = { payment = type }),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = payment == type, onClick = { payment = type })
                    Text(label)
                }
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                // Both fields accept an edit only if every character is a digit; the empty string
                // passes, so a field can be cleared, while a dot or minus sign is refused.
                AppTextField(
                    modifier = Modifier.weight(1f),
                    value = units,
                    onValueChange = { if (TextUtils.isDigitsOnly(it)) units = it },
                    label = stringResource(R.string.text_price_value),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                AppTextField(
                    modifier = Modifier.weight(1f),
                    value = price,
                    onValueChange = { if (TextUtils.isDigitsOnly(it)) price = it },
                    label = stringResource(R.string.text_price),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            }
        }
    }
}
