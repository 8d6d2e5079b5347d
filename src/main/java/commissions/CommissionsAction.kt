/*
 * Lists what the commissions screen can ask for: a new start date, a new end date, or a reload.
 */
package commissions

import app.core.models.PersianDate

/**
 * What the commissions screen asks of its view model.
 */
sealed class CommissionsAction {
    data class StartDateChanged(val date: PersianDate) : CommissionsAction()
    data class EndDateChanged(val date: PersianDate) : CommissionsAction()
    object Refresh : CommissionsAction()
}
