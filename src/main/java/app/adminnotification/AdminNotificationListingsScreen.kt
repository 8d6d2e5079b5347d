/*
 * Shows admin notifications from the view model's state as a rounded card, with pull-to-refresh, a
 * loading indicator and an empty-state message with an animation. On first composition it starts
 * the listing coroutine in the view model's scope. It also collects the view model's event flow,
 * which drives navigation and list scrolling. The running job is stored on the view model, so the
 * first launch and each refresh cancel the previous job before starting a new one. Tapping the
 * card or the close text reports null to onSelect.
 */
package app.adminnotification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.agent.model.AdminNotification
import app.security.AppLottie
import app.components.LoadingIndicator
import theme.LocalSpacing
import app.ui.UiEvent
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_main_customer.presentation.admin_notification.AdminNotificationListingsScreenViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun AdminNotificationListingsScreen(
    modifier: Modifier = Modifier,
    viewModel: AdminNotificationListingsScreenViewModel = hiltViewModel(),
    onTextSelect: (String) -> Unit = {},
    onRetry: () -> Unit = {},
    onSelect: (AdminNotification?) -> Unit,
) {
    // The flags and the list used below are all read from this one state value.
    val state = viewModel.state.value
    val listState = rememberLazyListState()
    // The refresh indicator follows state.isRefreshing rather than the gesture itself.
    val swipeRefreshState = rememberSwipeRefreshState(state.isRefreshing)
    // A constant key runs this once per entry into composition. The job lives in viewModelScope
    // and outlives the screen, so it is cancelled first to keep a re-entered screen from running
    // two listings.
    LaunchedEffect(true) {
        viewModel.collectJob?.cancel()
        viewModel.collectJob = viewModel.viewModelScope.launch {
            app.adminnotification.NotificationListingCoroutine(viewModel)()
        }
    }
    LaunchedEffect(true) {
        // collectLatest drops unfinished handling when a newer event arrives, for example a scroll
        // still suspended in scrollToItem. A null route becomes an empty string.
        viewModel.notifications.collectLatest {
            when (it) {
                is UiEvent.NavigateUp -> onTextSelect(it.route.orEmpty())
                is UiEvent.ScrollToPosition -> listState.scrollToItem(it.position)
                else -> Unit
            }
        }
    }
    Box(
        modifier = modifier
            .padding(start = 30.dp, top = 40.dp, end = 30.dp)
            .clip(RoundedCornerShape(15.dp))
            .clickable {
                // The Column has no click handler of its own, so a tap anywhere on the card
                // reaches this handler and dismisses it.
                onSelect(null)
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .padding(15.dp)
                .align(Alignment.Center)
        ) {
            // The indicator is hidden once an error is flagged, even if loading is still true.
            if (state.isLoading && !state.isError) {
                LoadingIndicator(modifier = Modifier.fillMaxWidth())
            }
            SwipeRefresh(
                state = swipeRefreshState,
                onRefresh = {
                    viewModel.collectJob?.cancel()
                    viewModel.collectJob = viewModel.viewModelScope.launch {
                        app.adminnotification.NotificationListingCoroutine(viewModel)()
                    }
                },
                modifier = Modifier.padding(vertical = LocalSpacing.current.medium)
            ) {
                // With an empty list no LazyColumn exists, so nothing is laid out inside the
                // refresh area.
                if (state.notifications.isNotEmpty()) {
                    LazyColumn(state = listState) {
                        ListingsContent(state, onSelect)
                    }
                }
            }

            Text(
                text = stringResource(id = R.string.text_close),
                modifier = Modifier.clickable { onSelect(null) },
                fontSize = 12.sp
            )
            // An error with an empty list shows neither the list nor this empty-state block.
            if (state.notifications.isEmpty() && !state.isLoading && !state.isError) {
                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
                Text(stringResource(id = R.string.no_notification))
                AppLottie(
                    modifier = Modifier
                        .size(200.dp),
                    rawRes = R.raw.no_result_found
                )
            }
        }
    }
}
