/*
 * Draws the bottom bar from a list of Destination items and leaves the body to the caller. The bar
 * reads the current back stack entry as state, so it recomposes and moves the selection on every
 * navigation. A tap navigates to the item's route and resets the back stack to the graph's start
 * route.
 */
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BottomAppBar
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.core.models.CustomerRoute
import app.core.models.Destination
import theme.ThemeColors

/**
 * Screen frame with an optional bottom navigation bar over [items], an empty snackbar host and the
 * caller's content, given the scaffold's padding.
 */
@Composable
fun NavigationScaffold(
    navController: NavController,
    addProduct: Boolean = true,
    items: List<Destination>,
    scaffoldState: ScaffoldState,
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        scaffoldState = scaffoldState,
        bottomBar = {
            if (addProduct) {
                // When addProduct is false no bottom bar is drawn at all, and the padding given to
                // content has no bottom inset from it.
                BottomAppBar(
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = MaterialTheme.colors.primary,
                    cutoutShape = CircleShape,
                    elevation = 5.dp
                ) {
                    BottomNavigation(backgroundColor = MaterialTheme.colors.primary, elevation = 5.dp) {
                        // This is null before the first destination is set, and then no item is
                        // selected.
                        val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
                        // An item counts as selected when the current route starts with its route,
                        // so a route with arguments appended, such as "x/{id}" for item "x", still
                        // marks "x".
                        items.forEach { item ->
                            BottomNavigationItem(
                                selected = currentRoute?.startsWith(item.route) ?: false,
                                onClick = {
                                    navController.navigate(item.route) {
                                        // Popping up to and including the start route clears the
                                        // stack, so the chosen tab becomes the only entry and tabs
                                        // never pile up.
                                        popUpTo(CustomerRoute.EventListingsRoute.route) { inclusive = true }
                                        // Tapping the tab already on top does not push another
                                        // copy.
                                        launchSingleTop = true
                                        // Brings back any state saved earlier for the destination.
                                        restoreState = true
                                    }
                                },
                                icon = {
                                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                        // Items without an icon show only their title.
                                        item.icon?.let { Icon(it, contentDescription = null) }
                                        Text(stringResource(item.titleRes), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.caption)
                                    }
                                },
                                selectedContentColor = ThemeColors.colorTextLight,
                                unselectedContentColor = ThemeColors.colorOnPrimary
                            )
                        }
                    }
                }
            }
        },
        snackbarHost = { },
        content = content
    )
}
