/*
 * Loads the ids of the companies forbidden for one customer into the listing view's state.
 */
package userlistings.ui2

import app.config.Resource
import app.user.model.User
import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView

class GetForbiddenCompaniesCoroutine(private val view: UserListingsModelView, private val customer: User) {
    suspend operator fun invoke() {
        view.companyUcs.forbiddenCompanies.repository.getForbiddenCompanies(customer.id).collect{ resource ->
            if (resource is Resource.Success) {
                val ids = resource.data ?: emptyList()
                // The ids and the flag that shows the forbidden-company list are set in one copy,
                // so both change together; failures change nothing.
                view._state.value = view._state.value.copy(
                    forbiddenCompanyIds = ids,
                    isForbiddenCompanyListingsShow = true
                )
            } else if (resource is Resource.Failure) {
            }
        }
    }
}
