package commissions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.commission_screen.CommissionsScreenViewModel
import com.brasalio.alamuna1.R
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.input.LabeledField
import app.input.TextButton
import app.ui.UiEvent
import kotlinx.coroutines.flow.collectLatest
import app.security.LottieLoadingDocument
import app.summary2.CommissionItemCard
import app.summary2.showSummary
import theme.LocalSpacing

@Composable
fun CommissionsScreen(
    model: CommissionsScreenViewModel = hiltViewModel()
) {
    val state = model.readOnlyState.value
    val context = LocalContext.current
    // Seeded from state.isRefreshing on each recomposition, so the spinner follows the model
    // rather than the gesture.
    val swipeRefreshState = rememberSwipeRefreshState(state.isRefreshing)

    // The constant key runs this collector once per composition entry; collectLatest cancels
    // handling of an event when a newer one arrives.
    LaunchedEffect(key1 = true) {
        // Every event, NavigateUp included, is received and dropped here.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.NavigateUp -> Unit
                else -> Unit
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalSpacing.current.small, LocalSpacing.current.small)
        ) {
            Row {
                LabeledField(
                    label = stringResource(R.string.text_date_from),
                    hint = "_ _/_ _/_ _ _ _",
                    onValueChange = {
                        model.onAction(
                            CommissionsAction.StartDateChanged(
                                date = it
                            )
                        )
                    },
                    context = context
                )
                Spacer(modifier = Modifier.width(LocalSpacing.current.extraLarge))
                LabeledField(
                    label = stringResource(R.string.text_date_to),
                    hint = "_ _/_ _/_ _ _ _",
                    onValueChange = {
                        model.onAction(
                            CommissionsAction.EndDateChanged(
                                date = it
                            )
                        )
                    },
                    context = context
                )
                // Search passes true and pull-to-refresh passes false, so the model can tell an
                // explicit search from a refresh.
                TextButton(text = stringResource(R.string.text_search), onClick = {
                    model.onAction(CommissionsAction.Refresh)
                })
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The loader fills the column while the summary and list below still compose, so both
            // can show at once.
            if (state.isLoading) LottieLoadingDocument(modifier = Modifier.fillMaxSize())

            showSummary(
                Modifier.padding(12.dp, 6.dp),
                recordValue = state.summaryTotal,
                commissionValue = state.summaryCommission,
                recordCount = state.summaryCount
            )
            Text(
                text = stringResource(R.string.text_commissions),
                modifier = Modifier.padding(12.dp, 6.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h6
            )
            SwipeRefresh(
                state = swipeRefreshState,
                onRefresh = {
                    model.onAction(CommissionsAction.Refresh)
                },
                modifier = Modifier.padding(vertical = LocalSpacing.current.medium)
            ) {
                // With no items nothing is placed inside SwipeRefresh, leaving an empty area that
                // still accepts the pull gesture.
                if (state.items.isNotEmpty()) {
                    LazyColumn {
                        items(state.items) { item ->
                            CommissionItemCard(commissionItem = item)
                        }
                    }
                }
            }
        }
    }
}
