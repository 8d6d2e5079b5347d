/*
 * Models API failures as values that pair a numeric code with user-facing text. The text comes
 * from an explicit message when one was given, else from a string resource id looked up through
 * AppResources.stringResolver, else the empty string. Most nested subclasses are fixed kinds that
 * only choose a code and a resource. ServerMessageError carries the server's own code and message,
 * and ValidationError carries per-key message lists. Only these two data-bearing kinds define
 * value equality and a readable toString; the fixed kinds compare by identity.
 */
package app.error;

import com.brasalio.alamuna1.R;

import java.util.List;
import java.util.Map;

import app.config.AppResources;

import kotlin.jvm.internal.Intrinsics;

public abstract class ApiError {
    /**
     * Set once by each subclass constructor, for example 500 for InternalServerError, 422 for
     * ValidationError, or whatever serverCode ServerMessageError receives.
     */
    public final int code;
    /**
     * Nullable string resource id, which getMessage consults only when message is null.
     */
    public final Integer messageRes;
    /**
     * The two-argument constructor leaves this null, which is what lets getMessage fall back to
     * messageRes.
     */
    private final String message;

    public ApiError(int code, Integer messageRes) {
        this.code = code;
        this.messageRes = messageRes;
        message = null;
    }

    public ApiError(int code, Integer messageRes, String message) {
        this.code = code;
        this.messageRes = messageRes;
        this.message = message;
    }

    // Explicit message first, then the string resource, else empty.
    public final String getMessage() {
        String message = this.message;
        if (message == null) {
            Integer messageRes = this.messageRes;
            if (messageRes != null) {
                // Resolved on every call and never stored back into the field, so the text follows
                // whatever stringResolver holds at the time of the call.
                message = AppResources.stringResolver.getString(messageRes);
            } else {
                message = "";
            }
        }
        return message;
    }

    /**
     * message, text and asString all return exactly what getMessage returns.
     */
    public final String message() {
        return getMessage();
    }

    public final String text() {
        return getMessage();
    }

    public final String asString() {
        return getMessage();
    }

    /**
     * Each fixed kind below uses the two-argument constructor, so its text always comes from its
     * resource.
     */
    public static final class ConnectFailedError extends ApiError {
        public ConnectFailedError() {
            super(400, Integer.valueOf(R.string.error_server_failed_to_connect));
        }
    }

    public static final class InternalServerError extends ApiError {
        public InternalServerError() {
            super(500, Integer.valueOf(R.string.error_server_internal_error));
        }
    }

    public static final class UnknownServerError extends ApiError {
        public UnknownServerError() {
            super(100, Integer.valueOf(R.string.error_server_unknown));
        }
    }

    public static final class TimeoutError extends ApiError {
        public TimeoutError() {
            super(404, Integer.valueOf(R.string.error_server_timeout));
        }
    }

    public static final class UnauthorizedError extends ApiError {
        public UnauthorizedError() {
            super(401, Integer.valueOf(R.string.error_server_unAuthenticated));
        }
    }

    public static final class ForbiddenError extends ApiError {
        public ForbiddenError() {
            super(403, Integer.valueOf(R.string.error_server_unAuthorised));
        }
    }

    public static final class FetchDataError extends ApiError {
        public FetchDataError() {
            super(501, Integer.valueOf(R.string.server_error_fetching_data));
        }
    }

    public static final class IllegalArgumentError extends ApiError {
        public IllegalArgumentError() {
            super(101, Integer.valueOf(R.string.error_illegal_argument));
        }
    }

    public static final class ServerMessageError extends ApiError {
        public final int serverCode;
        public final String serverMessage;
        public final Integer messageIdRes;

        @Override
        public final String toString() {
            return new StringBuilder("ServerMessage(code=").append(serverCode).append(", message=")
                    .append(serverMessage).append(", messageIdRes=").append(messageIdRes).append(')').toString();
        }

        public ServerMessageError(int serverCode, String serverMessage, Integer messageIdRes) {
            // serverMessage goes in as the explicit message, so it wins over messageIdRes. (422,
            // "Invalid", r) reads "Invalid", (500, null, r) reads r's text, and (500, null, null)
            // reads the empty string.
            super(serverCode, messageIdRes, serverMessage);
            this.serverCode = serverCode;
            this.serverMessage = serverMessage;
            this.messageIdRes = messageIdRes;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ApiError.ServerMessageError)) {
                return false;
            }
            ApiError.ServerMessageError other = (ApiError.ServerMessageError) o;
            if (serverCode != other.serverCode) {
                return false;
            }
            if (!Intrinsics.areEqual(serverMessage, other.serverMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(messageIdRes, other.messageIdRes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the standard 31-multiplier combination with null counted as 0. For example,
            // serverCode 2 with a null message and a null id gives (2*31 + 0)*31 + 0 = 1922.
            int result = serverCode * 31;
            String serverMessage = this.serverMessage;
            int combined = (result + (serverMessage == null ? 0 : serverMessage.hashCode())) * 31;
            Integer messageIdRes = this.messageIdRes;
            return combined + (messageIdRes != null ? messageIdRes.hashCode() : 0);
        }
    }

    public static final class ValidationError extends ApiError {
        public final Map<String, List<String>> errors;
        public final String unSpecificError;

        @Override
        public final String toString() {
            return new StringBuilder("ValidationErrors(errors=").append(errors)
                    .append(", unSpecificError=").append(unSpecificError).append(')').toString();
        }

        /**
         * Takes a raw Map and leaves unSpecificError null, so equality for objects built here
         * depends only on errors.
         */
        public ValidationError(Map errors) {
            super(422, Integer.valueOf(R.string.error_validation_errors));
            this.errors = errors;
            unSpecificError = null;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ApiError.ValidationError)) {
                return false;
            }
            ApiError.ValidationError other = (ApiError.ValidationError) o;
            if (!Intrinsics.areEqual(errors, other.errors)) {
                return false;
            }
            if (!Intrinsics.areEqual(unSpecificError, other.unSpecificError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null errors map, because it is dereferenced here without the
            // null-safe check that equals uses.
            int result = errors.hashCode() * 31;
            String unSpecificError = this.unSpecificError;
            return result + (unSpecificError == null ? 0 : unSpecificError.hashCode());
        }
    }
}
