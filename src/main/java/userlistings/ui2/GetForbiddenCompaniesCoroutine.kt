package userlistings.ui2

import app.company.request.ForbiddenCompaniesRequest
import app.config.Resource
import app.user.model.User
import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView

class GetForbiddenCompaniesCoroutine(private val view: UserListingsModelView, private val customer: User) {
    suspend operator fun invoke() {
        // Collection suspends the caller until the flow ends. Only a Success changes state, so the
        // listing stays hidden on Failure.
        view.companyUseCases.forbiddenCompanies.repository.getForbiddenCompanies(ForbiddenCompaniesRequest(customer)).collect{ resource ->
            if (resource is Resource.Success) {
                // Null data becomes an empty id list. The listing is still shown, with nothing
                // marked as forbidden.
                val ids = resource.data ?: emptyList()
                view.mutableState.value = view.mutableState.value.copy(
                    forbiddenCompanyIds = ids,
                    isForbiddenCompanyListingsShow = true
                )
            } else if (resource is Resource.Failure) {
            }
        }
    }
}
