/*
 * Renders the admin screen for company services: a company picker button, a lazy list of the
 * chosen company's services, a loading spinner, two dialogs and a floating button. Every value
 * comes from the view model's readOnlyState, and every tap becomes a CompanyServiceItemsAction
 * sent through model.onAction, so the composable keeps no state of its own. Each dialog is shown
 * by a flag in that state, and its callbacks clear the flag before passing their result on.
 */
package app.companyservice

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.models.RecordAction
import app.forgetpassword.presentation.obtainViewModel
import app.company.listing.CompanyListingsDialog
import app.company2.ProviderRegistry
import theme.ThemeTokens
import app.ui.UiEvent
import app.input.TextWithIconButton
import app.ui.company.CompanyServiceDialog
import app.ui.company.companyServiceItem
import ui.icons.IconVectorInfo
import theme.SpacingTokens
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.company_service_screen.CompanyServiceItemsScreenViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun CompanyServiceItemsScreen(
    model: CompanyServiceItemsScreenViewModel = obtainViewModel<CompanyServiceItemsScreenViewModel>()
) {
    // Read once per composition, so every branch below works from the same snapshot of the state.
    val state = model.readOnlyState.value

    // Keyed on the constant true, so collection starts once when the screen enters composition and
    // is cancelled when it leaves. collectLatest drops the handling of an event if a newer one
    // arrives first.
    LaunchedEffect(key1 = true) {
        model.eventFlow
            .collectLatest {
                when (it) {
                    is UiEvent.NavigateUp -> {}
                    else -> {}
                }
            }
    }

    Box(
        modifier =
            Modifier
                .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = ThemeTokens.spacing.normal, vertical = ThemeTokens.spacing.normal)
        ) {

            // Falls back to the generic choose string resource while no company is selected, for
            // example when the screen first opens.
            val chooseRes: Int = state.selectedCompany?.nameRes ?: R.string.company_list_choose

            TextWithIconButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = chooseRes),
                icon = if (state.selectedCompany == null) {
                    IconVectorInfo(
                        imageVector = getCompanyIcon(),
                        tint = ThemeTokens.colors.primary
                    )
                } else {
                    IconVectorInfo(
                        imageRes = state.selectedCompany.iconRes,
                        tint = ThemeTokens.colors.primary
                    )
                },
                onClick = { model.onAction(CompanyServiceItemsAction.SetCompanyPickerVisible(true)) }
            )

            LazyColumn(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = ThemeTokens.spacing.normal)
            ) {
                // Rows are addressed by index into state.services with no keys, so they are
                // matched by position across recompositions.
                items(state.services.size) { index ->
                    companyServiceItem(state.services[index]) {
                        // The tapped service is recorded before the visibility action is sent, so
                        // anything that action reveals already finds that service in state.
                        model.onAction(CompanyServiceItemsAction.ServiceSelected(it))
                        model.onAction(CompanyServiceItemsAction.SetDeleteVisible(true))
                    }
                }
            }

            // The spinner sits below the list in the same column rather than over it.
            if (state.isLoading) {
                CircularProgressIndicator()
            }
        }

        // Every provider is offered, and the list is rebuilt from the registry on every
        // recomposition while the dialog is open.
        if (state.isCompanyPickerVisible) {
            // When your view flag become true
            CompanyListingsDialog(
                companies = ProviderRegistry.buildProviders()
                    .map { it.toCompany() },
                onNegative = { model.onAction(CompanyServiceItemsAction.SetCompanyPickerVisible(false)) },
                onSubmit = { companyItem ->
                    model.onAction(CompanyServiceItemsAction.SetCompanyPickerVisible(false))
                    model.onAction(CompanyServiceItemsAction.CompanySelected(companyItem))

                }
            )
        }

        // The mode follows the selection: with no selected service the dialog inserts a record,
        // otherwise it updates state.selectedService.
        if (state.isServiceDialogVisible) {
            // When your view flag become true
            CompanyServiceDialog(
                service = state.selectedService,
                company = state.selectedCompany,
                recordAction = if (state.selectedService == null) RecordAction.InsertAction else RecordAction.UpdateAction,
                onDismiss = { model.onAction(CompanyServiceItemsAction.SetDeleteVisible(false)) },
                onConfirm = { dbOperator, companyService ->
                    model.onAction(CompanyServiceItemsAction.SetDeleteVisible(false))
                    model.onAction(CompanyServiceItemsAction.RecordClicked(dbOperator, companyService))

                }
            )
        }


        // The button appears only once a company is chosen. It sends the same visibility action as
        // a row tap but sets no service first, so selectedService keeps whatever value the state
        // already holds.
        if (state.selectedCompany != null) {

            Spacer(modifier = Modifier.height(ThemeTokens.spacing.medium))

            // align(BottomEnd) is available because this is in the Box scope, and it pins the
            // button to the Box's bottom end corner, over the column.
            FloatingActionButton(
                modifier =
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(16.dp),
                backgroundColor = ThemeTokens.colors.secondary,
                contentColor = Color.White,
                onClick = { model.onAction(CompanyServiceItemsAction.SetDeleteVisible(true)) }) {

            }

        }
    }

}
