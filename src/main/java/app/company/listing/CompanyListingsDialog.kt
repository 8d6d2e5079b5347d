/*
 * Shows a dialog with a grid of company cards, each with an icon and a display name; tapping a
 * card hands that company to onSubmit. The companies come from the caller, while the view model
 * supplies only the loading flag. While that flag is set, a loading animation replaces the grid.
 */
package app.company.listing

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.security.LottieLoadingDocument
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_company.presentation.company_listings_dialog.CompanyListingsDialogModelView
import model.Company
import snackbar.AppDialog
import theme.ThemeTokens

@Composable
fun CompanyListingsDialog(
    companyListingsViewModelView: CompanyListingsDialogModelView = hiltViewModel(),
    companies: List<Company>,
    onNegative: () -> Unit,
    onSubmit: (Company) -> Unit,
) {
    // Only isLoading is read from this state. The grid always shows the companies parameter, so
    // the view model's own data does not decide what appears.
    val dialogState = companyListingsViewModelView.state.value
    AppDialog(
        title = stringResource(R.string.company_list_choose),
        onDismiss = onNegative,
        dismissText = stringResource(R.string.text_cancel),
    ) {
        if (dialogState.isLoading) {
            LottieLoadingDocument(modifier = Modifier.fillMaxWidth())
        } else {
            // Adaptive fits as many columns of at least 100dp as the width allows. For example,
            // 330dp gives three columns. The grid is fixed at 400dp tall even when only a few
            // companies are shown.
            LazyVerticalGrid(columns = GridCells.Adaptive(100.dp), modifier = Modifier.height(400.dp)) {
                items(companies) { company ->
                    Card(
                        modifier = Modifier
                            .padding(ThemeTokens.paddingLocal.current.cardListPadding)
                            .clickable { onSubmit(company) }
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(8.dp)) {
                            // The icon has no content description, so only the text label
                            // describes each card to accessibility services.
                            Image(painter = painterResource(company.iconRes), contentDescription = null, modifier = Modifier.height(40.dp))
                            Text(text = company.displayName(), textAlign = TextAlign.Center)
                        }
                    }
                }
            }
        }
    }
}
