package app.model

import app.withdraw2.WithdrawOption
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto
import com.brasalio.tahweelzahraa.feature_profit.data.remote.PurchaseDto

/**
 * One purchase entry. Amount and price are doubles, and date is kept as a string.
 */
data class Purchase(
    val id: Int,
    val companyId: Int,
    val eventSubType: WithdrawOption,
    val amount: Double,
    val price: Double,
    val date: String,
    val company: CompanyDto,
) {
    // The subtype is sent to the DTO as its key, not as the enum-like object.
    fun toPurchaseDto(): PurchaseDto = PurchaseDto(id, companyId, eventSubType.key, amount, price, date, company)
}
