/*
 * A Compose form for adding, editing or deleting a company service. The name and price live in
 * remembered state seeded from the given service, and the text fields write into that state.
 * Tapping the action label builds a new CompanyService from the current text and passes it to
 * onConfirm together with recordAction. Neither confirm path calls onDismiss, so closing the
 * dialog after a confirm is left to the caller.
 */
package app.ui.company

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import app.core.models.RecordAction
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import model.Company
import snackbar.AppDialog
import snackbar.AppTextField
import theme.LocalSpacing

/**
 * The service dialog: name and price of a service of [company], the record action, and a delete
 * action when an existing service is edited.
 */
@Composable
fun CompanyServiceDialog(
    service: CompanyService?,
    company: Company?,
    recordAction: RecordAction,
    onDismiss: () -> Unit,
    onConfirm: (RecordAction, CompanyService) -> Unit,
) {
    // remember has no keys, so the text is seeded from service only on first composition; if a
    // different service is passed later, the old text stays until the dialog leaves composition.
    val name = remember { mutableStateOf(service?.serviceName ?: "") }
    // The price is kept as text, the same type CompanyService holds; with no service both fields
    // start empty.
    val price = remember { mutableStateOf(service?.price ?: "") }
    AppDialog(onDismiss = onDismiss, dismissText = "") {
        Column {
            AppTextField(onValueChange = { name.value = it }, value = name.value, label = stringResource(R.string.text_name))
            Spacer(Modifier.padding(vertical = LocalSpacing.current.medium))
            AppTextField(
                onValueChange = { price.value = it }, value = price.value, label = stringResource(R.string.text_price),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            Spacer(Modifier.padding(vertical = LocalSpacing.current.medium))
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    stringResource(recordAction.labelRes),
                    modifier = Modifier.clickable {
                        // The companyId falls back from the company to the service's own companyId
                        // and then to 0, and the id is 0 when there is no service. For example, a
                        // new service for a company with id 7 gets companyId 7 and id 0, while an
                        // edited service keeps its id.
                        onConfirm(
                            recordAction,
                            CompanyService(
                                companyId = company?.id ?: service?.companyId ?: 0,
                                id = service?.id ?: 0,
                                price = price.value,
                                serviceName = name.value
                            )
                        )
                    },
                    color = MaterialTheme.colors.onSurface, fontSize = 14.sp
                )
                // Delete appears only when editing, and it passes the original service rather than
                // the edited text, so any unsaved changes in the fields are not included.
                if (service != null) {
                    Text(
                        stringResource(R.string.text_delete),
                        modifier = Modifier.clickable { onConfirm(RecordAction.DeleteAction, service) },
                        color = MaterialTheme.colors.error, fontSize = 14.sp, fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
