/*
 * Emits a fixed list of purchase companies built in place, with no network call: Loading(true),
 * then Success with the list, then ResultFinished.
 */
package app.profit.index

import app.withdraw2.ResourceWithdrawOption
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto
import kotlinx.coroutines.flow.FlowCollector
import app.config.Resource

internal suspend fun FlowCollector<Resource<List<CompanyDto>>>.getPurchaseCompanies() {
    // Loading is given true here, unlike the no-argument Loading used by the delete flow.
    emit(Resource.Loading(true))

    // Ids repeat, so an id alone does not identify an entry. Ids 1 to 4 each have three entries,
    // one per prepaid, postpaid and cash key. Id 5 has two entries, one with the internet key and
    // one with the game key.
    val data = listOf(
        CompanyDto(1, "سيريتل مفرق - مسبق", ResourceWithdrawOption.PrepaidOption.INSTANCE.key),
        CompanyDto(1, "سيريتل مفرق - فواتير", ResourceWithdrawOption.PostpaidOption.INSTANCE.key),
        CompanyDto(1, "سيريتل مفرق - كاش", ResourceWithdrawOption.CashOption.INSTANCE.key),

        CompanyDto(2, "سيريتل جملة - مسبق", ResourceWithdrawOption.PrepaidOption.INSTANCE.key),
        CompanyDto(2, "سيريتل جملة - فواتير", ResourceWithdrawOption.PostpaidOption.INSTANCE.key),
        CompanyDto(2, "سيريتل جملة - كاش", ResourceWithdrawOption.CashOption.INSTANCE.key),

        CompanyDto(3, "MTN مفرق - مسبق", ResourceWithdrawOption.PrepaidOption.INSTANCE.key),
        CompanyDto(3, "MTN مفرق - فواتير", ResourceWithdrawOption.PostpaidOption.INSTANCE.key),
        CompanyDto(3, "MTN مفرق - كاش", ResourceWithdrawOption.CashOption.INSTANCE.key),

        CompanyDto(4, "MTN جملة - مسبق", ResourceWithdrawOption.PrepaidOption.INSTANCE.key),
        CompanyDto(4, "MTN جملة - فواتير", ResourceWithdrawOption.PostpaidOption.INSTANCE.key),
        CompanyDto(4, "MTN جملة - كاش", ResourceWithdrawOption.CashOption.INSTANCE.key),

        CompanyDto(5, "انترنت", ResourceWithdrawOption.InternetOption.INSTANCE.key),
        CompanyDto(5, "ألعاب", ResourceWithdrawOption.GameOption.INSTANCE.key),
    )

    emit(Resource.Success(data))
    emit(Resource.ResultFinished())
}
