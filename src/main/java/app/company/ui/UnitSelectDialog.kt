/*
 * Shows a dialog listing price entries as a grid of bordered cells, each giving a unit above its
 * price. Tapping a cell reports that unit number and then closes the dialog through the same
 * callback that Cancel uses.
 */
package app.company.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasalio.alamuna1.R
import model.PriceData
import snackbar.AppDialog
import theme.ThemeTokens

@Composable
fun UnitSelectDialog(unitsList: List<PriceData>, onNegative: () -> Unit, onUnitSelected: (Int) -> Unit) {
    AppDialog(title = stringResource(R.string.text_unit_choose), onDismiss = onNegative, dismissText = stringResource(R.string.text_cancel)) {
        // Adaptive columns fit as many cells at least 80dp wide as the width allows. The 300dp
        // height cap makes a long list scroll inside the dialog.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(80.dp),
            modifier = Modifier.heightIn(max = 300.dp).padding(vertical = ThemeTokens.spacingLocal.current.medium)
        ) {
            items(unitsList) { unit ->
                Text(
                    text = "${unit.unit}\n${unit.price}",
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(4.dp)
                        .border(1.dp, MaterialTheme.colors.primary)
                        .clickable {
                            // The unit is reported before onNegative runs, so the caller has the
                            // choice before the dialog is dismissed.
                            onUnitSelected(unit.unit)
                            onNegative()
                        }
                        .padding(8.dp)
                )
            }
        }
    }
}
