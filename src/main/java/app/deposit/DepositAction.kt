/*
 * Inputs of the deposit form. Confirm is sent from the result dialog's button and Send submits;
 * the others update fields or open the user list.
 */
package app.deposit

import app.user.model.User

/**
 * What the deposit form sends to its view model.
 */
sealed class DepositAction {
    object Confirm : DepositAction()
    object Send : DepositAction()
    data class SelectUser(val user: User?) : DepositAction()
    object OpenUserList : DepositAction()
    data class EnterAmount(val amount: String) : DepositAction()
    data class EnterNote(val note: String) : DepositAction()
}
