/*
 * Sealed set of user actions, each carrying its label as a string resource id, so a dialog or row
 * can show stringResource(label) for any of them.
 */
package app.action

import androidx.annotation.StringRes
import com.brasalio.alamuna1.R

/**
 * What can be done with a user: the entries of the user's actions dialog (with their labels) and
 * the clicks of a user's row in the users list.
 */
sealed class UserAction(@StringRes val label: Int) {
    /** Marks an entry drawn in the accent colour. */
    interface Highlighted

    /**
     * A class, not an object: each AddDiscount() is a new instance, so match it with is rather
     * than with equality.
     */
    class AddDiscount : UserAction(R.string.balance_discount), Highlighted
    object ShowPayments : UserAction(R.string.deposit_listings_screen)
    object ShowEvents : UserAction(R.string.event_listings_screen)
    object DeleteRecords : UserAction(R.string.admin_delete_records)
    object AssignCalnoVik : UserAction(R.string.assign_price_profile_to_customer)
    object ShowCompanyListings : UserAction(R.string.choose_forbidden_companies)
    object Discount : UserAction(R.string.discount_listings_screen)

    object Edit : UserAction(R.string.text_edit_user)
    object Select : UserAction(R.string.action_other)
    object Deposit : UserAction(R.string.add_deposit)
}
