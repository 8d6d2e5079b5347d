/*
 * Builds the drawer's content from DrawerScreenViewModel's state flow. It reacts to two changes:
 * the drawer opening, which reloads the user, and the logout flag, which closes the drawer and
 * moves to the login route. Every menu entry goes through one helper that starts closing the
 * drawer and navigates at once.
 */
package app.drawer.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.models.CustomerRoute
import app.input.TextButton
import app.security.LottieLoadingLock
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_public.presentation.drawer_screen.DrawerScreenViewModel
import kotlinx.coroutines.launch
import theme.LocalSpacing

/**
 * The navigation drawer: the signed-in user, the customer's screens and the logout button; after the
 * logout it closes and goes to the login screen.
 */
@Composable
fun DrawerCreateScreen(
    viewModel: DrawerScreenViewModel = hiltViewModel(),
    scaffoldState: ScaffoldState,
    onNavigate: (String) -> Unit,
) {
    val state = viewModel.screenStateView.collectAsState().value
    val scope = rememberCoroutineScope()

    // drawerState.close suspends until the drawer has shut, so navigation waits for it. The flag
    // is then set back to false, so the next logout changes the key again and the effect reruns.
    LaunchedEffect(state.isLoggedOut) {
        if (state.isLoggedOut) {
            scaffoldState.drawerState.close()
            onNavigate(CustomerRoute.LoginRoute.route)
            viewModel.screenStateView.value = viewModel.screenStateView.value.copy(isLoggedOut = false)
        }
    }
    // The user is read again each time the drawer opens, so it shows whoever logged in last.
    LaunchedEffect(scaffoldState.drawerState.isOpen) {
        // The effect's own scope is handed to getUser; that scope is cancelled when isOpen changes
        // or the drawer leaves composition.
        if (scaffoldState.drawerState.isOpen) viewModel.getUser(this)
    }
    // Closing is launched without being awaited, so navigation starts while the drawer is still
    // animating shut.
    val open = { route: String ->
        scope.launch { scaffoldState.drawerState.close() }
        onNavigate(route)
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(LocalSpacing.current.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Nothing about the user shows until getUser has filled state.user. Tapping the mobile
        // number opens the profile.
        state.user?.let { user ->
            Text(
                text = user.mobile,
                style = MaterialTheme.typography.h6,
                modifier = Modifier.clickable { open(CustomerRoute.UserProfileRoute.route) },
            )
            Text(text = user.userRole, style = MaterialTheme.typography.body2)
        }
        Spacer(modifier = Modifier.height(LocalSpacing.current.large))
        // Each pair is a label resource and its route, shown in this order.
        listOf(
            R.string.event_listings_screen to CustomerRoute.EventListingsRoute.routeWithParams(0, false, false),
            R.string.contact_us to CustomerRoute.ContactUsRoute.route,
            R.string.get_same_app to CustomerRoute.ContactEasyRoute.route,
            R.string.admin_agents to CustomerRoute.AgentReadOnlyRoute.baseRoute,
            R.string.admin_bank_info to CustomerRoute.BankReadOnlyRoute.baseRoute,
        ).forEach { (label, route) ->
            TextButton(modifier = Modifier.fillMaxWidth(), text = stringResource(label), onClick = { open(route) })
        }
        // While loading, the lock animation replaces the logout button, so logout cannot be tapped
        // again until loading ends.
        if (state.isLoading) {
            LottieLoadingLock()
        } else {
            TextButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.text_logout),
                onClick = { scope.launch { viewModel.logout() } },
            )
        }
    }
}
