/*
 * Runs authentication and the company-services fetch concurrently in the caller's scope and waits
 * for both. It stores the services through ServiceListCollector. It then either moves on to the
 * remembered-login check or writes an authentication failure into the view model's state.
 */
package app.splash

import androidx.lifecycle.viewModelScope
import app.auth.model.AuthenticateParameter
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_auth.presentation.splash.SplashScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.authenticateCoroutine(viewModel: SplashScreenViewModel) {
    val params = AuthenticateParameter()
    val authenticateResponse =
        async { viewModel.authUseCases.authenticate.authenticate(params).result }
    val companyServicesResponse =
        async { viewModel.companyUseCases.companyServices.repository.getCompanyServices() }
    val authenticateResult = authenticateResponse.await()
    val companyServicesResult = companyServicesResponse.await()
    // Collecting suspends until the services flow completes, so the shared services list is
    // updated before any authentication outcome is handled.
    companyServicesResult.collect(ServiceListCollector)
    // A null result skips authentication handling and goes straight to the remembered-login check,
    // just as a success does.
    if (authenticateResult == null) {
        viewModel.viewModelScope.launch {
            rememberInfoCoroutine(viewModel)
        }
        return
    }
    authenticateResult.collect(object : FlowCollector<Resource<String>> {
        override suspend fun emit(value: Resource<String>) {
            when (value) {
                is Resource.Success -> {
                    viewModel.viewModelScope.launch { rememberInfoCoroutine(viewModel) }
                }

                is Resource.Failure -> {
                    val value = value.error
                    // Failure keeps the rest of the state, records the error and its message, and
                    // starts no navigation.
                    viewModel.mutableState.value = viewModel.mutableState.value.copy(
                        error = value, serverMessage = value.getMessage()
                    )
                }
                else -> Unit
            }
        }
    })
}
