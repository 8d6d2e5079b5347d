package com.brasalio.tahweelzahraa.feature_template.data.remote

import com.squareup.moshi.Json as j_2

import template.Template

/**
 * The annotation names are the JSON keys; thumbnail may be absent or null.
 */
data class TemplateDto(
    @j_2(name = "id")
    val id: Int,
    @j_2(name = "name")
    val name: String,
    @j_2(name = "public_thumbnail_url")
    val thumbnail: String?
){
    fun toTemplate() =
        Template(
            id,
            name,
            thumbnail
        )
}
