/*
 * Holds one event record's data and builds a one-line description from its company, type and city.
 */
package app.eventrecord2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.config.EventStatus
import app.core.models.AppBalance
import app.user.model.User
import model.City
import model.Company

/**
 * One event record (a withdraw request); company, city, employee and the texts may be null.
 */
data class EventRecord(
    val id: Int,
    val eventRecordType: EventRecordType,
    val company: Company?,
    val city: City?,
    val employee: User?,
    val user: User,
    val balance: AppBalance,
    val dateTime: String,
    val status: EventStatus,
    val responseNote: String,
    val userNote: String?,
    val searchKeyword: String?,
    val paramsText: String?,
    val param1: String?,
    val param2: String?,
    val param3: String?,
    val param4: String?,
    val sourceDb: String?,
) {
    /**
     * "company eventType - city": each part is empty when its source is missing.
     */
    @Composable
    fun describe(): String {
        // stringResource is composable, which is why describe carries @Composable and can be
        // called only during composition.
        val companyName = company?.nameRes?.let { stringResource(it) } ?: ""
        val eventTypeName = eventRecordType.eventType?.descriptionResId?.let { stringResource(it) } ?: ""
        val cityName = city?.name?.let { "- $it" } ?: ""
        // The parts are joined with single spaces even when they are empty; with no company and no
        // city the result is a space, the type name and a trailing space.
        return "$companyName $eventTypeName $cityName"
    }
}
