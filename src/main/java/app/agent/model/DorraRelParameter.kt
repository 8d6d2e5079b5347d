/*
 * Input of a DorraRel request: name and mobile are required, and about is optional.
 */
package app.agent.model

data class DorraRelParameter(
    val name: String,
    val mobile: String,
    val about: String?,
)
