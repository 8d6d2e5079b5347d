/*
 * Holds the paging fields of a JSON list response, which Moshi maps from snake_case keys.
 */
package com.brasalio.tahweelzahraa.core.util.api

import com.squareup.moshi.Json

data class PaginationMeta(
  @Json(name = "current_page")
  val currentPage: Int,

  @Json(name = "last_page")
  val lastPage: Int,

  @Json(name = "per_page")
  val perPage: Int,

  @Json(name = "total")
  val total: Int,
)
