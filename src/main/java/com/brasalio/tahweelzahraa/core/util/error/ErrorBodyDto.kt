package com.brasalio.tahweelzahraa.core.util.error

import com.squareup.moshi.Json as JsonName

/**
 * Every field is nullable because error bodies may carry any subset of message, error and
 * per-field errors.
 */
data class ErrorBodyDto(
  @JsonName(name = "message")
  val message: String?,

  @JsonName(name = "error")
  val error: String?,

  @JsonName(name = "errors")
  val errors: Map<String, List<String>>?,
)
