/*
 * Maps one statistic row of the JSON response into a CustomerStatisticRecord, turning raw company
 * and city ids into domain objects by lookup.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.data.remote.response

import com.squareup.moshi.Json
import models.CustomerStatisticRecord
import app.company2.ProviderRegistry
import app.messages.CityList
import app.error.ErrorMapper

data class RecordStatisticItemDto(
    @Json(name = "count")
    val count: String?,
    @Json(name = "sum_amount")
    val sumAmount: String?,
    @Json(name = "company_id")
    val companyId: Int,
    @Json(name = "city_id")
    val city_id: Int?,
    @Json(name = "event_sub_type")
    val eventSubType: String?
) {
    /**
     * A missing count or sum becomes an empty string. A company id with no match in
     * ProviderRegistry, or a city id not found in CityList, gives null. A null sub type skips
     * ErrorMapper.
     */
    fun toCustomerStatisticItem(): CustomerStatisticRecord {
        return CustomerStatisticRecord(
            count = count ?: "",
            sumAmount = sumAmount ?: "",
            company = ProviderRegistry.findProvider(companyId)?.toCompany(),
            city = city_id?.let {
                CityList.cities.find {
                    it.id == city_id
                }?.toCity()
            },
            eventSubType = eventSubType?.let { ErrorMapper.toWithdrawOption(it) }
        )
    }
}
