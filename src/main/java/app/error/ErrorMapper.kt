/*
 * Maps failure information to ApiError values: exception text goes through fromMessage, status
 * codes through fromCode, and withdraw-option keys through toEventSubType. map, toApiError and the
 * top-level helpers all forward to fromMessage, so a change there changes every one of them.
 */
package app.error

import app.config.Resource
import app.util.ApiUtils
import app.withdraw2.ResourceWithdrawOption
import app.withdraw2.WithdrawOption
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
        // Lowercasing with Locale.ROOT makes the match case-insensitive whatever the device
        // locale; "Connection Timed Out" becomes "connection timed out", contains "timed out" and
        // gives TimeoutError. The timeout test runs first, so a text holding both "timeout" and
        // "failed to connect" gives TimeoutError.
        val text = message.lowercase(Locale.ROOT)
        return when {
            "timeout" in text || "timed out" in text -> ApiError.TimeoutError()
            "unable to resolve host" in text || "failed to connect" in text -> ApiError.ConnectFailedError()
            else -> ApiError.UnknownServerError()
        }
    }

    /**
     * Only exact status matches count; any code not listed, such as 502, gives UnknownServerError.
     */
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

    /**
     * The withdraw option a sub type key names ("prepaid", "postpaid", ...); NoneOption otherwise.
     */
    @JvmStatic
    fun toEventSubType(key: String?): WithdrawOption = when (key) {
        // Branches are tried top to bottom against each option's key, so the first option whose
        // key equals the argument wins.
        ResourceWithdrawOption.PrepaidOption.INSTANCE.key -> ResourceWithdrawOption.PrepaidOption.INSTANCE
        ResourceWithdrawOption.PostpaidOption.INSTANCE.key -> ResourceWithdrawOption.PostpaidOption.INSTANCE
        ResourceWithdrawOption.CashOption.INSTANCE.key -> ResourceWithdrawOption.CashOption.INSTANCE
        ResourceWithdrawOption.InternetOption.INSTANCE.key -> ResourceWithdrawOption.InternetOption.INSTANCE
        ResourceWithdrawOption.GameOption.INSTANCE.key -> ResourceWithdrawOption.GameOption.INSTANCE
        else -> ResourceWithdrawOption.NoneOption.INSTANCE
    }

    @JvmStatic
    fun toWithdrawOption(key: String?): WithdrawOption = toEventSubType(key)
}

fun toApiError(message: String): ApiError = ErrorMapper.fromMessage(message)

/**
 * Without the JvmName, this extension and the top-level toApiError(String) would compile to the
 * same static JVM signature in one file class.
 */
@JvmName("messageToApiError")
fun String.toApiError(): ApiError = ErrorMapper.fromMessage(this)

/**
 * A refused call: its HTTP status and error body become the Failure's ApiError.
 */
fun <T> toFailure(code: Int, errorBody: ResponseBody?): Resource<T> =
    Resource.Failure(ApiUtils.mapError(code, errorBody?.string()))
