/*
 * Draws the users list's search field and two sideways-scrolling rows of filter checkboxes. Every
 * control reads one snapshot of the view model's searchState and writes back only through onEvent.
 * A typed character or a ticked box shows up only after the view model puts it into searchState.
 * Each toggle event carries the box's new checked value, and the view model decides how the list
 * is narrowed.
 */
package userlistings.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.user.model.ActivationStatus
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView
import snackbar.AppTextField

/**
 * The search field and the filter boxes of the users list: customers, employees, admins, then
 * active, inactive and suspended users.
 */
@Composable
fun UserListingsHeader(view: UserListingsModelView = hiltViewModel()) {
    // The field's text and every box come from this snapshot. With no local state, the controls
    // show exactly what the view model holds.
    val search = view.searchState.value
    AppTextField(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        value = search.searchQueryState,
        label = stringResource(R.string.search_on_user_name_mobile),
        maxLines = 1,
        onValueChange = { view.onEvent(UserListEvent.EnteringSearch(it)) }
    )
    // Each row has its own remembered scroll state, so a narrow screen can still reach every box,
    // and the two rows scroll independently.
    Row(Modifier.horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
        FilterBox(stringResource(R.string.text_customers), search.checkBoxCustomerState) { view.onEvent(UserListEvent.CustomersToggle(it)) }
        FilterBox(stringResource(R.string.text_employees), search.checkBoxEmployeeState) { view.onEvent(UserListEvent.EmployeesToggle(it)) }
        FilterBox(stringResource(R.string.text_admins), search.checkBoxAdminState) { view.onEvent(UserListEvent.AdminToggle(it)) }
    }
    // These labels are the ActivationStatus values as they stand, not string resources, so they
    // are not looked up per locale.
    Row(Modifier.horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
        FilterBox(ActivationStatus.Activated.value, search.activeUser) { view.onEvent(UserListEvent.ActiveUserToggle(it)) }
        FilterBox(ActivationStatus.Inactivated.value, search.inactiveUser) { view.onEvent(UserListEvent.InactiveUserToggle(it)) }
        FilterBox(ActivationStatus.Suspended.value, search.suspended) { view.onEvent(UserListEvent.SuspendUserToggle(it)) }
    }
}

/**
 * Only the checkbox reacts to taps. The caption beside it is plain text with no click handler.
 */
@Composable
private fun FilterBox(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(text, style = MaterialTheme.typography.caption)
    }
}
