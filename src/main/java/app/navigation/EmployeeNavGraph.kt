/*
 * Declares the admin NavHost and the bottom bar's route list. Each composable entry pairs a route
 * string from AdminRoute or CustomerRoute with its screen. Entries that take arguments declare
 * them with defaults, so a route opened without them still resolves. Screens get navigation as
 * lambdas over the shared NavHostController rather than the controller itself, and some of them
 * receive the shared ScaffoldState.
 */
package app.navigation

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.admin.management.ManagementPanelScreen
import app.calnovik.coroutines.IndexCalnoVikItemsScreen
import app.core.models.AdminRoute
import app.core.models.CustomerRoute
import app.core.models.Destination
import app.eventrecord.listings.EventListingsScreen
import app.user.edit.UserEditScreen
import userlistings.ui2.UserListingsScreen
import app.profit.ui.IndexProfitScreen
import fenrimex.coroutines.FenriMexScreen
import app.selmelix.IndexCalnoVikScreen
import simconfig.SimConfigScreen
import app.deleterecord.DeleteRecordEventsScreen
import app.deposit.screen.DepositListingsScreen
import app.noterecord.ui.NoteRecordListingsScreen
import ui.statistics.CustomerStatisticItemListingsScreen
import statistics.StatisticListingScreen
import commissions.CommissionsScreen
import app.companyservice.CompanyServiceItemsScreen
import agent.items.ui.AgentItemsScreen
import bankinfo.BankInfoItemsScreen

/**
 * The admin area's navigation graph, starting on event listings. Each route shows the screen its
 * destination body in this package names (NavSlot*, DrawerContent, ScaffoldSlot, ...).
 */
object EmployeeNavGraph {
    /** The bottom bar's routes, in this order: the users list, event listings, deposits, the admin menu. */
    val employeeRoutes: List<Destination> = listOf(
        AdminRoute.AccountManagementRoute, CustomerRoute.EventListingsRoute,
        AdminRoute.DepositListingsRoute, AdminRoute.ManagementPanelRoute
    )

    @Composable
    fun EmployeeNavHost(navController: NavHostController, scaffoldState: ScaffoldState) {
        // The start destination is also the route NavigationScaffold pops back to on tab switches,
        // so changing one affects the other.
        NavHost(navController, startDestination = CustomerRoute.EventListingsRoute.route) {
            // Event listings accept id (default 0), is_admin (default true) and employee_id, which
            // is declared as a Boolean with default false.
            composable(
                CustomerRoute.EventListingsRoute.route,
                listOf(
                    navArgument("id") { type = NavType.IntType; defaultValue = 0 },
                    navArgument("is_admin") { type = NavType.BoolType; defaultValue = true },
                    navArgument("employee_id") { type = NavType.BoolType; defaultValue = false }
                )
            ) {
                // The second argument is passed as true on every admin visit.
                EventListingsScreen(scaffoldState, true)
            }
            composable(AdminRoute.AccountManagementRoute.route) {
                // A screen error is handled by navigating to whatever route the screen supplies.
                UserListingsScreen(onError = { route -> navController.navigate(route) }, scaffoldState = scaffoldState)
            }
            composable(
                AdminRoute.UserEditRoute.route,
                listOf(navArgument("id") { type = NavType.IntType; defaultValue = 0 })
            ) {
                // Back from the form leaves it and shows the users list anew.
                UserEditScreen(scaffoldState, onBack = {
                    navController.popBackStack(AdminRoute.UserEditRoute.route, true)
                    navController.navigate(AdminRoute.AccountManagementRoute.route) {
                        // Popping the list inclusively before navigating to it leaves a single
                        // fresh users list, instead of stacking a second copy over the old one.
                        popUpTo(AdminRoute.AccountManagementRoute.route) { inclusive = true }
                    }
                })
            }
            // id defaults to 0 when the deposit route is opened without one.
            composable(
                AdminRoute.DepositListingsRoute.route,
                listOf(navArgument("id") { type = NavType.IntType; defaultValue = 0 })
            ) {
                DepositListingsScreen(scaffoldState = scaffoldState)
            }
            composable(AdminRoute.ManagementPanelRoute.route) {
                // The panel chooses the route and the graph navigates to it as given, so every
                // screen reached from the panel must be registered here, or navigation fails.
                ManagementPanelScreen(onNavigate = { route -> navController.navigate(route) })
            }
            // These destinations take no arguments and receive no callbacks.
            composable(AdminRoute.ProfitRoute.route) { IndexProfitScreen() }
            composable(AdminRoute.NoteRecordListingRoute.route) { NoteRecordListingsScreen() }
            composable(AdminRoute.CustomerStatisticRoute.route) { CustomerStatisticItemListingsScreen() }
            composable(AdminRoute.RecordStatisticRoute.route) { StatisticListingScreen() }
            composable(AdminRoute.CommissionsRoute.route) { CommissionsScreen() }
            composable(AdminRoute.PurchaseRoute.route) { FenriMexScreen() }
            composable(AdminRoute.SimConfigRoute.route) { SimConfigScreen() }
            // id defaults to -1 and name is nullable with a null default, so the screen can be
            // opened with neither.
            composable(
                AdminRoute.DeleteRecordEventsRoute.route,
                listOf(
                    navArgument("id") { type = NavType.IntType; defaultValue = -1 },
                    navArgument("name") { type = NavType.StringType; nullable = true; defaultValue = null }
                )
            ) {
                // On success the screen leaves by navigating up to whatever lies below it.
                DeleteRecordEventsScreen(onSuccess = { navController.navigateUp() })
            }
            composable(AdminRoute.PriceProfilesRoute.route) {
                IndexCalnoVikScreen(onLinkClick = { route -> navController.navigate(route) })
            }
            // BankDetailRoute shows IndexCalnoVikItemsScreen, with id defaulting to 0; the screen
            // can navigate onward or pop itself off the stack.
            composable(
                AdminRoute.BankDetailRoute.route,
                listOf(navArgument("id") { type = NavType.IntType; defaultValue = 0 })
            ) {
                IndexCalnoVikItemsScreen(
                    onNavigate = { route -> navController.navigate(route) },
                    onPopBackStack = { navController.popBackStack() }
                )
            }
            composable(AdminRoute.CompanyServiceRoute.route) { CompanyServiceItemsScreen() }
            // is_read_only defaults to true for the agent screen, and likewise for the bank screen
            // below.
            composable(
                AdminRoute.AgentRoute.route,
                listOf(navArgument("is_read_only") { type = NavType.BoolType; defaultValue = true })
            ) { AgentItemsScreen() }
            composable(
                AdminRoute.BankRoute.route,
                listOf(navArgument("is_read_only") { type = NavType.BoolType; defaultValue = true })
            ) { BankInfoItemsScreen() }
        }
    }
}
