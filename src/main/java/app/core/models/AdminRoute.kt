/*
 * Lists the admin navigation destinations as singletons, each fixing its title resource, icon and
 * route. Many entries reuse the statsitic_panel title and a generic icon, so the title does not
 * identify a screen.
 */
package app.core.models

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ManageAccounts
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.ui.graphics.vector.ImageVector
import com.brasalio.alamuna1.R

/**
 * Admin screens. The navigation route is baseRoute followed by the args template, for example
 * "bank_screen?id={id}"; baseRoute is kept without args, so helpers can append concrete values.
 */
sealed class AdminRoute(
    override val titleRes: Int,
    override val icon: ImageVector?,
    val baseRoute: String,
    args: String
) : Destination(titleRes, icon, baseRoute, args) {
    /**
     * Empty args make the route equal to the base route, here user_listings_screen.
     */
    object AccountManagementRoute : AdminRoute(R.string.account_management, Icons.Filled.VerifiedUser, "user_listings_screen", "")
    object AdminNotificationRoute : AdminRoute(R.string.statsitic_panel, Icons.Filled.Apps, "admin_notification_screen", "")
    /**
     * is_read_only is a query arg of the route; callers append a concrete value after the base
     * route.
     */
    object AgentRoute : AdminRoute(R.string.statsitic_panel, Icons.Filled.Apps, "agent_screen", "?is_read_only={is_read_only}")
    /**
     * BankDetailRoute and BankRoute share the base route bank_screen but differ in args: this one
     * takes id, the other takes is_read_only.
     */
    object BankDetailRoute : AdminRoute(R.string.price_profiles, Icons.Filled.Apps, "bank_screen", "?id={id}")
    object BankRoute : AdminRoute(R.string.statsitic_panel, Icons.Filled.Apps, "bank_screen", "?is_read_only={is_read_only}")
    object CommissionsRoute : AdminRoute(R.string.commissions_screen, Icons.Filled.BarChart, "commissions_screen", "")
    /**
     * Without args, the route is exactly company_service_screen.
     */
    object CompanyServiceRoute : AdminRoute(R.string.statsitic_panel, Icons.Filled.Apps, "company_service_screen", "")
    object CustomerStatisticRoute : AdminRoute(R.string.statsitic_panel, Icons.Filled.BarChart, "customer_statistic_panel_screen", "")
    /**
     * Takes two query args, which a caller fills together; for example, id=3 and name=x give
     * delete_record_events_screen?id=3&name=x.
     */
    object DeleteRecordEventsRoute : AdminRoute(R.string.statsitic_panel, Icons.Filled.Settings, "delete_record_events_screen", "?id={id}&name={name}")
    /**
     * Its full route, deposit_listings_screen?id={id}, is also produced by
     * CustomerRoute.PaymentListingsRoute.
     */
    object DepositListingsRoute : AdminRoute(R.string.deposit_listings_screen, Icons.Filled.Payments, "deposit_listings_screen", "?id={id}")
    object ManagementPanelRoute : AdminRoute(R.string.managment_panel, Icons.Filled.ManageAccounts, "management_panel_screen", "")
    object NoteRecordListingRoute : AdminRoute(R.string.statsitic_panel, Icons.Filled.BarChart, "note_record_listing_screen", "")
    object PriceProfilesRoute : AdminRoute(R.string.price_profiles, Icons.Filled.Apps, "index_price_profiles_screen", "")
    object ProfitRoute : AdminRoute(R.string.profit_screen, Icons.Filled.ShoppingCart, "index_profit_screen", "")
    object PurchaseRoute : AdminRoute(R.string.purchase_screen, Icons.Filled.ShoppingCart, "index_purchase_screen", "")
    object RecordStatisticRoute : AdminRoute(R.string.statsitic_panel, Icons.Filled.BarChart, "record_statistic_panel_screen", "")
    object SimConfigRoute : AdminRoute(R.string.statsitic_panel, Icons.Filled.Settings, "sim_config_screen", "")
    /**
     * This is the only AdminRoute entry with a helper that fills its args.
     */
    object UserEditRoute : AdminRoute(R.string.user_edit_screen, Icons.Filled.Edit, "user_edit_screen", "?id={id}") {
        /** Fills only id. A null id is printed as "null", giving "user_edit_screen?id=null". */
        fun routeWithId(id: Int?): String = "$baseRoute?id=$id"
    }
}
