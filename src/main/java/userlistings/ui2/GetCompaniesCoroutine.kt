/*
 * Loads all companies into the listing view's state and suspends while the companies flow is
 * collected; a null success payload becomes an empty list, and failures leave the state unchanged.
 */
package userlistings.ui2

import app.config.Resource
import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView

class GetCompaniesCoroutine(private val view: UserListingsModelView) {
    suspend operator fun invoke(){
        view.companyUcs.allCompanies.getAllCompanies().collect{ resource ->
            if (resource is Resource.Success) {
                val companies = resource.data ?: emptyList()
                view._state.value = view._state.value.copy(
                    companies = companies
                )
            } else if (resource is Resource.Failure) {
            }
        }
    }
}
