/*
 * Shows the profit report from IndexProfitScreenViewModel. It asks for profits on first
 * composition, renders the collected state, and turns one-off view model events into navigation or
 * toasts.
 */
package app.profit.ui

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.components.LoadingIndicator
import app.core.events.CollectUiEvents
import app.summary.SummaryItemCard
import app.ui.UiEvent
import app.util.ApiUtils
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_profit.presentation.index_profit.IndexProfitScreenViewModel

/**
 * The profit report: a card per company and sub type, the total profit at the bottom.
 */
@Composable
fun IndexProfitScreen(
    viewModel: IndexProfitScreenViewModel = hiltViewModel(),
    onNavigate: (String) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // collectAsState recomposes the screen on each new state value.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // The constant true key runs this once when the screen enters composition, and again only if
    // it leaves and returns.
    LaunchedEffect(true) { viewModel.loadProfits() }
    // Errors and plain messages both become short toasts; any other event is ignored.
    CollectUiEvents(viewModel.eventFlow) { event ->
        when (event) {
            is UiEvent.Navigate -> onNavigate(event.route)
            is UiEvent.ShowError -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            is UiEvent.ShowMessage -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }
    // The Box centres the loading indicator over the column instead of placing it below.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // With no profits, the title and list are skipped, leaving only the total line.
            if (state.profits.isNotEmpty()) {
                // weight(1f) lets the list take the remaining height, so the total stays pinned
                // under it.
                LazyColumn(modifier = Modifier.weight(1f)) {
                    item {
                        Text(
                            stringResource(R.string.profit_screen),
                            modifier = Modifier.fillMaxWidth().padding(8.dp),
                            style = MaterialTheme.typography.h6,
                            textAlign = TextAlign.Center,
                        )
                        Divider()
                    }
                    items(state.profits, key = { it.hashCode() }) { ProfitItemContent(it) }
                }
            }
            // Always shown, even while loading or with an empty list, where the total defaults to
            // 0.
            Text(
                stringResource(R.string.profit_total) + " : " + ApiUtils.formatInteger(state.total),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
        // Drawn after the column, so it sits on top of the content.
        if (state.isLoading) LoadingIndicator()
    }
}

/**
 * Renders one profit through the shared SummaryItemCard.
 */
@Composable
fun ProfitItemContent(item: app.model.Profit) {
    SummaryItemCard(item = item)
}
