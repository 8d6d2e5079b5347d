/*
 * Deletes the user whose id is currently in the edit form and shows the outcome through the view
 * model. DeleteUserRunner reads the id, asks the view model's use cases for a deletion flow and
 * starts collecting it in the given scope. Each emitted Resource goes to a new
 * DeleteUserResultHandler, which updates the form's loading flag and, on success or failure, sends
 * a UI event through the view model's event channel.
 */
package app.user.edit

import app.ui.UiEvent
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_user.presentation.user_edit.UserEditScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DeleteUserRunner(
    private val viewModel: UserEditScreenViewModel
) {
    /**
     * Returns as soon as collection is launched, not when deletion finishes; results arrive later
     * through the handler.
     */
    suspend fun run(scope: CoroutineScope) {
        // The id is read once here, so later edits to the form do not change which user is
        // deleted.
        val userId = viewModel.formStateFlow.value.userId

        val result = viewModel.ucs.deleteUser(userId)
        result.onEach {
            DeleteUserResultHandler(viewModel).handle(it)
        }.launchIn(scope)
    }

    class DeleteUserResultHandler(
        private val viewModel: UserEditScreenViewModel
    ) {
        suspend fun handle(result: Resource<String>) {
            when (result) {
                is Resource.Success -> {
                    viewModel.formState.value = viewModel.formStateFlow.value.copy(
                        isLoading = false
                    )
                    // Success sends Idle rather than a message, so the user gets no snackbar for a
                    // completed delete.
                    viewModel.eventChannel.send(
                        UiEvent.Idle
                    )
                }

                is Resource.Loading -> {
                    viewModel.formState.value = viewModel.formStateFlow.value.copy(
                        isLoading = result.isLoading
                    )
                }

                is Resource.Failure -> {
                    viewModel.formState.value = viewModel.formStateFlow.value.copy(
                        isLoading = false
                    )
                    viewModel.eventChannel.send(
                        UiEvent.ShowSnackbar(
                            result.error
                        )
                    )
                }

                else -> {}
            }
        }
    }

}
