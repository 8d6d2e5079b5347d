/*
 * The Compose header of the event listing, drawn from values read off the view model and driven by
 * sending EventListingsAction values back through onAction. Input never changes local state: the
 * search text, chips and switches all report to the view model and show whatever it holds next.
 * Besides the header column, it opens the company, search-by-id and date-picker dialogs, each
 * shown while its flag is true. Small private helpers choose the company filter icon and draw each
 * chip and switch.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Filter1
import androidx.compose.material.icons.filled.Filter2
import androidx.compose.material.icons.filled.Filter3
import androidx.compose.material.icons.filled.Filter4
import androidx.compose.material.icons.filled.Filter5
import androidx.compose.material.icons.filled.Filter6
import androidx.compose.material.icons.filled.Filter7
import androidx.compose.material.icons.filled.Filter8
import androidx.compose.material.icons.filled.Filter9
import androidx.compose.material.icons.filled.Filter9Plus
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.config.EventStatus
import app.dialog.InputDialog
import app.eventrecord.listings.EventListingsAction
import app.input.DateRangePickerDialog
import app.util.ApiUtils
import app.withdraw2.ResourceWithdrawOption
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_event_record.presentation.event_record_listings.EventListingsViewModel
import company.multilisting.CompanyMultiListingsDialog
import snackbar.AppTextField
import theme.TextStyleDefaults
import theme.ThemeColors
import timber.log.Timber
import ui.datetime.DateTimeRangeDialog

/**
 * The event listings header: the company dialog, the search field with its date, search-by-id and
 * company icons, the chosen date range, the sub-type chips (admin screen), the success, pending and
 * canceled switches with their totals, the search-by-id dialog and the date picker.
 */
@Composable
fun EventListingsScreen(eventListingsViewModel: EventListingsViewModel = hiltViewModel()) {
    val viewModel = eventListingsViewModel
    val state = viewModel.state.value
    val searchQuery = viewModel.searchText.value
    val dateRange = viewModel.dateTimeRange.value
    val sums = viewModel.sums.value
    // The Android context is only used to build the DateRangePickerDialog at the end.
    val context = LocalContext.current
    // The sub-type chips and the company icon show on the admin screen only.
    val showFilters = state.isAdminScreen
    Column(
        Modifier.background(MaterialTheme.colors.surface).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The company dialog opens with the remembered company ids preselected, or none when there
        // is no remembered info. Cancel and submit both send SearchByCompanyToggled(false) to
        // close it; submit then sends SaveSearchCompanies with the selection and logs it, in that
        // order.
        if (state.isSearchByCompanies) {
            CompanyMultiListingsDialog(
                companies = state.allCompanies,
                initializeCompaniesId = state.userRememberInfo?.preferenceSearchCompaniesId ?: emptyList(),
                onNegative = { viewModel.onAction(EventListingsAction.SearchByCompanyToggled(false)) },
                onSubmit = {
                    viewModel.onAction(EventListingsAction.SearchByCompanyToggled(false))
                    viewModel.onAction(EventListingsAction.SaveSearchCompanies(it))
                    Timber.d("selected companies $it")
                }
            )
        }
        // Each keystroke is sent as SearchTextEntered, and the field shows searchQuery back, so
        // the text changes only once the view model updates it.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = searchQuery,
            label = stringResource(R.string.search_on_mobile_code_company),
            maxLines = 1,
            onValueChange = { viewModel.onAction(EventListingsAction.SearchTextEntered(it)) },
            trailing1 = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val tint = MaterialTheme.colors.primary
                    // The date icon sends OpenSearch, the same action the date picker's dismiss
                    // sends further down.
                    Icon(Icons.Filled.DateRange, "Date Range",
                        Modifier.padding(horizontal = 4.dp).clickable { viewModel.onAction(EventListingsAction.OpenSearch) }, tint)
                    // The search-by-id icon sends ClearSearch, the same action the id dialog's
                    // dismiss sends.
                    Icon(Icons.Filled.Search, "Search By Id",
                        Modifier.padding(horizontal = 4.dp).clickable { viewModel.onAction(EventListingsAction.ClearSearch) }, tint)
                    if (showFilters) {
                        // The icon reflects how many company ids are remembered, with a null count
                        // when there is no remembered info; filterIcon maps the count to an icon.
                        Icon(filterIcon(state.userRememberInfo?.preferenceSearchCompaniesId?.size), "Search By companies",
                            Modifier.padding(horizontal = 4.dp).clickable { viewModel.onAction(EventListingsAction.SearchByCompanyToggled(true)) }, tint)
                    }
                }
            }
        )
        // The range shows only when both ends are set; its close icon clears it.
        if (dateRange.startDate != null && dateRange.endDate != null) {
            Spacer(Modifier.height(4.dp))
            // The range is composed inside the header column, and its callback sends Back.
            DateTimeRangeDialog.show(dateRange) { viewModel.onAction(EventListingsAction.Back) }
        }
        if (showFilters) {
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                // The chips come in a fixed order: prepaid, postpaid, cash. A chip shows as
                // selected when its option is in eventSubTypes, and a tap sends ToggleEventSubType
                // with that option whatever its current state, leaving the view model to add or
                // remove it.
                listOf(
                    ResourceWithdrawOption.PrepaidOption.INSTANCE,
                    ResourceWithdrawOption.PostpaidOption.INSTANCE,
                    ResourceWithdrawOption.CashOption.INSTANCE
                ).forEach { option ->
                    SubTypeChip(state.eventSubTypes.contains(option), stringResource(option.nameResId)) {
                        viewModel.onAction(EventListingsAction.ToggleEventSubType(option))
                    }
                }
            }
            Spacer(Modifier.height(4.dp))
        }
        // Each switch shows one of the view model's selection flags and forwards the new checked
        // value instead of flipping anything locally.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            StatusSwitch(EventStatus.SuccessStatus, viewModel.isSuccessSelected.value) {
                viewModel.onAction(EventListingsAction.SuccessToggled(it))
            }
            StatusSwitch(EventStatus.PendingStatus, viewModel.isPendingSelected.value) {
                viewModel.onAction(EventListingsAction.PendingToggled(it))
            }
            StatusSwitch(EventStatus.CancelledStatus, viewModel.isCanceledSelected.value) {
                viewModel.onAction(EventListingsAction.CanceledToggled(it))
            }
        }
        Spacer(Modifier.height(2.dp))
        // A total of zero shows blank.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // The totals follow the same order as the switches above (success, pending,
            // cancelled), and each keeps its horizontal padding even when its text is blank.
            listOf(sums.successSum, sums.pendingSum, sums.cancelledSum).forEach { sum ->
                Text(
                    if (sum != 0.0) ApiUtils.formatDouble(sum) else "",
                    Modifier.padding(horizontal = 8.dp),
                    style = TextStyleDefaults.overlineTextStyle()
                )
            }
        }
    }
    // The search-by-id dialog depends on the view model's isSearchByCompanies holder, which is
    // separate from the state.isSearchByCompanies that opens the company dialog. A null text on
    // confirm sends nothing; any other text, even an empty one, is sent as SearchByIdValueEntered.
    if (viewModel.isSearchByCompanies.value) {
        InputDialog(
            title = stringResource(R.string.search_by_id),
            onDismiss = { viewModel.onAction(EventListingsAction.ClearSearch) },
            onConfirm = { text -> text?.let { viewModel.onAction(EventListingsAction.SearchByIdValueEntered(it)) } }
        )
    }
    // The picker starts from the current range, and each pick is logged and then sent as
    // PickupDateSelected.
    if (viewModel.isSearchOpen.value) {
        DateRangePickerDialog(
            context,
            dateRange,
            onDismiss = { viewModel.onAction(EventListingsAction.OpenSearch) },
            onSelected = {
                Timber.d(it.toString())
                viewModel.onAction(EventListingsAction.PickupDateSelected(it))
            }
        )
    }
}

