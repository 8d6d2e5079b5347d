package app.core.models

import app.config.Resource
import kotlinx.coroutines.flow.Flow

/**
 * A use case's result: the flow of its steps, or null.
 */
data class StringResult(
    val result: Flow<Resource<String>>? = null
)
