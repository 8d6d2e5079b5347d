/*
 * Lists the other navigation destinations. Args default to empty, so most of these routes equal
 * their base route.
 */
package app.core.models

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Payment
import androidx.compose.ui.graphics.vector.ImageVector
import com.brasalio.alamuna1.R

/**
 * User-facing screens. Several nested entries extend AdminRoute, so they are not CustomerRoute
 * instances.
 */
sealed class CustomerRoute(
    override val titleRes: Int,
    override val icon: ImageVector?,
    val baseRoute: String,
    args: String = ""
) : Destination(titleRes, icon, baseRoute, args) {
    /**
     * Declared here but typed as AdminRoute. Its full route is the same as
     * AdminRoute.AgentRoute's, so both name one navigation target.
     */
    object AgentReadOnlyRoute : AdminRoute(R.string.statsitic_panel, Icons.Filled.Apps, "agent_screen", "?is_read_only={is_read_only}")
    /**
     * This is also an AdminRoute, and its route matches AdminRoute.BankRoute.
     */
    object BankReadOnlyRoute : AdminRoute(R.string.statsitic_panel, Icons.Filled.Apps, "bank_screen", "?is_read_only={is_read_only}")
    /**
     * A title resource of 0 is Android's null resource id and the icon is null, so entries built
     * this way carry no title or icon.
     */
    object ContactEasyRoute : CustomerRoute(0, null, "contact_easy_screen")
    object ContactUsRoute : CustomerRoute(0, null, "contact_us_screen")
    /**
     * The template has three args, and routeWithParams fills all three.
     */
    object EventListingsRoute : CustomerRoute(R.string.event_listings_screen, Icons.Filled.Event, "event_record_listings_screen", "?id={id}&is_admin={is_admin}&employee_id={employee_id}") {
        /**
         * The values are written literally into the query. Booleans appear as "true" or "false",
         * for example "event_record_listings_screen?id=4&is_admin=true&employee_id=false".
         */
        fun routeWithParams(id: Int, isAdmin: Boolean, employeeId: Boolean): String =
            "$baseRoute?id=$id&is_admin=$isAdmin&employee_id=$employeeId"
    }
    object HomeRoute : CustomerRoute(R.string.home_screen, Icons.Filled.Home, "main_customer_screen")
    object LoginRoute : CustomerRoute(0, null, "login_screen")
    // Uses the same route and title as DepositListingsRoute, but draws its own icon.
    object PaymentListingsRoute : CustomerRoute(R.string.deposit_listings_screen, Icons.Filled.Payment, "deposit_listings_screen", "?id={id}")
    object RegisterRoute : CustomerRoute(0, null, "register_screen")
    object SplashRoute : CustomerRoute(0, null, "splash_screen")
    /**
     * Same route as AdminRoute.UserEditRoute, but without its routeWithId helper.
     */
    object UserEditDetailRoute : AdminRoute(R.string.user_edit_screen, Icons.Filled.Edit, "user_edit_screen", "?id={id}")
    /**
     * Has a title but no icon.
     */
    object UserItemRoute : CustomerRoute(R.string.user_item_screen, null, "user_item_screen")
    object UserProfileRoute : CustomerRoute(0, null, "user_profile_screen")
}
