/*
 * Fixed city names turned into CityDao entries whose ids run from 1 to 13 in list order.
 */
package app.messages

import com.brasalio.tahweelzahraa.feature_company.data.local.CityDao

object CityList {
    val cities = listOf("Damascus", "Aleppo", "Homs", "Hama", "Latakia", "Tartus", "Idlib", "Daraa", "Deir ez-Zor", "Raqqa", "Hasakah", "Sweida", "Quneitra")
        .mapIndexed { index, name -> CityDao(index + 1, name) }
}
