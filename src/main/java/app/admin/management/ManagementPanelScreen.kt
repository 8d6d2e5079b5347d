/*
 * Builds the admin management menu as one scrolling column of items, each of which either calls
 * the caller-supplied onNavigate with a route string or sends a ManagementAction to the view
 * model. The view model supplies uiState, which drives the loading indicator, the notification
 * dialog and the trailing ManagementPanelContent. It also supplies eventFlow, whose success and
 * error events surface as toasts. The notification flow runs as a loop: a menu item sets the
 * dialog flag through onAction, the dialog reads that flag from uiState, and confirming or
 * dismissing the dialog clears it again.
 */
package app.admin.management

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import android.widget.Toast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PriceChange
import androidx.compose.material.icons.filled.Reply
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.SimCard
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material.icons.filled.Stairs
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.models.AdminRoute
import app.dialog.InputDialog
import app.ui.UiEvent
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.management_panel_screen.ManagementPanelScreenViewModel
import config.AppConfig
import ui.icons.IconVectorInfo
import kotlinx.coroutines.flow.collectLatest

/**
 * Navigation is delegated: the screen only builds route strings and hands them to onNavigate,
 * whose default does nothing, so taps on navigating items have no effect unless a handler is
 * passed.
 */
@Composable
fun ManagementPanelScreen(
    model: ManagementPanelScreenViewModel = hiltViewModel(),
    onNavigate: (String) -> Unit = {},
) {
    val uiState = model.uiState.value

    val context = LocalContext.current

    // The constant key starts this collector once when the screen enters composition and keeps it
    // running across recompositions; it is cancelled when the screen leaves composition, so events
    // sent while the screen is absent get no toast here.
    LaunchedEffect(true) {
        // With collectLatest, a newer event cancels handling of an older one that is still in
        // progress.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.OnSuccess -> {
                    // Success and error events are shown the same way, as a short toast built from
                    // the event's result.
                    Toast.makeText(context, event.result, Toast.LENGTH_SHORT).show()
                }

                is UiEvent.OnError -> {
                    Toast.makeText(context, event.result, Toast.LENGTH_SHORT).show()
                }

                is UiEvent.NavigateUp -> {
                }

                else -> {}
            }
        }
    }

    // The two bottom paddings add up, giving 16 + 64 = 80dp below the content. The padding is
    // applied before verticalScroll, so it stays fixed around the scrolling area instead of
    // scrolling with it.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(16.dp)
                .padding(bottom = 64.dp)
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // While loading, only the header icon and its spacer are replaced by a spinner; the menu
        // items below are still drawn and can be tapped.
        if (uiState.isLoading) {
            CircularProgressIndicator()
        } else {
            Icon(
                imageVector = Icons.Filled.AdminPanelSettings,
                contentDescription = "",
                modifier = Modifier.size(64.dp),
            )

            Spacer(Modifier.height(16.dp))
        }

        // Every item uses the same full-width modifier with 16dp bottom padding, so the items are
        // spaced evenly in the order they are written here.
        ManagementItem(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            text = stringResource(R.string.admin_replies),
            icon =
                IconVectorInfo(
                    imageVector = Icons.Filled.Reply,
                    tint = MaterialTheme.colorScheme.primary,
                ),
            onClick = { onNavigate(AdminRoute.NoteRecordListingRoute.route) },
        )

        ManagementItem(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            text = stringResource(R.string.admin_sim_configuration),
            icon =
                IconVectorInfo(
                    imageVector = Icons.Filled.SimCard,
                    tint = MaterialTheme.colorScheme.primary,
                ),
            onClick = { onNavigate(AdminRoute.SimConfigRoute.route) },
        )
        ManagementItem(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            text = stringResource(R.string.price_profiles),
            icon =
                IconVectorInfo(
                    imageVector = Icons.Filled.PriceChange,
                    tint = MaterialTheme.colorScheme.primary,
                ),
            onClick = { onNavigate(AdminRoute.PriceProfilesRoute.route) },
        )

        ManagementItem(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            text = stringResource(R.string.profit_screen),
            icon =
                IconVectorInfo(
                    imageVector = Icons.Filled.Stairs,
                    tint = MaterialTheme.colorScheme.primary,
                ),
            onClick = { onNavigate(AdminRoute.ProfitRoute.route) },
        )

        ManagementItem(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            text = stringResource(R.string.purchase_screen),
            icon =
                IconVectorInfo(
                    imageVector = Icons.Filled.ShoppingCart,
                    tint = MaterialTheme.colorScheme.primary,
                ),
            onClick = { onNavigate(AdminRoute.PurchaseRoute.route) },
        )

        ManagementItem(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            text = stringResource(R.string.admin_customer_statistics),
            icon =
                IconVectorInfo(
                    imageVector = Icons.Filled.People,
                    tint = MaterialTheme.colorScheme.primary,
                ),
            onClick = { onNavigate(AdminRoute.CustomerStatisticRoute.route) },
        )


        ManagementItem(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            text = stringResource(R.string.admin_records_statistics),
            icon =
                IconVectorInfo(
                    imageVector = Icons.Filled.BarChart,
                    tint = MaterialTheme.colorScheme.primary,
                ),
            onClick = { onNavigate(AdminRoute.RecordStatisticRoute.route) },
        )

        ManagementItem(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            text = stringResource(R.string.commissions_screen),
            icon =
                IconVectorInfo(
                    imageVector = Icons.Filled.BarChart,
                    tint = MaterialTheme.colorScheme.primary,
                ),
            onClick = { onNavigate(AdminRoute.CommissionsRoute.route) },
        )

        // This item opens no new screen; it asks the model to set showNotificationDialog, which
        // causes the dialog further down to be composed.
        ManagementItem(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            text = stringResource(R.string.admin_send_notification),
            icon =
                IconVectorInfo(
                    imageVector = Icons.Filled.Notifications,
                    tint = MaterialTheme.colorScheme.primary,
                ),
            onClick = {
                model.onAction(ManagementAction.ShowNotificationDialog(true))
            },
        )

        // The action carries true and nothing else is passed, so whatever company toggling happens
        // is decided entirely inside the view model.
        ManagementItem(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            text = stringResource(R.string.admin_disable_enable_company),
            icon =
                IconVectorInfo(
                    imageVector = Icons.Filled.Business,
                    tint = MaterialTheme.colorScheme.primary,
                ),
            onClick = {
                model.onAction(ManagementAction.ToggleDisabled(true))
            },
        )

        ManagementItem(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            text = stringResource(R.string.admin_edit_company_services),
            icon =
                IconVectorInfo(
                    imageVector = Icons.Filled.Edit,
                    tint = MaterialTheme.colorScheme.primary,
                ),
            onClick = { onNavigate(AdminRoute.CompanyServiceRoute.route) },
        )

        // The false inside the template is rendered as text, producing baseRoute +
        // "?is_read_only=false", which opens the bank screen in editable mode.
        ManagementItem(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            text = stringResource(R.string.admin_bank_info),
            icon =
                IconVectorInfo(
                    imageVector = Icons.Filled.AccountBalance,
                    tint = MaterialTheme.colorScheme.primary,
                ),
            onClick = {
                onNavigate(
                    AdminRoute.BankRoute.baseRoute +
                        "?is_read_only=${false}",
                )
            },
        )

        // The agent screen is opened the same way as the bank screen, with is_read_only set to
        // false in the query string.
        ManagementItem(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            text = stringResource(R.string.admin_agents),
            icon =
                IconVectorInfo(
                    imageVector = Icons.Filled.SupportAgent,
                    tint = MaterialTheme.colorScheme.primary,
                ),
            onClick = {
                onNavigate(AdminRoute.AgentRoute.baseRoute + "?is_read_only=${false}")
            },
        )

        // Record deletion is only offered when the configuration allows it
        if (AppConfig.settings.permissions.canDeleteRecords) {
            // Unlike the other items, this one navigates to baseRoute with no query arguments and
            // sets an explicit surface background.
            ManagementItem(
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                text = stringResource(R.string.admin_delete_records),
                icon =
                    IconVectorInfo(
                        imageVector = Icons.Filled.Delete,
                        tint = MaterialTheme.colorScheme.primary,
                    ),
                onClick = { onNavigate(AdminRoute.DeleteRecordEventsRoute.baseRoute) },
                background =
                    MaterialTheme.colorScheme.surface,
            )
        }

        // The dialog exists only while the model's flag is true, so clearing the flag through
        // onAction is what removes it.
        if (uiState.showNotificationDialog) {
            InputDialog(
                title = "",
                maxLines = 8,
                onDismiss = {
                    model.onAction(ManagementAction.ShowNotificationDialog(false))
                },
                onConfirm = { message ->
                    if (!message.isNullOrEmpty()) {
                        // Notify is sent before the close action, so the message reaches the model
                        // before the dialog flag is cleared.
                        model.onAction(ManagementAction.Notify(message))
                    }

                    model.onAction(ManagementAction.ShowNotificationDialog(false))
                },
            )
        }

        // The extra content receives the same uiState and model and is placed last, inside the
        // scrolling column, below every menu item and the optional delete entry.
        ManagementPanelContent(uiState, model)
    }
}
