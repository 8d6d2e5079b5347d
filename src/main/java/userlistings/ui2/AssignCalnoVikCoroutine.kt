/*
 * Assigns the given CalnoVik to the currently selected customer and mirrors the call's progress in
 * the listing view's state. The flow runs in the view model scope, so invoke returns before any
 * result arrives.
 */
package userlistings.ui2

import androidx.lifecycle.viewModelScope
import app.model.calnovik.CalnoVik
import app.calnovik.params.AssignCalnoVikToCustomerParameter
import app.config.Resource
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AssignCalnoVikCoroutine(private val view: UserListingsModelView, private val request: CalnoVik) {
    suspend fun invoke(){
        // A user must be selected first; the !! throws a NullPointerException when none is, before
        // the use case is called.
        val user = view.state.value.selectedUser!!.id
        val parameter = AssignCalnoVikToCustomerParameter(user, request.id)
        val result = view.calnoVikUseCases.assignCalnoVikToCustomerUc(parameter)

        // التدفق يعمل فقط عند عدم وجود أخطاء
        result.result?.takeIf { result.errors.isEmpty() }?.onEach { value ->
            when (value) {
                is Resource.Failure -> {
                    view._state.value = view._state.value.copy(error = value.error, isLoading = false)
                }
                is Resource.Loading -> {
                    view._state.value = view._state.value.copy(isLoading = true)
                }
                is Resource.Success -> {
                    view._state.value = view._state.value.copy(isLoading = false)
                    view.eventChannel.send(UiEvent.OnSuccess("تمت العملية بنجاح"))
                }

                is Resource.ResultFinished -> {
                    // ResultFinished also clears isLoading, as Failure and Success do, so the
                    // indicator turns off whichever way the flow ends.
                    view._state.value = view._state.value.copy(isLoading = false)

                }
            }
        }?.launchIn(view.viewModelScope) // تشغيل التدفق ضمن نطاق الـ ViewModel

    }
}
