/*
 * Maps a Moshi-parsed name/value pair from the JSON response into a CustomerStatisticItem, with
 * name as labelId and value as labelValue, both copied unchanged.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.data.remote.response

import com.squareup.moshi.Json
import customer.CustomerStatisticItem

data class CustomerStatisticItemDto(
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: String
)
{
    fun toCustomerStatisticItem(): CustomerStatisticItem {
        return CustomerStatisticItem(
            labelId = name,
           labelValue = value
        )
    }
}
