/*
 * Fetches the stored remember-me info and saves it in the edit form state; RememberInfoRunner
 * launches collection and a new RememberInfoResultHandler handles each emitted Resource.
 */
package app.user.edit

import androidx.lifecycle.viewModelScope
import app.auth.model.UserRememberInfo
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_user.presentation.user_edit.UserEditScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RememberInfoRunner(
    private val viewModel: UserEditScreenViewModel
) {

    suspend fun run() {
        val result = viewModel.authUcs.getUserRememberInfo()

        // Collection runs in the view model's own scope, so the caller supplies none and it is
        // cancelled when the view model is cleared.
        result.onEach {
            RememberInfoResultHandler(viewModel).handle(it)
        }.launchIn(viewModel.viewModelScope)
    }

    class RememberInfoResultHandler(
        private val viewModel: UserEditScreenViewModel
    ) {
        suspend fun handle(result: Resource<UserRememberInfo?>) {

            when(result){

                is Resource.Success -> {
                    viewModel.formState.value = viewModel.formStateFlow.value.copy(
                        userRememberInfo = result.data
                    )
                }
                else -> {}
            }


        }
    }

}
