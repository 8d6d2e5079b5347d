/*
 * Draws the input for one company parameter, choosing the control from the parameter's type.
 * Phone, number and code fields pass edits through a digit filter before onValueChange. City and
 * company parameters show the current choice and call onParamTypeClick so the caller can open a
 * picker. Note fields pass text on unchanged.
 */
package app.company.ui

import android.text.TextUtils
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationCity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import app.input.PhoneField
import app.input.TextIconButtonWithTint
import app.input.TextWithIconButton
import com.brasalio.alamuna1.R
import model.City
import model.Company
import model.CompanyParamType
import snackbar.AppTextField
import textfield.FieldState
import textfield.errorText
import ui.icons.IconVectorInfo

@Composable
fun ParamField(
    param: CompanyParamType,
    fieldState: FieldState,
    selectedCity: City? = null,
    selectedOtherCompany: Company? = null,
    onParamTypeClick: (CompanyParamType) -> Unit = {},
    onAmountChange: (String?) -> Unit = {},
    onValueChange: (String) -> Unit,
) {
    // An edit is passed on only if the whole new text is at most 10 digits; otherwise it is
    // dropped and the field keeps its previous text. For example, pasting 11 digits changes
    // nothing rather than being cut to 10. An empty string passes, so the field can be cleared.
    val digits: (String) -> Unit = { if (it.length <= 10 && TextUtils.isDigitsOnly(it)) onValueChange(it) }
    // Each branch passes its own number to errorText. A labelRes of 0 means no label is shown. In
    // the phone branch, a voice result goes to onAmountChange rather than through the digit
    // filter. The city branch shows the label followed by the chosen city's name, or a
    // please-choose text when no city is chosen.
    when (param) {
        is CompanyParamType.MobileInput -> PhoneField(
            value = fieldState.text,
            error = fieldState.errorText(5),
            onVoiceResult = { onAmountChange(it) },
            showVoiceInput = true,
            showPaste = true,
            onValueChange = digits,
        )
        is CompanyParamType.NumberInput, is CompanyParamType.CodeInput -> AppTextField(
            onValueChange = digits,
            value = fieldState.text,
            label = if (param.labelRes != 0) stringResource(param.labelRes) else "",
            error = fieldState.errorText(1),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            letterSpacing = 1.2.sp,
            maxLines = 1,
        )
        is CompanyParamType.TextInput -> TextWithIconButton(
            modifier = Modifier.fillMaxWidth(),
            text = (if (param.labelRes != 0) stringResource(param.labelRes) + " - " else "") +
                (selectedCity?.name ?: stringResource(R.string.please_choose)),
            label = fieldState.errorText(2),
            icon = IconVectorInfo(imageVector = Icons.Filled.LocationCity, tint = MaterialTheme.colors.primary),
            onClick = { onParamTypeClick(param) },
        )
        is CompanyParamType.GameInput -> TextIconButtonWithTint(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(selectedOtherCompany?.nameRes ?: R.string.company_list_choose),
            icon = null,
            onClick = { onParamTypeClick(param) },
        )
        is CompanyParamType.NoteInput -> AppTextField(
            onValueChange = onValueChange,
            value = fieldState.text,
            label = if (param.labelRes != 0) stringResource(param.labelRes) else "",
            error = fieldState.errorText(3),
            maxLines = 1,
        )
    }
}
