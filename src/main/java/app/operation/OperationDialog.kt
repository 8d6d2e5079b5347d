/*
 * Keeps two editable strings seeded from the item and builds an updated copy only when both parse
 * as numbers. The first field always edits the item's value and shows a percent sign for non-fixed
 * items. The second, shown only for fixed items, edits its price. Delete and cancel go straight to
 * the caller.
 */
package app.operation

import android.text.TextUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.model.calnovik.CalnoVikItem
import com.brasalio.alamuna1.R
import snackbar.AppDialog
import snackbar.AppTextField

/**
 * Dialog for editing a price profile item: its value (a percentage for non-fixed items) and, for
 * fixed items, its price; deletable items offer delete.
 */
@Composable
fun EditOperationDialog(
    item: CalnoVikItem,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
    onSave: (CalnoVikItem) -> Unit,
) {
    // rate holds the item's price as text; for example, 1500.0 becomes "1500.0".
    var rate by remember { mutableStateOf(item.price.toString()) }
    // price holds the item's value, not its price, and the first field edits it.
    var price by remember { mutableStateOf(item.value.toString()) }
    // Save requires both strings to be non-empty and to parse as doubles; otherwise onSave is not
    // called. For a non-fixed item rate keeps its untouched seed, so only the value field can
    // fail; a value of "abc" makes the save do nothing.
    AppDialog(
        modifier = Modifier.widthIn(min = 200.dp),
        confirmText = stringResource(R.string.text_save),
        onConfirm = {
            if (rate.isNotEmpty() && price.isNotEmpty() && rate.toDoubleOrNull() != null && price.toDoubleOrNull() != null) {
                // value takes the first field; price changes only for fixed items and otherwise
                // keeps the item's old price.
                onSave(
                    item.copy(
                        value = price.toDouble(),
                        price = if (item.operType == "fixed") rate.toDouble() else item.price
                    )
                )
            }
        },
        onDismiss = onDismiss,
        dismissText = stringResource(R.string.text_cancel),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // This field has no input filter, and the number keyboard is only a hint, so
                // non-numeric text can still arrive and is caught at save.
                AppTextField(
                    modifier = Modifier.weight(1f),
                    value = price,
                    onValueChange = { price = it },
                    label = stringResource(R.string.text_price_value),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    trailing1 = if (item.operType != "fixed") { { Text(" % ") } } else null,
                )
                // The price is edited only for fixed items, as the save reads it only for them.
                if (item.operType == "fixed") {
                    // The filter accepts text whose characters are all digits once dots are
                    // removed, so "12.5" and "" pass while "-3" is refused. "1.2.3" also passes
                    // but then fails the save check.
                    AppTextField(
                        modifier = Modifier.weight(1f),
                        value = rate,
                        onValueChange = { if (TextUtils.isDigitsOnly(it.replace(".", ""))) rate = it },
                        label = stringResource(R.string.text_price),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    )
                }
            }
            if (item.isDeletable) {
                Text(
                    stringResource(R.string.text_delete),
                    modifier = Modifier.padding(top = 8.dp).clickable(onClick = onDelete),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}
