/*
 * Drives the record statistics view model through events and renders its state. Two date fields
 * send the start and end dates, and the search button asks the model to load. While isLoading is
 * set, a loading animation shows above the list of items. Entries whose company is null stay in
 * the list but draw nothing.
 */
package statistics

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.input.LabeledField
import app.input.TextButton
import app.security.LottieLoadingDocument
import app.statistics.listing.StatisticsEvent
import app.ui.statistics.RecordStatisticItem
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.record_statistics_screen.RecordStatisticItemListingsScreenViewModel
import theme.LocalSpacing

/**
 * Record statistics of a date range: the two dates and search, then one card per company, city
 * and sub type (items without a company are left out).
 */
@Composable
fun StatisticListingScreen(
    model: RecordStatisticItemListingsScreenViewModel = hiltViewModel()
) {
    // collectAsState recomposes this screen each time the model's state changes, so loading and
    // items always reflect the latest value.
    val state = model.state.collectAsState().value
    val context = LocalContext.current

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalSpacing.current.small, LocalSpacing.current.small)
        ) {
            Row {
                // Each date change becomes an event right away, but the search runs only when the
                // button sends Search(true).
                LabeledField(
                    label = stringResource(R.string.text_date_from),
                    onValueChange = { model.onEvent(StatisticsEvent.EnteringStartDate(it)) },
                    context = context
                )
                Spacer(modifier = Modifier.width(LocalSpacing.current.extraLarge))
                LabeledField(
                    label = stringResource(R.string.text_date_to),
                    onValueChange = { model.onEvent(StatisticsEvent.EnteringEndDate(it)) },
                    context = context
                )
                TextButton(text = stringResource(R.string.text_search), onClick = {
                    model.onEvent(StatisticsEvent.Search(true))
                })
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The animation is drawn in addition to the list, not instead of it. The list below is
            // still composed with whatever items the state holds.
            if (state.isLoading) LottieLoadingDocument(modifier = Modifier.fillMaxSize())

            LazyColumn {
                // An item with a null company still takes a slot in the lazy list but draws
                // nothing, so it adds no visible card.
                items(state.items) { item ->
                    if (item.company != null) {
                        RecordStatisticItem(Modifier.padding(12.dp, 6.dp), item)
                    }
                }
            }
        }
    }
}
