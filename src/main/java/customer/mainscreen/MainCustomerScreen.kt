/*
 * Renders the customer home screen in Jetpack Compose from the state of
 * MainCustomerScreenViewModel and sends user actions back to it as MainCustomerEvent values
 * through onEvent. MainCustomerScreen reads model.state on each composition and collects the view
 * model's eventFlow to show snackbars, restart the app, pass messages to the caller's callbacks or
 * open and close the drawer. It then picks one of three bodies: the balance with the withdraw and
 * deposit screens, a logout animation, or a relogin prompt. BalanceCard draws the balance ring
 * inside the first body, and its taps only raise events, so the values it shows change only after
 * the view model updates its state.
 */
package customer.mainscreen

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.AdminActivity
import com.brasalio.tahweelzahraa.feature_main_customer.presentation.main_screen.MainCustomerScreenViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.user.model.UserRole
import app.user.model.UserRoles
import app.adminnotification.AdminNotificationListingsScreen
import app.withdraw4.WithDrawScreen
import app.deposit.DepositScreen
import app.input.TextButton
import app.ui.UiEvent
import app.util.formatDouble
import app.userprofile.restartApp
import app.security.AppLottie
import config.AppConfig
import app.components.AppSnackbarHost
import app.components.TabsRow
import app.feedback.SuccessMessage
import theme.ThemeColors
import theme.ThemeTokens

/**
 * While state.isLoading is true, the card shows the profile animation in place of the balance,
 * even if a balance is already known. Otherwise the sign of the balance picks the label and the
 * ring color: 12.5 gives the credit text in the primary color, -3 gives the debit text in the
 * error color, and exactly 0.0 gives an empty label in the muted text color.
 */
@Composable
fun BalanceCard(state: MainCustomerUiState, model: MainCustomerScreenViewModel) {
    if (!state.isLoading) {
        // A null balance draws nothing, not even the visibility icon, so the user cannot toggle or
        // refresh from this card until the view model supplies a value.
        state.balance?.let { balance ->
            val doubleValue = balance.toDouble()

            // Determine label & colors based on balance
            val (balanceLabel, balanceColor) = when {
                doubleValue > 0.0 -> stringResource(R.string.balance_credit) to MaterialTheme.colors.primary
                doubleValue < 0.0 -> stringResource(R.string.balance_debit) to MaterialTheme.colors.error

                else -> "" to ThemeColors.colorTextMuted
            }
            // Box stacks its children, so the toggle icon is drawn over the top edge of the ring.
            // When the balance is hidden, only the icon remains and the Box shrinks to fit it.
            Box(modifier = Modifier.wrapContentSize()) {
                if (state.isBalanceVisible) {
                    // The circular border uses balanceColor so the ring matches the amount's
                    // color. Clicking anywhere in the ring sends Refresh, which is this card's
                    // only way to reload the balance.
                    Column(
                        modifier = Modifier
                            .widthIn(min = 100.dp)
                            .wrapContentHeight()
                            .border(BorderStroke(4.dp, balanceColor), CircleShape)
                            .padding(ThemeTokens.spacingLocal.current.medium)
                            .clickable { model.onEvent(MainCustomerEvent.Refresh) },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.height(ThemeTokens.spacingLocal.current.small))
                        Text(
                            text = formatDouble(doubleValue),
                            color = balanceColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = balanceLabel,
                            style = MaterialTheme.typography.overline
                        )
                    }
                }
                // The icon shows the action a tap will take: VisibilityOff while the amount is
                // shown and Visibility while it is hidden. The swap happens only when the view
                // model changes isBalanceVisible after ToggleBalanceVisibility.
                Icon(
                    imageVector = if (state.isBalanceVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                    contentDescription = "cancel",
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.TopCenter)
                        .clickable { model.onEvent(MainCustomerEvent.ToggleBalanceVisibility) },
                    tint = MaterialTheme.colors.primary
                )
            }
        }
    } else {
        AppLottie(
            modifier = Modifier.size(100.dp),
            rawRes = R.raw.profile_animation
        )
    }

}

/**
 * scaffoldState is shared with the caller: this screen shows snackbars through its
 * snackbarHostState and opens or closes its drawerState. onSuccessMessage and onErrorMessage
 * default to no-ops, so Navigate and NavigateUp events are dropped unless the caller passes
 * handlers.
 */
