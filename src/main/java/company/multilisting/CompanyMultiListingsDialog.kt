package company.multilisting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.security.LottieLoadingDocument
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_company.presentation.company_multi_listings_dialog.CompanyMultiListingsDialogModelView
import model.Company
import snackbar.AppDialog

@Composable
fun CompanyMultiListingsDialog(
    view: CompanyMultiListingsDialogModelView = hiltViewModel(),
    companies: List<Company>,
    initializeCompaniesId: List<Int>,
    title: Int = R.string.company_list_choose,
    onNegative: () -> Unit,
    onSubmit: (List<Company>) -> Unit,
) {
    val state = view.state.value
    LaunchedEffect(true) { view.handleAction(CompanyListAction.Initialize(initializeCompaniesId, companies)) }
    AppDialog(
        title = stringResource(title),
        confirmText = stringResource(R.string.text_choose),
        onConfirm = { onSubmit(state.selectedCompanies) },
        onDismiss = onNegative,
        dismissText = stringResource(R.string.text_cancel),
    ) {
        Column {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = { view.handleAction(CompanyListAction.SelectAll) }) { Text(stringResource(R.string.select_all)) }
                TextButton(onClick = { view.handleAction(CompanyListAction.UnselectAll) }) { Text(stringResource(R.string.unselect_all)) }
            }
            if (state.isLoading) {
                LottieLoadingDocument(modifier = Modifier.fillMaxWidth())
            } else {
                LazyVerticalGrid(columns = GridCells.Adaptive(100.dp), modifier = Modifier.height(400.dp)) {
                    items(state.companies) { company ->
                        val selected = state.selectedCompanies.any { it.id == company.id }
                        Text(
                            text = company.displayName(),
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .padding(4.dp)
                                .background(if (selected) MaterialTheme.colors.primary.copy(alpha = 0.2f) else MaterialTheme.colors.surface)
                                .clickable { view.handleAction(CompanyListAction.SelectCompany(company)) }
                                .padding(8.dp),
                        )
                    }
                }
            }
        }
    }
}
