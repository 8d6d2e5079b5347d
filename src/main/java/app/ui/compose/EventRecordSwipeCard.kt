/*
 * Wraps EventRecordCard in SwipeToDismiss so that a swipe triggers an action without removing the
 * card.
 */
package app.ui.compose

import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.eventrecord2.EventRecord

/**
 * The record's card; swiping it either way calls [onSwipe] and the card springs back.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EventRecordSwipeCard(modifier: Modifier = Modifier, eventRecord: EventRecord, onSwipe: () -> Unit) {
    // confirmStateChange always returns false, which refuses the dismiss and springs the card back
    // to Default. onSwipe fires for either direction.
    val dismissState = rememberDismissState(confirmStateChange = {
        if (it != DismissValue.Default) onSwipe()
        false
    })
    SwipeToDismiss(state = dismissState, modifier = modifier, background = {}) {
        EventRecordCard(eventRecord = eventRecord)
    }
}
