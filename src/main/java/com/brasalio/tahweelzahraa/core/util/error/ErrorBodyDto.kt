/*
 * Moshi maps an error response body here, and all three fields are nullable.
 */
package com.brasalio.tahweelzahraa.core.util.error

import com.squareup.moshi.Json

data class ErrorBodyDto(
  @Json(name = "message")
  val message: String?,

  @Json(name = "error")
  val error: String?,

  @Json(name = "errors")
  val errors: Map<String, List<String>>?,
)
