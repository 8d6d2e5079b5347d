/*
 * Builds the customer app shell: a scaffold whose drawer and body share one nav controller and one
 * scaffold state. Destinations are registered on a NavHost that starts at splash. Most callbacks
 * either push a route or replace the current destination through navigateClearing, so back does
 * not lead to screens such as splash or login.
 */
package com.brasalio.tahweelzahraa

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import agent.items.ui.AgentItemsScreen
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.contact.ContactScreenContent
import app.core.models.CustomerRoute
import app.drawer.screen.DrawerCreateScreen
import app.eventrecord.listings.EventListingsScreen
import app.logging.AppLogger
import app.login.coroutines.LoginScreen
import app.register.RegisterScreen
import app.splash.SplashScreen
import app.user.edit.UserEditScreen
import app.userprofile.UserProfileScreen
import bankinfo.BankInfoItemsScreen
import customer.mainscreen.MainCustomerScreen
import dorrarel.DorraRelScreen

/**
 * The customer side: one scaffold whose content is the customer navigation graph, starting at the
 * splash screen.
 */
@Composable
fun MainScreen(activity: ComponentActivity) {
    // Both are remembered so they survive recomposition; the same scaffold state is passed into
    // the screens.
    val navController = rememberNavController()
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        scaffoldState = scaffoldState,
        drawerContent = {
            DrawerCreateScreen(scaffoldState = scaffoldState, onNavigate = { route ->
                // Log out leads to the login screen with nothing left behind it.
                navController.navigate(route) { if (route == CustomerRoute.LoginRoute.route) popUpTo(navController.graph.id) }
            })
        },
    ) { padding ->
        NavHost(
            navController = navController,
            startDestination = CustomerRoute.SplashRoute.route,
            modifier = Modifier.padding(padding)
        ) {
            composable(CustomerRoute.SplashRoute.route) {
                // On error, the given route replaces splash on the back stack.
                SplashScreen(onError = { route -> navController.navigateClearing(route, CustomerRoute.SplashRoute.route) })
            }
            composable(CustomerRoute.LoginRoute.route) {
                // onNavigate pushes, so login stays below the new screen; onRetry goes home and
                // removes login.
                LoginScreen(
                    scaffoldState = scaffoldState,
                    onNavigate = { route -> navController.navigate(route) },
                    onRetry = { navController.navigateClearing(CustomerRoute.HomeRoute.route, CustomerRoute.LoginRoute.route) }
                )
            }
            composable(CustomerRoute.RegisterRoute.route) {
                // Leaving register goes forward to home and removes register from the stack.
                RegisterScreen(scaffoldState = scaffoldState, onNavigateBack = { navController.navigateClearing(CustomerRoute.HomeRoute.route, CustomerRoute.RegisterRoute.route) })
            }
            composable(CustomerRoute.HomeRoute.route) {
                // Success pushes the route; error replaces home with it.
                MainCustomerScreen(
                    scaffoldState = scaffoldState,
                    onSuccessMessage = { route -> navController.navigate(route) },
                    onErrorMessage = { route -> navController.navigateClearing(route, CustomerRoute.HomeRoute.route) }
                )
            }
            // Defaults: id 0, is_admin false, employee_id false, used when the route omits them.
            composable(
                CustomerRoute.EventListingsRoute.route,
                arguments = listOf(
                    navArgument("id") { type = NavType.IntType; defaultValue = 0 },
                    navArgument("is_admin") { type = NavType.BoolType; defaultValue = false },
                    navArgument("employee_id") { type = NavType.BoolType; defaultValue = false }
                )
            ) {
                // Runs on every composition of this destination, not only on first entry.
                AppLogger.log("EventRecordListings" + CustomerRoute.EventListingsRoute.route)
                EventListingsScreen(scaffoldState, false)
            }
            composable(CustomerRoute.ContactUsRoute.route) {
                ContactScreenContent(scaffoldState)
            }
            composable(CustomerRoute.ContactEasyRoute.route) {
                // Pops back to this route and removes it too, which closes the screen.
                DorraRelScreen(onBack = { navController.popBackStack(CustomerRoute.ContactEasyRoute.route, true) })
            }
            // is_read_only defaults to true when the route omits it; the bank route below does the
            // same.
            composable(
                CustomerRoute.AgentReadOnlyRoute.route,
                arguments = listOf(navArgument("is_read_only") { type = NavType.BoolType; defaultValue = true })
            ) {
                AgentItemsScreen()
            }
            composable(
                CustomerRoute.BankReadOnlyRoute.route,
                arguments = listOf(navArgument("is_read_only") { type = NavType.BoolType; defaultValue = true })
            ) {
                BankInfoItemsScreen()
            }
            composable(
                CustomerRoute.UserEditDetailRoute.route,
                arguments = listOf(navArgument("id") { type = NavType.IntType; defaultValue = 0 })
            ) {
                // Back pops a single entry.
                UserEditScreen(scaffoldState, onBack = { navController.popBackStack() })
            }
            composable(CustomerRoute.UserProfileRoute.route) {
                // The snackbar callback replaces profile with the given route.
                UserProfileScreen(
                    scaffoldState = scaffoldState,
                    onShowSnackbar = { route -> navController.navigateClearing(route, CustomerRoute.UserProfileRoute.route) }
                )
            }
        }
    }
}

/** Goes to [route] and drops [from] from the back stack. */
private fun NavHostController.navigateClearing(route: String, from: String) {
    // popUpTo with inclusive removes from and everything above it before route is pushed; for
    // example, a stack holding only splash becomes only home after navigateClearing(home, splash).
    navigate(route) { popUpTo(from) { inclusive = true } }
}
