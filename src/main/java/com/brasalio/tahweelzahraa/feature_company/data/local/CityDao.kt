/*
 * Room entity for a city, also read from JSON through its Moshi names, with toCity copying the id,
 * name and key into City.
 */
package com.brasalio.tahweelzahraa.feature_company.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import model.City

@Entity
data class CityDao(
    @PrimaryKey
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "city_key")
    val cityKey: String = ""
) {
    fun toCity(): City {
        return City(id, name , cityKey)
    }
}
