/*
 * Renders the delete-records form, sends user input to the view model as DeleteRecordEvent
 * actions, and reacts to the view model's one-off UI events. Both text fields are controlled:
 * their values come from the view model's purchasesState and deleteState, and each keystroke goes
 * back through onAction, so the shown text changes only if the view model updates that state. The
 * action buttons appear only after the confirmation field holds an exact word and while no load is
 * running. A success event shows a toast and then hands control to the caller through onSuccess.
 */
package app.deleterecord

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.delete_record_events_screen.DeleteRecordEventsScreenViewModel
import android.widget.Toast
import app.input.BoldTextButton
import app.input.PaddedTextButton
import snackbar.AppTextField
import app.ui.UiEvent
import kotlinx.coroutines.flow.collectLatest
import theme.LocalSpacing

@Composable
fun DeleteRecordEventsScreen(
    viewModel: DeleteRecordEventsScreenViewModel = hiltViewModel(),
    onSuccess: () -> Unit
) {
    // The UI state is read once per composition, and the specificUserName and isLoading checks
    // below both use this snapshot.
    val uiState = viewModel.uiState.value
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current

    // The constant key starts this collector once when the screen enters composition and keeps it
    // running until the screen leaves; a changing key would restart the collection. collectLatest
    // cancels the handling of an event if a newer one arrives before it finishes.
    LaunchedEffect(key1 = true) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.OnError -> {
                    Toast.makeText(context, event.result, Toast.LENGTH_SHORT).show()
                }
                is UiEvent.OnSuccess -> {
                    Toast.makeText(context, event.result, Toast.LENGTH_SHORT).show()
                    // The toast is shown first, using the captured context, and then the caller's
                    // onSuccess runs.
                    onSuccess.invoke()
                }
                is UiEvent.NavigateUp -> {
                }
                else -> {}
            }
        }
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = LocalSpacing.current.P08, vertical = LocalSpacing.current.P12),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Text(
                text = stringResource(R.string.note_delete),
                modifier = Modifier
                    .padding(horizontal = LocalSpacing.current.P08, vertical = LocalSpacing.current.P08),
                color = MaterialTheme.colors.primary,
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )

            // The user name and its spacer are laid out only when specificUserName is non-null.
            uiState.specificUserName?.let {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(horizontal = LocalSpacing.current.P08, vertical = LocalSpacing.current.P08),
                    color = MaterialTheme.colors.primary,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            Spacer(modifier = Modifier.width(8.dp))

            AppTextField(
                modifier = Modifier,
                value = viewModel.purchasesState.value.text,
                label = stringResource(R.string.text_delete_days),
                visualTransformation = VisualTransformation.None,
                onValueChange = {
                viewModel.onAction(DeleteRecordEvent.OnDaysChanged(it))
            })

            Spacer(modifier = Modifier.height(48.dp))

            AppTextField(
                modifier = Modifier,
                onValueChange = {
                    viewModel.onAction(DeleteRecordEvent.OnConfirmWordChanged(it))
                },
                value = viewModel.deleteState.value.text,
                label = stringResource(R.string.text_delete_word),
                visualTransformation = VisualTransformation.None,
            )

            Spacer(modifier = Modifier.height(20.dp))

            // The comparison is exact, so surrounding spaces or any other text keep both buttons
            // hidden. They are also hidden while isLoading is true, which stops a second request
            // from being sent while one is running.
            if (viewModel.deleteState.value.text == "حذف" && !uiState.isLoading) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    PaddedTextButton(
                        modifier = Modifier.wrapContentWidth(),
                        text = stringResource(R.string.delete_recode_data),
                    ) {
                        viewModel.onAction(DeleteRecordEvent.OnConfirmClicked)
                    }
                    BoldTextButton(
                        modifier = Modifier.wrapContentWidth(),
                        text = stringResource(R.string.delete_all_purchase),
                    ) {
                        // This button sends OnDismissClicked, and the view model's onAction
                        // decides what that action does.
                        viewModel.onAction(DeleteRecordEvent.OnDismissClicked)
                    }
                }
            }
        }

        // The indicator is drawn after the Column inside the Box, so it sits on top of the form at
        // the Box's default top-start position.
        if (uiState.isLoading) {
            CircularProgressIndicator()
        }
    }
}
