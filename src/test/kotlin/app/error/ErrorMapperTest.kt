/*
 * Checks how toFailure turns a refused status and an optional JSON body into a Resource.Failure
 * holding an ApiError. It also checks how ErrorMapper.toApiError classifies an exception message.
 */
package app.error

import app.config.Resource
import com.brasalio.alamuna1.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ErrorMapperTest {

    private val json = "application/json".toMediaType()

    @Test
    fun refusedCallWithFieldErrorsBecomesValidationFailure() {
        val body = """{"successful":false,"message":"invalid","errors":{"mobile":["taken"]}}""".toResponseBody(json)

        // With 422 and an errors object, the field-to-messages map is kept as it came, here mobile
        // mapped to ["taken"].
        val result = toFailure<String>(422, body)

        val error = (result as Resource.Failure).error
        assertTrue(error is ApiError.ValidationError)
        assertEquals(mapOf("mobile" to listOf("taken")), (error as ApiError.ValidationError).errors)
    }

    @Test
    fun refusedCallWithKnownServerTextBecomesServerMessageWithItsString() {
        val body = """{"message":"These credentials do not match our records."}""".toResponseBody(json)

        val error = (toFailure<String>(409, body) as Resource.Failure).error

        // A known message text is swapped for a string resource. The ServerMessageError then
        // carries null in its second field.
        assertEquals(ApiError.ServerMessageError(409, null, R.string.error_wrong_mobile_or_password), error)
    }

    @Test
    fun refusedCallWithoutBodyFallsBackToItsStatusCode() {
        // With no body, the status alone decides the error, and 500 gives InternalServerError.
        val error = (toFailure<String>(500, null) as Resource.Failure).error

        assertTrue(error is ApiError.InternalServerError)
    }

    @Test
    fun unreachableServerBecomesConnectFailed() {
        // A host-resolution failure message is classified as a connection failure.
        assertTrue(ErrorMapper.toApiError("Unable to resolve host \"api.example\"") is ApiError.ConnectFailedError)
    }
}
