/*
 * Builds one request from the filter user and the company list and hands it to the repository's
 * store call. Each result the returned flow emits goes to a StoreResultCollector bound to the same
 * view.
 */
package userlistings.ui2

import model.Company
import company.domain.model.ForbiddenCompanies as ForbiddenCompaniesRequest
import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView
import app.user.model.User

// Stores the forbidden companies and passes each result on to the view.
internal class StoreForbiddenCompaniesCoroutine(
    private val view: UserListingsModelView,
    private val filter: User,
    private val forbiddenCompanies: List<Company>
) {
    suspend operator fun invoke() {
        val flow = view.companyUcs.forbiddenCompanies.repository.storeForbiddenCompanies(
            ForbiddenCompaniesRequest(filter, forbiddenCompanies)
        )
        // collect suspends this call until the repository flow completes, so invoke returns only
        // after the last result is handled.
        flow.collect(StoreResultCollector(view))
    }
}
