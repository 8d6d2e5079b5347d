package app.model.calnovik

import app.withdraw2.WithdrawOption
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.CalnoVikItemDto

/**
 * Line of a price profile for one company and operation type ("fixed" units or a percentage).
 */
data class CalnoVikItem(
    val id: Int,
    val companyId: Int,
    val operType: String,
    val value: Double,
    val price: Double,
    val isDeletable: Boolean,
    val company: CompanyDto?,
    val withdrawType: WithdrawOption,
) {
    /**
     * The withdraw type is sent by its key, and deletable as 1 or 0.
     */
    fun toDto(calnoVikId: Int?) = CalnoVikItemDto(
        id, companyId, operType, value, price, if (isDeletable) 1 else 0, company, withdrawType.key, calnoVikId
    )
}
