/*
 * Shows a dialog that lists price profiles from the view model's state as text buttons. An
 * optional message appears above the list. The row whose id equals selectedId gets the primary
 * colour and every other row gets the secondary colour. Tapping a row hands that profile to
 * onSelected, and the cancel button calls onDismiss.
 */
package app.calnovik.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.input.PaddedTextButton
import app.model.calnovik.CalnoVik
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile.components.CalnoVikDialogViewModel
import snackbar.AppDialog
import theme.LocalSpacing

/**
 * Picks a price profile: an optional message above the list of profiles, the selected one in the
 * primary colour; a click hands the profile to onSelected.
 */
@Composable
fun CalnoVikDialog(
    viewModel: CalnoVikDialogViewModel = hiltViewModel(),
    message: String? = null,
    selectedId: Int? = null,
    onDismiss: () -> Unit,
    onSelected: (CalnoVik) -> Unit,
) {
    // The state is read once per composition, so each row reflects the items the view model held
    // at that moment.
    val state = viewModel.state.value
    AppDialog(onDismiss = onDismiss, dismissText = stringResource(R.string.text_cancel)) {
        // The column is capped at 400dp, so a long profile list scrolls inside the LazyColumn
        // instead of growing the dialog.
        Column(
            modifier = Modifier.fillMaxWidth().heightIn(max = 400.dp).padding(vertical = LocalSpacing.current.spaceMedium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null message, neither the text nor its spacer is drawn, so the list starts at
            // the top padding.
            if (message != null) {
                Text(message, textAlign = TextAlign.Center, style = MaterialTheme.typography.body1)
                Spacer(Modifier.height(LocalSpacing.current.spaceMedium))
            }
            LazyColumn {
                // The row is built from the callback and the item at click time, so each button
                // reports its own profile.
                items(state.items) { item ->
                    PaddedTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = item.name,
                        color = if (item.id == selectedId) MaterialTheme.colors.primary else MaterialTheme.colors.secondary,
                        onClick = { ItemSelectAction(onSelected, item).invoke() }
                    )
                    // A spacer follows every row, including the last one.
                    Spacer(Modifier.height(LocalSpacing.current.spaceMedium))
                }
            }
        }
    }
}
