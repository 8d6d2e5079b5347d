/*
 * Parses one agent, and Moshi throws when a required field is missing. toAgent passes the fields
 * by position, so Agent's parameter order must match this one.
 */
package com.brasalio.tahweelzahraa.feature_public.data.remote.response

import app.agent.model.Agent
import com.squareup.moshi.Json

data class AgentResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "phone_number1") val phoneNumber1: String,
    @Json(name = "phone_number2") val phoneNumber2: String?,
    @Json(name = "city") val city: String,
    @Json(name = "address") val address: String,
) {
    fun toAgent() = Agent(id, name, phoneNumber1, phoneNumber2, city, address)
}
