/*
 * One withdraw request: the header and sub company, the type, up to four parameter values, the
 * amount as text, the city and the note.
 */
package app.withdraw2

import model.City
import model.Company

data class WithdrawParameter(
    val companyHeader: Company?,
    val companySub: Company?,
    val withDrawType: ResourceWithdrawOption,
    val param1Value: String?,
    val param2Value: String?,
    val param3Value: String?,
    val param4Value: String?,
    val amount: String,
    val city: City?,
    val note: String,
)
