/*
 * Returns the item block for a lazy list; it draws state.items, and rows in the trailing range ask
 * the view model for the next page as they are composed.
 */
package app.eventrecord.listings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import app.ui.compose.EventRecordCard
import app.ui.compose.EventRecordSwipeCard
import com.brasalio.tahweelzahraa.feature_event_record.presentation.event_record_listings.EventListingsViewModel
import theme.TextStyleDefaults

/**
 * The list's rows, one card per record (a swipe card when shown by an employee); rows near the end
 * ask for the next page unless it is loading or the last page is reached.
 */
fun EventListContent(
    state: EventListingsState,
    viewModel: EventListingsViewModel,
    showByEmployee: Boolean,
): LazyListScope.() -> Unit = {
    items(state.items.size) { index ->
        val eventRecord = state.items[index]
        // Lists of 25 or fewer ask at the last row; larger lists ask within the last 25 rows.
        val threshold = if (state.items.size <= 25) 1 else 25
        // With 40 items the threshold is 25, so rows 15 to 39 trigger; with 10 items only row 9
        // does.
        if (index >= state.items.size - threshold) {
            // Every row in the range that is composed before the view model sets isLoading sends
            // its own LoadNextPage; this guard stops the repeats only once isLoading or endReached
            // is true.
            if (!state.endReached && !state.isLoading) {
                viewModel.onAction(EventListingsAction.LoadNextPage)
            }
        }
        if (showByEmployee) {
            EventRecordSwipeCard(Modifier.padding(TextStyleDefaults.defaultSpec()), eventRecord) {
                // The swipe card's callback passes this row's record in PerformEvent.
                viewModel.onAction(EventListingsAction.PerformEvent(eventRecord))
            }
        } else {
            EventRecordCard(Modifier.padding(TextStyleDefaults.defaultSpec()), eventRecord)
        }
    }
}
