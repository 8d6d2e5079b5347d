/*
 * DiscountScreen turns each user action into one of these events and passes it to the view model's
 * onAction. The data classes carry the typed text or the chosen user.
 */
package app.discount

import app.user.model.User

/**
 * What the discount form sends to its view model.
 */
sealed class DiscountEvent {
    data class AmountEntered(val amount: String) : DiscountEvent()
    data class UserSelected(val user: User?) : DiscountEvent()
    data class DiscountReasonEntered(val discountReason: String) : DiscountEvent()
    object ConfirmClicked : DiscountEvent()
    object SendClicked : DiscountEvent()
    object ChooseUserClicked : DiscountEvent()
}
