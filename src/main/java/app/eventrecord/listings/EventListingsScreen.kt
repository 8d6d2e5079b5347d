/*
 * Draws the event listings screen from the view model's current state and sends each user gesture
 * back as an EventListingsAction. A one-shot effect turns the model's events into snackbars
 * through SnackbarEventHandler. The body stacks a result alert, the perform-event dialog, a
 * header, a first-page loader, a swipe-to-refresh list and an empty-state view.
 */
package app.eventrecord.listings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ScaffoldState
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.tahweelzahraa.feature_event_record.presentation.event_record_listings.EventListingsViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import snackbar.AppSnackbarHost
import snackbar.AlertDialog
import app.ui.compose.EventListingsScreen as EventListingsHeader
import kotlinx.coroutines.flow.collectLatest
import app.security.LottieLoadingDocument
import app.security.LottieNoResult
import app.performevent.PerformEventScreen
import theme.ThemeTokens

@Composable
fun EventListingsScreen(
    scaffoldState: ScaffoldState,
    showByEmployee: Boolean,
    model: EventListingsViewModel = hiltViewModel()
) {

    val state = model.state.value

    // The key is constant, so collection starts once when the screen enters composition and stops
    // when it leaves. collectLatest cancels a snackbar that is still showing when a newer event
    // arrives.
    LaunchedEffect(true) {
        model.events.collectLatest {
            SnackbarEventHandler(scaffoldState).handle(it)
        }
    }
    // run exposes the spacing token fields, such as normal and medium, unqualified inside the
    // block.
    ThemeTokens.spacingLocal.current.run {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = normal)
        ) {
            // The Box draws later children over this host, because the host is added first.
            AppSnackbarHost(scaffoldState.snackbarHostState, Modifier.align(Alignment.BottomCenter))
            state.apply {
                // The alert needs both the flag and a non-null dialogResult, so a set flag with no
                // result draws nothing.
                if (isDialogResultShow) {
                    dialogResult?.let {
                        AlertDialog(
                            type = it.type,
                            title = it.title,
                            message = it.message,
                            onDismiss = {
                                model.onAction(EventListingsAction.DismissDialog)
                            })
                    }
                }
                if (isDialogShow) {
                    selectedEventRecord?.let {
                        // Any action from the perform screen is mapped to DismissDialog, whatever
                        // its value. Its result is forwarded as DialogResultReceived.
                        PerformEventScreen(
                            eventRecord = it,
                            onAction = {
                                model.onAction(EventListingsAction.DismissDialog)
                            },
                            onResult = { dialogResult ->
                                model.onAction(
                                    EventListingsAction.DialogResultReceived(
                                        dialogResult
                                    )
                                )
                            }
                        )
                    }
                }
                Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                    EventListingsHeader()
                    Spacer(Modifier.height(8.dp))
                    // The loader shows only while page 1 loads, so later pages load without it.
                    if (isLoading && page == 1) {
                        LottieLoadingDocument(Modifier.height(70.dp).align(Alignment.CenterHorizontally))
                    }
                    SwipeRefresh(
                        state = rememberSwipeRefreshState(isRefreshing),
                        onRefresh = {
                            model.onAction(EventListingsAction.Refresh)
                        },
                        modifier = Modifier.padding(vertical = medium)
                    ) {
                        if (items.isNotEmpty()) {
                            // Rows of the list are built by EventListContent
                            LazyColumn(Modifier.fillMaxSize(), content = EventListContent(state, model, showByEmployee))
                        }
                    }
                    // The empty view requires loading and refreshing to be false, so it never
                    // appears together with the loader. Its retry sends the same Refresh action as
                    // the swipe.
                    if (items.isEmpty() && !isLoading && !isRefreshing) {
                        Spacer(Modifier.height(medium))
                        LottieNoResult(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            onRetry = {
                                model.onAction(EventListingsAction.Refresh)
                            }
                        )

                    }
                }
            }
        }
    }
}
