/*
 * Shows a dialog with a search field above a swipe-to-refresh list of user cards, reading its
 * state from a view model that hiltViewModel supplies by default and sending every input as a
 * UserListingsAction. This composable renders the users, the empty view and the loading animation
 * from that state, leaving filtering and loading to the view model.
 */
package userlistings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.security.LottieLoadingDocument
import app.security.LottieNoResult
import app.user.model.User
import app.user.model.UserRole
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import snackbar.AppDialog
import snackbar.AppTextField

/**
 * Lists the users of [roles] with a search field; a tap hands the user to [onSelect] and closes the
 * dialog, pulling down clears the search.
 */
@Composable
fun UserListingsDialog(
    roles: List<UserRole>,
    view: UserListingsDialogModelView = hiltViewModel(),
    onDismiss: () -> Unit,
    onSelect: (User?) -> Unit,
) {
    // The state is read once per composition. The list, the refresh flag and the empty and loading
    // views below all come from this one snapshot.
    val state = view.listingStateFlow.value
    // Keyed on a constant, the effect runs once when the dialog enters composition, so a later
    // change to roles is not sent.
    LaunchedEffect(true) { view.onAction(UserListingsAction.LoadUserRoles(roles)) }
    AppDialog(onDismiss = onDismiss, dismissText = stringResource(R.string.text_cancel)) {
        Column {
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = view.searchQueryFlow.value,
                label = stringResource(R.string.search_on_user_name_mobile),
                maxLines = 1,
                onValueChange = { view.onAction(UserListingsAction.SearchTextChanged(it)) }
            )
            // Pulling down sends ClearSearch rather than a separate reload, and the state's
            // isRefreshing drives the spinner.
            SwipeRefresh(
                state = rememberSwipeRefreshState(state.isRefreshing),
                onRefresh = { view.onAction(UserListingsAction.ClearSearch) }
            ) {
                LazyColumn(Modifier.heightIn(max = 400.dp)) {
                    // Rows are keyed by user id so they keep their identity as the search narrows
                    // the list. LazyColumn rejects duplicate keys, so two users with the same id
                    // would fail here.
                    items(state.users, key = { it.id }) { user ->
                        Card(
                            modifier = Modifier.fillMaxWidth().padding(4.dp).clickable {
                                // Dismiss goes to the view model before onSelect hands the user to
                                // the caller.
                                view.onAction(UserListingsAction.Dismiss)
                                onSelect(user)
                            }
                        ) {
                            Column(Modifier.padding(8.dp)) {
                                Text(user.name, fontWeight = FontWeight.Bold)
                                Text(user.mobile, style = MaterialTheme.typography.caption)
                            }
                        }
                    }
                }
            }
            // The no-result view needs isLoading to be false, so an empty list shows either that
            // view or the loading animation, never both.
            if (state.users.isEmpty() && !state.isLoading) LottieNoResult(Modifier.height(200.dp))
            if (state.isLoading) LottieLoadingDocument(Modifier.fillMaxWidth())
        }
    }
}
