/*
 * Edits one purchase in a dialog, with remembered state holding the company, its sub type, both
 * number fields and the picker flag, seeded from item when one is given. The company button opens
 * showCompanyPicker over the view model's companies, and a pick updates company and sub type
 * together. Save validates the text fields, then the company, and only then builds a Purchase with
 * a fresh timestamp from purchaseDate and passes it to onSave.
 */
package app.purchase2

import android.text.TextUtils
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.error.ErrorMapper
import app.input.IconTextButtonFilled
import app.model.Purchase
import app.withdraw2.ResourceWithdrawOption
import app.withdraw2.WithdrawOption
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto
import com.brasalio.tahweelzahraa.feature_profit.presentation.index_purchase.FenriMexScreenViewModel
import snackbar.AppDialog
import ui.icons.IconVectorInfo
import java.util.Calendar

/**
 * Add or edit a purchase: the company (from the picker), the amount and the price (digits, or
 * pasted), and, when editing, a delete button. Save checks the numbers first, then the company.
 */
@Composable
fun PurchaseDialog(
    viewModel: FenriMexScreenViewModel = hiltViewModel(),
    item: Purchase? = null,
    onDismiss: () -> Unit = {},
    onDelete: () -> Unit = {},
    onSave: (Purchase) -> Unit,
) {
    // Starts from the edited item's company, or null for a new purchase, which save refuses.
    val selectedCompany = remember { mutableStateOf(item?.company) }
    val selectedEventSubType = remember { mutableStateOf<WithdrawOption?>(item?.eventSubType) }
    val showPicker = remember { mutableStateOf(false) }
    // True until a company is picked. While it is true and item exists, the button shows the
    // item's company and sub type; afterwards it shows the picked company name.
    val editable = remember { mutableStateOf(true) }
    val context = LocalContext.current
    // Read here so both number fields share one clipboard for their paste buttons.
    val clipboard = LocalClipboardManager.current
    // Shown as whole numbers: 12.75 appears as 12
    val priceState = remember { mutableStateOf(item?.price?.toInt()?.toString() ?: "") }
    val amountState = remember { mutableStateOf(item?.amount?.toInt()?.toString() ?: "") }

    AppDialog(
        modifier = Modifier.widthIn(max = 300.dp),
        confirmText = stringResource(R.string.text_save),
        onConfirm = {
            val company = selectedCompany.value
            when {
                // Fields keep digits only and a paste gives digits or empty, so in practice this
                // catches an empty field; a failure in either field toasts the text_price string.
                priceState.value.isEmpty() || amountState.value.isEmpty() ||
                    priceState.value.toDoubleOrNull() == null || amountState.value.toDoubleOrNull() == null ->
                    Toast.makeText(context, R.string.text_price, Toast.LENGTH_SHORT).show()
                // Reached only with valid numbers. A new purchase gets id 0, a missing sub type
                // falls back to the prepaid option, and the date is always the time of saving,
                // also for an edit; e.g. amount "250" and price "2600" become 250.0 and 2600.0.
                company == null -> Toast.makeText(context, R.string.company_list_choose, Toast.LENGTH_SHORT).show()
                else -> onSave(
                    Purchase(
                        id = item?.id ?: 0,
                        companyId = company.id,
                        eventSubType = selectedEventSubType.value ?: ResourceWithdrawOption.PrepaidOption.INSTANCE,
                        amount = amountState.value.toDouble(),
                        price = priceState.value.toDouble(),
                        date = purchaseDate(),
                        company = company,
                    )
                )
            }
        },
        onDismiss = onDismiss,
        dismissText = stringResource(R.string.text_cancel),
    ) {
        Column {
            Surface(modifier = Modifier.fillMaxWidth()) {
                Column {
                    // For a new purchase, or once a company was picked, the label is the selected
                    // name or the choose prompt; otherwise it is the stored company name and sub
                    // type name, joined by " - ".
                    val name = if (item == null || !editable.value) {
                        selectedCompany.value?.name ?: stringResource(R.string.company_list_choose)
                    } else {
                        item.company.name + " - " + stringResource(item.eventSubType.nameResId)
                    }
                    IconTextButtonFilled(
                        modifier = Modifier.fillMaxWidth(),
                        text = name,
                        icon = IconVectorInfo(Icons.Filled.List, null, MaterialTheme.colors.primary),
                    ) { showPicker.value = true }
                    Spacer(Modifier.padding(top = 16.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        DigitsField(Modifier.weight(1f), stringResource(R.string.text_amount), amountState, clipboard)
                        DigitsField(Modifier.weight(1f), stringResource(R.string.text_price), priceState, clipboard)
                    }
                }
            }
            // The delete button exists only when editing; it calls onDelete and nothing else here.
            if (item != null) {
                Spacer(Modifier.padding(top = 8.dp))
                IconTextButtonFilled(
                    text = stringResource(R.string.text_delete),
                    icon = IconVectorInfo(Icons.Filled.Delete, null, MaterialTheme.colors.error),
                    color = MaterialTheme.colors.error,
                    onClick = onDelete,
                )
            }
            // The companies list is collected only while the picker is open; selecting closes the
            // picker and flips editable, so the label follows the new company.
            if (showPicker.value) {
                showCompanyPicker(viewModel.state.collectAsState().value.companies, onDismiss = { showPicker.value = false }) {
                    selectedCompany.value = it
                    // A company without a sub type clears the option
                    selectedEventSubType.value = it.eventSubType?.let { key -> ErrorMapper.toWithdrawOption(key) }
                    showPicker.value = false
                    editable.value = false
                }
            }
        }
    }
}

/**
 * A typed change is kept only when every character is a digit, empty included. The paste button
 * replaces the whole value with pastedNumber of the clipboard text, so "1.2.3" or an empty
 * clipboard clears the field, and a value beyond Int.MAX_VALUE pastes as 2147483647.
 */
@Composable
private fun DigitsField(modifier: Modifier, label: String, state: MutableState<String>, clipboard: ClipboardManager) {
    snackbar.AppTextField(
        modifier = modifier,
        onValueChange = { if (TextUtils.isDigitsOnly(it)) state.value = it },
        value = state.value,
        label = label,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        trailing1 = {
            IconButton(onClick = { state.value = pastedNumber(clipboard.getText()?.text) }) {
                Icon(Icons.Filled.ContentPaste, contentDescription = "Paste")
            }
        },
    )
}

/**
 * Digits and dots of the clipboard text, as a whole number: "1,250.9 $" gives "1250"; text that
 * is no number gives "".
 */
internal fun pastedNumber(text: String?): String =
    text?.replace(Regex("[^0-9.]"), "")?.toDoubleOrNull()?.toInt()?.toString() ?: ""

/**
 * Today as yyyy/MM/dd and the time as HH-mm, e.g. "2024/03/07 09-05".
 */
private fun purchaseDate(): String {
    // Reads the current local time in the default time zone.
    val calendar = Calendar.getInstance()
    // Pads to two digits: 7 becomes "07", and 12 stays "12".
    fun two(n: Int) = n.toString().padStart(2, '0')
    // Calendar.MONTH counts from 0, hence the + 1: March is 2 and prints as "03".
    return "${calendar.get(Calendar.YEAR)}/${two(calendar.get(Calendar.MONTH) + 1)}/${two(calendar.get(Calendar.DAY_OF_MONTH))}" +
        " ${two(calendar.get(Calendar.HOUR_OF_DAY))}-${two(calendar.get(Calendar.MINUTE))}"
}
