/*
 * Actions the company services screen sends: toggles for refreshing, saving and the two dialogs,
 * the chosen company and service, and record actions.
 */
package app.companyservice

import app.core.models.RecordAction
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import model.Company

/**
 * What the company services screen asks of its view model.
 */
sealed class CompanyServiceItemsAction {
    data class Refreshing(val isRefreshing: Boolean) : CompanyServiceItemsAction()
    data class Saving(val isSaving: Boolean) : CompanyServiceItemsAction()
    data class SetCompanyPickerVisible(val isVisible: Boolean) : CompanyServiceItemsAction()
    data class CompanySelected(val company: Company) : CompanyServiceItemsAction()
    data class ServiceSelected(val service: CompanyService) : CompanyServiceItemsAction()

    /** Shows or hides the service dialog. */
    data class SetDeleteVisible(val isVisible: Boolean) : CompanyServiceItemsAction()
    /**
     * Pairs the action kind with the service it targets, so one action type covers insert, update
     * and delete.
     */
    data class RecordClicked(val recordAction: RecordAction, val service: CompanyService) : CompanyServiceItemsAction()
}
