package app.companyservice

import app.config.Resource
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.company_service_screen.CompanyServiceItemsScreenViewModel
import kotlinx.coroutines.flow.FlowCollector
import services.companyServiceAll

/**
 * Loads every company service and narrows the screen's list to the selected company.
 */
internal class FetchCompanyServiceItemsCoroutine(private val model: CompanyServiceItemsScreenViewModel) {

    suspend operator fun invoke() {
        model.useCases.companyServices.repository
            .getCompanyServices()
            .collect(CompanyServiceItemsCollector(model))
    }

    class CompanyServiceItemsCollector(private val model: CompanyServiceItemsScreenViewModel) :
        FlowCollector<Resource<List<CompanyService>>?> {

        /**
         * Only a Success with non-null data changes anything; Loading, Failure and null values are
         * ignored. If no company is selected, only services with a null companyId match.
         */
        override suspend fun emit(value: Resource<List<CompanyService>>?) {
            if (value is Resource.Success) {
                value.data?.let {

                    // The shared services list is replaced wholesale on each success, so stale
                    // services from an earlier fetch never linger; non-success and null data leave
                    // it untouched.
                    companyServiceAll = it

                    // Show only the services belonging to the currently selected company
                    model.uiState.value = model.uiState.value.copy(
                        services = companyServiceAll.filter { companyService ->
                            companyService.companyId == model.uiState.value.selectedCompany?.id
                        }
                    )
                }
            }
        }
    }
}
