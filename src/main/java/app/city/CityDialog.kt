/*
 * Shows the cities held in the view model's state as a titled dialog list, capped at 400dp so
 * longer lists scroll. Tapping a city passes it to onSelect, and cancel calls onDismiss.
 */
package app.city

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_company.presentation.city_listings_dialog.CityListingsDialogModelView
import model.City
import snackbar.AppDialog

@Composable
fun CityDialog(
    onDismiss: () -> Unit,
    onSelect: (City) -> Unit,
    viewModel: CityListingsDialogModelView = hiltViewModel(),
) {
    AppDialog(title = stringResource(R.string.text_city), onDismiss = onDismiss, dismissText = stringResource(R.string.text_cancel)) {
        LazyColumn(modifier = Modifier.heightIn(max = 400.dp)) {
            // clickable comes before padding, so the whole padded row, not just the text, responds
            // to a tap.
            items(viewModel.state.value.cities) { city ->
                Text(text = city.name, modifier = Modifier.fillMaxWidth().clickable { onSelect(city) }.padding(12.dp))
            }
        }
    }
}
