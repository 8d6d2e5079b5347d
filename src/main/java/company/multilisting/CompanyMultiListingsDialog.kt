/*
 * Shows a company picker whose selection lives in CompanyMultiListingsDialogModelView. The dialog
 * sends Initialize once, forwards select-all, unselect-all and each tap as actions, and redraws
 * from the view model's companies and selectedCompanies. Confirm passes the current selection to
 * onSubmit, and dismiss calls onNegative without touching it.
 */
package company.multilisting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import model.Company
import app.security.LottieLoadingDocument
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_company.presentation.company_multi_listings_dialog.CompanyMultiListingsDialogModelView
import snackbar.AppDialog

/**
 * Picks several companies: starts with [initializeCompaniesId] selected, offers select all and
 * unselect all, and hands the selection to [onSubmit].
 */
@Composable
fun CompanyMultiListingsDialog(
    view: CompanyMultiListingsDialogModelView = hiltViewModel(),
    companies: List<Company>,
    initializeCompaniesId: List<Int>,
    title: Int = R.string.company_list_choose,
    onNegative: () -> Unit,
    onSubmit: (List<Company>) -> Unit,
) {
    // The state is read once per composition, and the onConfirm lambda captures this snapshot of
    // selectedCompanies.
    val state = view.state.value
    // The constant key runs this only on first composition, so later changes to companies or
    // initializeCompaniesId are not sent again.
    LaunchedEffect(true) {
        view.handleAction(CompanyListAction.Initialize(initializeCompaniesId, companies))
    }
    AppDialog(
        title = stringResource(title),
        confirmText = stringResource(R.string.text_choose),
        onConfirm = { onSubmit(state.selectedCompanies) },
        onDismiss = onNegative,
        dismissText = stringResource(R.string.text_cancel),
    ) {
        Column {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = { view.handleAction(CompanyListAction.SelectAll.INSTANCE) }) { Text(stringResource(R.string.select_all)) }
                TextButton(onClick = { view.handleAction(CompanyListAction.UnselectAll.INSTANCE) }) { Text(stringResource(R.string.unselect_all)) }
            }
            // The loading animation appears above the grid while isLoading is true, and the grid
            // still draws below it.
            if (state.isLoading) {
                LottieLoadingDocument(Modifier.align(Alignment.CenterHorizontally))
            }
            // Adaptive fits as many columns of at least 100dp as the width allows and shares the
            // rest equally. For example, a width of 330dp gives three columns of 110dp.
            LazyVerticalGrid(columns = GridCells.Adaptive(100.dp)) {
                // A company counts as selected when selectedCompanies contains an equal Company,
                // and selected cells get the surface colour at 20% alpha.
                items(state.companies) { company ->
                    val background = if (state.selectedCompanies.contains(company)) MaterialTheme.colors.surface.copy(alpha = 0.2f) else Color.Transparent
                    // The first 8dp padding sits outside the tint and the click area, and the
                    // second sits inside. The tint and touch target therefore cover the text plus
                    // 8dp on each side.
                    Text(
                        company.displayName(),
                        modifier = Modifier
                            .padding(8.dp)
                            .background(background)
                            .clickable { view.handleAction(CompanyListAction.SelectCompany(company)) }
                            .padding(8.dp)
                    )
                }
            }
        }
    }
}
