/*
 * Draws the user listings page from one snapshot of the view's state: a header, a loading
 * indicator, a pull-to-refresh list, an empty view, an add button and several dialogs. User
 * actions go back to the view as UserListEvent values through onEvent. One-shot events from
 * view.events are shown as snackbars or toasts. The add button passes a route string to onError.
 */
package userlistings.ui2

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import snackbar.AppSnackbarHost
import snackbar.AlertDialog as ResultDialog
import app.ui.UiEvent
import kotlinx.coroutines.flow.collectLatest
import app.userlistings.ui.ForbiddenCompaniesDialog as CompaniesDialog
import app.userlistings.ui.UserListingsScreen as UserOptionsDialog
import app.userlistings.ui.ConfirmDialog
import app.userlistings.ui.UserListingsContent as EditDialog
import app.calnovik.ui.CalnoVikDialog as ProfileSelectionDialog
import app.core.models.AdminRoute
import theme.ThemeColors
import theme.ThemeTokens
import app.security.LottieNoResult as EmptyView
import app.security.LottieLoadingDocument as LoadingIndicator

/**
 * view defaults to a Hilt-provided instance scoped to the current ViewModelStoreOwner.
 * scaffoldState has no default, so the caller owns the snackbar host state.
 */
@Composable
fun UserListingsScreen(
    view: UserListingsModelView = hiltViewModel(),
    onError: (String) -> Unit = {},
    scaffoldState: ScaffoldState
) {
    // Every branch below reads this one snapshot, so all of them see the same state within a
    // composition.
    val state = view.state.value
    val context = LocalContext.current


    // The refresh spinner follows state.isRefreshing, so it stops only once the view clears that
    // flag.
    val pullRefreshState = rememberSwipeRefreshState(state.isRefreshing)

    // Because the key is the constant true, the collector starts once when the screen enters
    // composition and is cancelled when it leaves. Recomposition does not restart it.
    LaunchedEffect(true) {
        // collectLatest cancels handling of an event when a newer one arrives. A snackbar still
        // waiting in showSnackbar is therefore dropped as soon as the next event comes.
        view.events.collectLatest { event ->
            when(event) {
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(
                        event.appErrorType.message()
                    )
                }
                is UiEvent.OnSuccess -> {
                    // Success and error look the same to the user: a short toast showing the
                    // event's result text.
                    Toast.makeText(context, event.result, Toast.LENGTH_SHORT).show()
                }
                is UiEvent.OnError -> {
                    Toast.makeText(context, event.result, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                bottom = ThemeTokens.spacingLocal.current.extraLarge
            )
    ) {
        // Box draws its children in order, so the column, button and dialogs declared later sit
        // above the snackbar host where they overlap.
        AppSnackbarHost(
            scaffoldState.snackbarHostState,
            Modifier.align(Alignment.BottomCenter)
        )

        // Both conditions are needed. With the flag set but dialogResult null, nothing is shown.
        if(state.isDialogResultShow) {
            state.dialogResult?.let { dialogResult ->
                ResultDialog(
                    title = dialogResult.title,
                    message = dialogResult.message,
                    type = dialogResult.type,
                ) {
                    // Closing the result dialog sends Back. The dialog stays composed for as long
                    // as isDialogResultShow remains true.
                    view.onEvent(UserListEvent.Back)
                }
            }
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            UserListingsHeader()

            Spacer(modifier = Modifier.height(8.dp))

            // The indicator sits above the list rather than replacing it, so items already loaded
            // stay visible during a load.
            if (state.isLoading) {
                LoadingIndicator(
                    Modifier
                        .height(70.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }

            SwipeRefresh(
                state = pullRefreshState,
                onRefresh = { view.onEvent(UserListEvent.Refresh) },
                modifier = Modifier.padding(
                    vertical = ThemeTokens.spacingLocal.current.medium
                )
            ) {
                // The list is built only when there are items. UserListingItems supplies the
                // LazyColumn content from state, onError and view.
                if (state.items.isNotEmpty()) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        content = UserListingItems(state, onError, view)
                    )
                }
            }

            // The empty view needs all three conditions. For example, while a search is pending
            // with no items, the screen stays blank instead of showing the no-result animation.
            if (
                state.items.isEmpty() &&
                !state.isLoading &&
                !state.isWaitingForSearch
            ) {
                Spacer(modifier = Modifier.height(ThemeTokens.spacingLocal.current.medium))
                // The lambda given to the empty view sends the same Refresh event as the pull
                // gesture.
                EmptyView(
                    Modifier.align(Alignment.CenterHorizontally),
                    { view.onEvent(UserListEvent.Refresh) }
                )
            }
        }

        // remember keyed on onError keeps the same click lambda until the callback changes.
        // The form route without an id opens an empty form for a new user.
        FloatingActionButton(
            onClick = remember(onError) { { onError(AdminRoute.UserEditRoute.baseRoute) } },
            modifier = Modifier.align(Alignment.BottomEnd),
            backgroundColor = ThemeColors.colorPrimary,
            contentColor = Color.White
        ) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }

        // These four dialogs are composed on every pass with the full state and view, and this
        // screen gives them no visibility flag.
        UserOptionsDialog(state, view, onError)
        ConfirmDialog(state, view)
        EditDialog(state, view)
        CompaniesDialog(state, view)

        // The profile picker is composed only while this flag is set. Dismissing it sends
        // ShowAssignCalnoVikToCustomer(false).
        if (state.isShowAssignCalnoVikToCustomerDialog) {
            // selectedId is null when no user is selected or that user has no calnoVikId. On
            // selection, the assignment event is sent before the hide event, so the view receives
            // them in that order.
            ProfileSelectionDialog(
                selectedId = state.selectedUser?.calnoVikId,
                onDismiss = {
                    view.onEvent(UserListEvent.ShowAssignCalnoVikToCustomer(false))
                },
                onSelected = { selectedProfile ->
                    view.onEvent(UserListEvent.AssignCalnoVikToCustomer(selectedProfile))
                    view.onEvent(UserListEvent.ShowAssignCalnoVikToCustomer(false))
                }
            )
        }
    }
}