/** The company icon: 1 to 9, 9+ or the plain filter list, by the count of chosen companies. */
private fun filterIcon(count: Int?): ImageVector = when (count) {
    1 -> Icons.Filled.Filter1
    2 -> Icons.Filled.Filter2
    3 -> Icons.Filled.Filter3
    4 -> Icons.Filled.Filter4
    5 -> Icons.Filled.Filter5
    6 -> Icons.Filled.Filter6
    7 -> Icons.Filled.Filter7
    8 -> Icons.Filled.Filter8
    9 -> Icons.Filled.Filter9
    // A null count, meaning no remembered info, gives the plain list icon. So do 0 and any
    // negative count, through the else branch, while 10 or more gives the 9+ icon; for example, 12
    // companies show Filter9Plus.
    null -> Icons.Filled.FilterList
    else -> if (count >= 10) Icons.Filled.Filter9Plus else Icons.Filled.FilterList
}

/**
 * FilterChip is experimental in this Material version, hence the opt-in. The chip's look follows
 * selected, its border uses the theme's outline colour, and a tap calls onClick unchanged.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SubTypeChip(selected: Boolean, text: String, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        modifier = Modifier.padding(horizontal = 4.dp),
        border = androidx.compose.foundation.BorderStroke(1.dp, ThemeColors.colorOutline),
    ) { Text(text) }
}

/**
 * The switch is fully controlled by checked, so it moves only when the caller passes a new value,
 * and its label comes from the status's labelResId.
 */
@Composable
private fun StatusSwitch(status: EventStatus, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Switch(checked = checked, onCheckedChange = onCheckedChange)
        Text(stringResource(status.labelResId), style = TextStyleDefaults.overlineTextStyle())
    }
}
