/*
 * Moshi-mapped template record from the API, whose thumbnail may be null; toTemplate passes all
 * three fields by position into a Template.
 */
package com.brasalio.tahweelzahraa.feature_template.data.remote

import com.squareup.moshi.Json

import template.Template

data class TemplateDto(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "public_thumbnail_url")
    val thumbnail: String?
){
    fun toTemplate() =
        Template(
            id,
            name,
            thumbnail
        )
}
