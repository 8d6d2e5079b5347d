/*
 * Draws a spinning Material progress circle centred in whatever space the modifier gives it.
 */
package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A progress circle centred in the given space.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, size: Float = 40f) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // size is read as dp, so the default 40f gives a 40dp circle.
        CircularProgressIndicator(modifier = Modifier.size(size.dp))
    }
}
