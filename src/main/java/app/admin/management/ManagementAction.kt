/*
 * Commands sent to the management view model's onAction; ManagementPanelContent sends
 * ToggleDisabled(false) on cancel and StoreCompanies with the chosen companies on submit.
 */
package app.admin.management

import model.Company

/**
 * What the admin menu asks of its view model.
 */
sealed class ManagementAction {
    data class ShowNotificationDialog(val show: Boolean) : ManagementAction()
    data class Notify(val notifyId: String) : ManagementAction()
    data class ToggleDisabled(val show: Boolean) : ManagementAction()
    data class StoreCompanies(val companies: List<Company>) : ManagementAction()
    data class SearchChanged(val value: String) : ManagementAction()
}
