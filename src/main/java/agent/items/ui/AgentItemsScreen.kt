/*
 * Builds the agents screen from the view model's screen state: the list of rows, a spinner while
 * loading, the add button and the agent edit dialog, each shown according to a state flag. User
 * input goes back only as AgentItemsEvent values through handleAction, so the view model decides
 * how the flags change. The add button and the dialog's dismiss both send SetLoading events, and
 * what those do to the flags is up to the view model.
 */
package agent.items.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.models.RecordAction
import com.brasalio.tahweelzahraa.feature_public.presentation.agent_screen.AgentItemsScreenViewModel
import theme.LocalSpacing

/**
 * The agents list; unless read-only, an add button and the edit dialog.
 */
@Composable
fun AgentItemsScreen(viewModel: AgentItemsScreenViewModel = hiltViewModel()) {
    // collectAsState recomposes the screen on each new state; every branch below reads this one
    // snapshot.
    val state = viewModel.screenStateView.collectAsState().value
    // The view model's events are taken as they come, so its sends never wait.
    LaunchedEffect(key1 = true) { viewModel.effectFlow.collect { } }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxWidth().padding(LocalSpacing.current.medium)) {
            LazyColumn(modifier = Modifier.padding(top = LocalSpacing.current.medium)) {
                items(state.items.size) { index ->
                    AgentItemsListContent(state = state, viewModel = viewModel, index = index)
                }
            }
            // The spinner sits inside the column below the list, not over it.
            if (state.isLoading) {
                CircularProgressIndicator()
            }
        }
        // Read-only hides the add button here; AgentItemsListContent also ignores row taps in that
        // mode.
        if (!state.isReadOnly) {
            FloatingActionButton(
                onClick = { viewModel.handleAction(AgentItemsEvent.SetLoading(true)) },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = Color.White
            ) {
                Icon(imageVector = Icons.Default.Add, contentDescription = "")
            }
        }
        if (state.isShowHideAgentEdit) {
            // A null selectedAgent opens the dialog for insert, and any agent opens it for update.
            val agent = state.selectedAgent
            // Qualified with app.agent because that dialog has the same name as this screen and is
            // not imported.
            app.agent.AgentItemsScreen(
                viewModel = viewModel,
                agent = agent,
                dbOperator = if (agent == null) RecordAction.InsertAction else RecordAction.UpdateAction,
                onDismiss = { viewModel.handleAction(AgentItemsEvent.SetLoading(false)) },
                onSubmit = { viewModel.handleAction(AgentItemsEvent.SelectDbOperator(it)) }
            )
        }
    }
}
