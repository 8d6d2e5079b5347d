/*
 * Domain agent; toRequest copies all six fields, id included, in order into an AgentRequest, and
 * only phoneNumber2 is optional.
 */
package app.agent.model

import com.brasalio.tahweelzahraa.feature_public.data.remote.request.AgentRequest

data class Agent(
    val id: Int,
    val name: String,
    val phoneNumber1: String,
    val phoneNumber2: String?,
    val city: String,
    val address: String,
) {
    fun toRequest() = AgentRequest(id, name, phoneNumber1, phoneNumber2, city, address)
}
