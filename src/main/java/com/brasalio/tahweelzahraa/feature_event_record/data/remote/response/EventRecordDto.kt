/*
 * Turns one event record, as read from JSON by Moshi, into the app's EventRecord model.
 * toEventRecord resolves the company and city ids by searching ProviderRegistry and CityList, and
 * converts the nested users and the event type. It also groups the four money figures into an
 * AppBalance, maps the status text to an EventStatus, and trims the response note through
 * fixNoteResponse before building the result.
 */
package com.brasalio.tahweelzahraa.feature_event_record.data.remote.response

import app.company2.ProviderRegistry
import app.core.models.AppBalance
import app.eventrecord2.EventRecord
import app.messages.CityList
import com.brasalio.tahweelzahraa.feature_user.data.remote.response.UserDto
import app.config.EventStatus
import com.squareup.moshi.Json

data class EventRecordDto(
    @Json(name = "id")
    val id: Int,

    @Json(name = "event_type")
    val eventType: EventRecordTypeDto,

    @Json(name = "company_id")
    val companyId: Int?,

    @Json(name = "city_id")
    val cityId: Int?,

    @Json(name = "employee")
    val employee: UserDto?,

    @Json(name = "user")
    val user: UserDto,

    @Json(name = "amount")
    val amount: Double?,

    @Json(name = "price")
    val price: Double?,

    @Json(name = "balance_before")
    val balanceBefore: Double?,

    @Json(name = "balance_after")
    val balanceAfter: Double?,

    @Json(name = "date_time")
    val dateTime: String,

    @Json(name = "response_note")
    val responseNote: String?,

    @Json(name = "status")
    val status: String?,

    @Json(name = "user_note")
    val userNote: String?,

    @Json(name = "search_keyword")
    val searchKeyword: String?,

    @Json(name = "params_text")
    val paramsText: String?,


    @Json(name = "event_sub_type")
    val eventSubType: String,

    @Json(name = "param1")
    val param1: String?,

    @Json(name = "param2")
    val param2: String?,

    @Json(name = "param3")
    val param3: String?,

    @Json(name = "param4")
    val param4: String?,

    @Json(name = "source_db")
    val sourceDb: String?
) {
    fun toEventRecord(): EventRecord {
        // The type comes from two separate JSON fields: the nested event_type object and the
        // top-level event_sub_type string.
        val type = eventType.toEventRecordType(eventSubType)
        // The provider list is rebuilt on every call and searched by id, so when no provider
        // matches, company is null.
        val company = ProviderRegistry.buildProviders().find { it.id == companyId }?.toCompany()
        // A cityId that matches no entry in CityList.cities gives a null city.
        val city = CityList.cities.find { it.id == cityId }?.toCity()
        // The employee is optional, so user may be null; the client user (this.user) is always
        // converted.
        val user = employee?.toUser()
        val clientUser = this.user.toUser()
        // The four nullable figures are passed to AppBalance unchanged, with no defaults applied
        // here.
        val balance = AppBalance(amount, price, balanceBefore, balanceAfter)

        // Any status that matches none of the three known values, including null or an
        // unrecognised string, maps to NoneStatus rather than failing.
        val appEventStatus = when (status) {
            EventStatus.SuccessStatus.text -> EventStatus.SuccessStatus
            EventStatus.CancelledStatus.text -> EventStatus.CancelledStatus
            EventStatus.PendingStatus.text -> EventStatus.PendingStatus
            else -> EventStatus.NoneStatus
        }
        // The arguments are positional, so their order must match EventRecord's constructor.
        // Swapping two String? values, such as param1 and param2, would still compile.
        return EventRecord(
            id,
            type,
            company,
            city,
            user,
            clientUser,
            balance,
            dateTime,
            appEventStatus,
            fixNoteResponse,
            userNote,
            searchKeyword,
            paramsText,
            param1,
            param2,
            param3,
            param4,
            sourceDb
        )
    }

    // Response note without the trailing remaining-balance part
    private val fixNoteResponse: String
        get() = responseNote?.let {
            // The note is split on a fixed marker and the text before its first occurrence is
            // kept. For example, "abc" + marker + "xyz" gives "abc", a note without the marker is
            // kept whole, and a null note gives "".
            return@let it.split("\u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062a\u0628\u0642\u064a")[0]
        } ?: responseNote ?: ""
}