@Composable
fun MainCustomerScreen(
    scaffoldState: ScaffoldState,
    onSuccessMessage: (String) -> Unit = {},
    onErrorMessage: (String) -> Unit = {},
    model: MainCustomerScreenViewModel = hiltViewModel()
) {
    // Drawer open and close are suspend calls. collectLatest cancels the previous event's block
    // when a new event arrives, so launching them in this scope keeps a later event from cutting
    // off a running drawer animation.
    val scope = rememberCoroutineScope()
    // remember keeps the chosen tab across recompositions but not after the screen leaves
    // composition or the activity is recreated; in those cases it starts again on the withdraw
    // tab.
    var selectedTab by remember { mutableStateOf(0) } // 0=Withdraw
    val context = LocalContext.current
    val state = model.state.value

    // Clearing the flag before sending Refresh means one pending flag leads to one Refresh. A
    // later run of this effect, with the flag now false, does nothing.
    LaunchedEffect(SessionState.isPending) {
        if (SessionState.isPending) {
            SessionState.isPending = false
            model.onEvent(MainCustomerEvent.Refresh)
        }
    }
    // The constant key starts the collector once, when the screen enters composition, and cancels
    // it when the screen leaves. showSnackbar suspends until the snackbar is dismissed, so with
    // collectLatest a newer event cancels that wait and cuts the current snackbar short.
    LaunchedEffect(true) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(event.appErrorType.asString())

                }

                is UiEvent.Retry -> restartApp(context)

                is UiEvent.Navigate -> {
                    // Navigate does not navigate here. Its route string is handed to the caller as
                    // a success message.
                    onSuccessMessage(event.route)

                }

                is UiEvent.NavigateUp -> {
                    // NavigateUp events are passed to the error callback with their route text. No
                    // back navigation happens here.
                    onErrorMessage(event.route.orEmpty())

                }

                is UiEvent.Dismiss -> scope.launch {
                    // Toggle the navigation drawer
                    val drawerState = scaffoldState.drawerState
                    if (drawerState.isClosed) {
                        drawerState.open()
                    } else {
                        drawerState.close()
                    }
                }

                else -> Unit
            }
        }
    }
    // Children are drawn in order: the snackbar host, menu icon and role button come first, the
    // full-size body is drawn over them, and the logout message and notification overlay come last
    // so they cover everything.
    Box(modifier = Modifier.fillMaxSize()) {

        AppSnackbarHost(
            hostState = scaffoldState.snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = ThemeTokens.spacingLocal.current.extraLarge)
        )
        // The menu icon only sends OpenMenu. The drawer moves here only when the view model
        // answers with a Dismiss event, which the collector above handles.
        Icon(
            imageVector = Icons.Filled.Menu,
            contentDescription = "Menu",
            modifier = Modifier
                .padding(
                    horizontal = ThemeTokens.paddingLocal.current.iconPadding,
                    vertical = ThemeTokens.paddingLocal.current.iconPadding
                )
                .size(32.dp)
                .align(Alignment.TopStart)
                .clickable { model.onEvent(MainCustomerEvent.OpenMenu) },
            tint = MaterialTheme.colors.primary
        )
        // If no user is loaded, neither the settings button nor the notifications button is shown.
        state.user?.let { user ->
            val role = UserRoles.parse(user.userRole)
            // Only Admin sees the settings button that opens AdminActivity. Every other role,
            // including Employee, sees the notifications button instead.
            if (listOf(UserRole.Admin).contains(role)) {
                // The extra tells AdminActivity what started it, under the key
                // AdminActivitySourceCall with the value main_activity.
                IconButton(
                    onClick = {
                        val intent = Intent(context, AdminActivity::class.java)
                        intent.putExtra("AdminActivitySourceCall", "main_activity")
                        context.startActivity(intent)
                    },
                    modifier = Modifier
                        .padding(
                            horizontal = ThemeTokens.paddingLocal.current.iconPadding,
                            vertical = ThemeTokens.paddingLocal.current.iconPadding
                        )
                        .align(Alignment.TopEnd)
                ) {
                    Icon(imageVector = Icons.Filled.Settings, contentDescription = null)
                }
            } else {
                // This button asks the view model to set showNotifications. The overlay drawn at
                // the end of this Box closes it again with ShowNotifications(false).
                IconButton(
                    onClick = { model.onEvent(MainCustomerEvent.ShowNotifications(true)) },
                    modifier = Modifier
                        .padding(
                            horizontal = ThemeTokens.paddingLocal.current.iconPadding,
                            vertical = ThemeTokens.paddingLocal.current.iconPadding
                        )
                        .align(Alignment.TopEnd)
                ) {
                    Icon(imageVector = Icons.Filled.Notifications, contentDescription = null)
                }
            }
        }

        // The body is chosen from isLoggedOut and balance. A logged-in user with a balance gets
        // the main content. A logged-out user whose balance is still set gets the logout
        // animation. A null balance, logged out or not, gets the relogin prompt.
        if (!state.isLoggedOut && state.balance != null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = ThemeTokens.paddingLocal.current.screenHorizontal,
                        vertical = ThemeTokens.paddingLocal.current.screenVertical
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // When the offers icon is enabled in AppConfig, the icon and the balance card are
                // pushed to opposite ends of the row; otherwise the balance card is centered on
                // its own.
                Row(
                    modifier = Modifier.padding(horizontal = 32.dp),
                    horizontalArrangement = if (AppConfig.settings.permissions.showOffersIconMainScreen) Arrangement.SpaceBetween else Arrangement.Center
                ) {
                    if (AppConfig.settings.permissions.showOffersIconMainScreen) {
                        Image(
                            painter = painterResource(R.mipmap.price),
                            contentDescription = "",
                            modifier = Modifier
                                .height(80.dp)
                                .clickable {
                                    // Open the price list page in the browser
                                    val uri = Uri.parse("https://prices.example/2023/09/blog-post_13.html?m=1")
                                    // ACTION_VIEW with an http URI lets the system choose an app
                                    // that can open the link.
                                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                                },
                            contentScale = ContentScale.FillHeight
                        )
                    }
                    // BalanceCard gets the same state snapshot and view model, so its taps reach
                    // the same onEvent handler as this screen.
                    BalanceCard(state, model)
                }

                // Tabs
                state.user?.let { user ->
                    val role = UserRoles.parse(user.userRole)
                    // Only Admin and Employee get the tab row. Every other role keeps selectedTab at
                    // 0 and so only ever sees the withdraw screen.
                    if (listOf(UserRole.Admin, UserRole.Employee).contains(role)) {
                        Spacer(modifier = Modifier.height(ThemeTokens.spacingLocal.current.large))
                        TabsRow(
                            modifier = Modifier.height(35.dp),
                            tabs = listOf(
                                stringResource(R.string.request_withdraw),
                                stringResource(R.string.add_deposit)
                            ),
                            color = MaterialTheme.colors.secondary,
                            selectedIndex = selectedTab,
                            onTabSelected = { selectedTab = it }
                        )
                    }
                    // This spacer is added for every role, but only when a user is loaded. Without
                    // a user, the withdraw screen sits directly under the balance row.
                    Spacer(modifier = Modifier.height(ThemeTokens.spacingLocal.current.large))
                }

                // Withdraw Screen
                if (selectedTab == 0) {
                    // Index 0 is the first TabsRow entry, request_withdraw, and any other index
                    // shows the deposit screen, so the tab order must match this check.
                    // DepositScreen gets weight(1f) to take the column's remaining height, and its
                    // success text goes to the same onSuccessMessage callback that Navigate events
                    // use.
                    WithDrawScreen()
                } else {
                    // Deposit Screen
                    DepositScreen(
                        modifier = Modifier.weight(1f),
                        onSuccess = { onSuccessMessage(it) }
                    )
                }
                Spacer(modifier = Modifier.height(ThemeTokens.spacingLocal.current.large))
            }
        } else if (state.balance != null) {
            // This branch is reached only when the user is logged out but the balance is still
            // non-null, so the full-screen logout animation shows until the view model clears the
            // balance.
            AppLottie(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                rawRes = R.raw.log_out
            )
        } else {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppLottie(
                    modifier = Modifier.height(300.dp),
                    rawRes = R.raw.secure_login
                )
                // While loading, only the animation is shown. Once loading ends, the relogin text
                // and the logout button appear, and the button sends Logout.
                if (!state.isLoading) {
                    Spacer(modifier = Modifier.height(ThemeTokens.spacingLocal.current.medium))
                    Text(text = stringResource(R.string.need_to_relogin))
                    Spacer(modifier = Modifier.height(ThemeTokens.spacingLocal.current.medium))
                    TextButton(
                        modifier = Modifier,
                        text = stringResource(R.string.text_logout),
                        onClick = { model.onEvent(MainCustomerEvent.Logout) }
                    )
                }
            }
        }

        if (state.showLogoutSuccess) {
            SuccessMessage(messageRes = R.string.logout_success)
        }

        // The notification screen covers the whole screen on a 70 percent black scrim. Its
        // onSelect callback only sends ShowNotifications(false), which closes the overlay.
        if (state.showNotifications) {
            AdminNotificationListingsScreen(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.7f)),
                onSelect = { model.onEvent(MainCustomerEvent.ShowNotifications(false)) }
            )
        }
    }

}
