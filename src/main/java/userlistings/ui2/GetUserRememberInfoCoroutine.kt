/*
 * Subscribes to the stored remember-me info and copies each non-null success value into the
 * listing view's state.
 */
package userlistings.ui2

import androidx.lifecycle.viewModelScope
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GetUserRememberInfoCoroutine(private val view: UserListingsModelView) {
    suspend operator fun invoke(){
        // launchIn starts the collection in the view model scope, so invoke returns at once even
        // though it is suspend; other resources are ignored.
        view.authUcs.getUserRememberInfo().onEach { resource ->
            when (resource) {
                is Resource.Success -> {
                    resource.data?.let { info ->
                        view._state.value = view._state.value.copy(userRememberInfo = info)
                    }
                }
                else -> {}
            }
        }.launchIn(view.viewModelScope)
    }
}
