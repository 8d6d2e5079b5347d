package com.brasalio.tahweelzahraa.core.util.api

import json.JsonName

/**
 * Page position and size as sent by the server; field names map to the snake_case JSON keys.
 */
data class PaginationMeta(
  @JsonName(name = "current_page")
  val currentPage: Int,

  @JsonName(name = "last_page")
  val lastPage: Int,

  @JsonName(name = "per_page")
  val perPage: Int,

  @JsonName(name = "total")
  val total: Int,
)
