/*
 * Result wrapper for use case steps. Only Success carries data; every other case leaves data null.
 */
package app.config

import app.error.ApiError
import app.ui.UiText

/**
 * One result step of a use case: Loading, then Success or Failure, then ResultFinished.
 */
sealed class Resource<T>(val data: T? = null) {

    class Loading<T>(val isLoading: Boolean = true) : Resource<T>()

    class Success<T>(data: T) : Resource<T>(data)

    class Failure<T>(message: UiText? = null, val error: ApiError) : Resource<T>() {
        constructor(error: ApiError) : this(null, error)

        /**
         * message is never null, because a missing message is replaced by a DynamicString, so
         * readers need no null check.
         */
        val message: UiText = message ?: UiText.DynamicString("")
    }

    /**
     * Marks the end of a result and carries no data.
     */
    class ResultFinished<T> : Resource<T>()
}
