/*
 * Deletes one company service through the repository and reacts to each Resource the returned flow
 * emits. Success sends a success event and reloads the list in a new coroutine, failure sends an
 * error event, and loading copies its flag into the view model's uiState.
 */
package app.companyservice

import app.config.Resource
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.company_service_screen.CompanyServiceItemsScreenViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class DeleteCompanyService(
    val model: CompanyServiceItemsScreenViewModel,
    val service: CompanyService
) {

    /**
     * Suspends until the delete flow completes, with every emission handled by
     * DeleteResultCollector.
     */
    suspend operator fun invoke() {

        model.useCases.companyServices.repository.deleteCompanyService(service)
            .collect(DeleteResultCollector(model))

    }

    class DeleteResultCollector(val model : CompanyServiceItemsScreenViewModel) : FlowCollector<Resource<String>> {
        override suspend fun emit(value: Resource<String>) {
            if( value is Resource.Success ) {

                // Uses a fixed message when the result carries no data.
                model.events.send(
                    UiEvent.OnSuccess(value.data ?: "تم الحذف بنجاح")
                )

                // Launched in viewModelScope rather than awaited, so emit returns without waiting
                // for the reload.
                model.viewModelScope.launch {
                    FetchCompanyServiceItemsCoroutine(model)()
                }

            }
            if( value is Resource.Failure ) {

                model.events.send(
                    UiEvent.OnError(value.data ?: "حدث خطأ")
                )
            }
            if( value is Resource.Loading ) {
                // copy keeps every other field and replaces only isLoading.
                model.uiState.value = model.uiState.value.copy( isLoading = value.isLoading )
            }
        }
    }
}
