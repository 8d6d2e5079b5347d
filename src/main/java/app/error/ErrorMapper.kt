package app.error

import app.config.Resource
import app.util.ApiUtils
import okhttp3.ResponseBody
import java.util.Locale

/**
 * Turns what a failed call left behind (exception text, HTTP status) into an ApiError.
 */
object ErrorMapper {

    /**
     * Exception text of a call that never got an answer; UnknownServerError when nothing matches.
     */
    @JvmStatic
    fun fromMessage(message: String): ApiError {
        val text = message.lowercase(Locale.ROOT)
        return when {
            "timeout" in text || "timed out" in text -> ApiError.TimeoutError()
            "unable to resolve host" in text || "failed to connect" in text -> ApiError.ConnectFailedError()
            else -> ApiError.UnknownServerError()
        }
    }

    @JvmStatic
    fun fromCode(code: Int): ApiError = when (code) {
        401 -> ApiError.UnauthorizedError()
        403 -> ApiError.ForbiddenError()
        400 -> ApiError.ConnectFailedError()
        404 -> ApiError.TimeoutError()
        500 -> ApiError.InternalServerError()
        501 -> ApiError.FetchDataError()
        else -> ApiError.UnknownServerError()
    }

    fun map(message: String): ApiError = fromMessage(message)

    fun toApiError(message: String): ApiError = fromMessage(message)
}

fun toApiError(message: String): ApiError = ErrorMapper.fromMessage(message)

@JvmName("messageToApiError")
fun String.toApiError(): ApiError = ErrorMapper.fromMessage(this)

/**
 * A refused call: its HTTP status and error body become the Failure's ApiError.
 */
fun <T> toFailure(code: Int, errorBody: ResponseBody?): Resource<T> =
    Resource.Failure(ApiUtils.mapError(code, errorBody?.string()))
