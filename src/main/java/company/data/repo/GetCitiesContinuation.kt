/*
 * Emits every entry of the static CityList as City objects in one Success, with no Loading or
 * Failure.
 */
package company.data.repo

import app.messages.CityList
import app.config.Resource
import app.config.Resource.Success
import model.City
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<List<City>>>.GetCitiesContinuation() {
    val cities = CityList.cities.map { it.toCity() }
    emit(Success(cities))
}
