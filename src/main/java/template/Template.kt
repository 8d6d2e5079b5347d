package template

/** A template as TemplateDto.toTemplate() builds it. */
data class Template(val id: Int, val name: String, val thumbnail: String?)
