/*
 * Stores one CompanyService through the storeCompanyService repository and reacts to each Resource
 * the insert flow emits. Success sends a success event and refetches the service list, failure
 * sends an error event, and loading sets isLoading. Null and other values are ignored.
 */
package app.companyservice

import androidx.lifecycle.viewModelScope
import app.ui.UiEvent
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.company_service_screen.CompanyServiceItemsScreenViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class InsertCompanyServiceCoroutine(
    private val model: CompanyServiceItemsScreenViewModel,
    private val service: CompanyService
) {

    suspend operator fun invoke() {
        model.useCases.storeCompanyService.repository
            .insert(service)
            .collect(InsertCompanyServiceCollector(model))
    }

    class InsertCompanyServiceCollector(
        private val model: CompanyServiceItemsScreenViewModel
    ) : FlowCollector<Resource<String>?> {

        override suspend fun emit(value: Resource<String>?) {
            when (value) {

                is Resource.Success -> {
                    model.events.send(UiEvent.OnSuccess(value.data ?: "تم الحفظ بنجاح"))
                    // The refetch is launched in the view model's scope, not awaited, so this
                    // collector does not wait while the list reloads.
                    model.viewModelScope.launch { FetchCompanyServiceItemsCoroutine(model).invoke() }
                }

                is Resource.Failure -> {
                    // The Resource's data field is used as the error message, with a fixed default
                    // text when it is null.
                    model.events.send(UiEvent.OnError(value.data ?: "حدث خطأ"))
                }

                is Resource.Loading -> {
                    model.uiState.value = model.uiState.value.copy(
                        isLoading = value.isLoading
                    )
                }

                else -> {}
            }
        }
    }
}
