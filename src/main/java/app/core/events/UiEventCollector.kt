/*
 * Collects a flow of one-off UI events in a coroutine tied to the composition.
 */
package app.core.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * Hands each event of the screen's event flow to onEvent while the screen is shown.
 */
@Composable
fun <T> CollectUiEvents(eventFlow: Flow<T>, onEvent: (T) -> Unit) {
    // Keyed on the flow, so a new flow instance cancels the old collection and starts collecting
    // again.
    LaunchedEffect(eventFlow) {
        eventFlow.collect { onEvent(it) }
    }
}
