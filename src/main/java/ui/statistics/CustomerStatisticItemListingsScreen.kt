/*
 * Shows a list of customer statistic items, with a header icon, a loading animation and
 * pull-to-refresh, all drawn from the view model's state. On first composition it asks the view
 * model to load the list and starts collecting the view model's one-off events. Each composition
 * then reads the current state: isLoading shows the animation, isRefreshing drives the refresh
 * indicator, and items fills the list. A pull-to-refresh repeats the first load with the same
 * false argument.
 */
package ui.statistics

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DataObject
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.customer_statistics_screen.CustomerStatisticItemListingsScreenViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.ui.unit.dp
import app.ui.UiEvent
import app.security.LottieLoadingDocument
import customer.CustomerStatisticItem
import theme.ThemeTokens

@Composable
fun CustomerStatisticItemListingsScreen(
    viewModel: CustomerStatisticItemListingsScreenViewModel = hiltViewModel()
) {
    val uiState = viewModel.readOnlyState
    // A snapshot of the state taken when this composition runs; every field used below comes from
    // this one value.
    val state = uiState.value
    // The indicator follows state.isRefreshing, so it keeps spinning until the view model clears
    // that flag.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = state.isRefreshing)

    // The key true never changes, so the load runs once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(true) {
        viewModel.getStatisticItemList(false)
    }

    LaunchedEffect(true){
        // Events are collected for as long as the screen stays composed; collectLatest cancels
        // work on an event when a newer one arrives.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.NavigateUp -> {

                } else -> {}
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ThemeTokens.spacing.medium,
                    vertical = ThemeTokens.spacing.medium
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Filled.DataObject,
                contentDescription = "",
                modifier = Modifier.size(64.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The animation is drawn in addition to the refresh area below it, not in place of it.
            if (state.isLoading) {
                LottieLoadingDocument(
                    modifier = Modifier
                        .fillMaxSize()
                )
            }

            SwipeRefresh(
                state = swipeRefreshState,
                onRefresh = { viewModel.getStatisticItemList(false) },
                modifier = Modifier.padding(vertical = ThemeTokens.spacing.large)
            ) {
                // With an empty items list nothing is drawn inside the refresh area.
                if (state.items.isNotEmpty()) {
                    LazyColumn {
                        // No key is given, so rows are tracked by their position in the list.
                        items(state.items) { item ->
                            CustomerStatisticItem(customerStatisticItem = item)
                        }
                    }
                }
            }
        }
    }

}
