/*
 * Represents a data request's state as Loading, Success carrying data, Failure carrying an
 * ApiError and a UiText message, or ResultFinished. Only Success passes a value to the base; the
 * others pass null, so data is null for them.
 */
package app.config;

import app.error.ApiError;

import app.ui.UiText;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {

    public Resource(Object data) {
        this.data = (T) data;
    }

    public final T data;


    public static final class Loading<T> extends Resource<T> {
        public final boolean showProgress;

        public Loading(boolean showProgress) {
            super(null);
            this.showProgress = showProgress;
        }

        public Loading() {
            // The three-argument constructor ignores its arguments and calls this(true), so new
            // Loading() ends with showProgress true, not false.
            this(false, 1, null);
        }
        public Loading(boolean showProgress, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(true);
        }
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data);
        }
    }

    public static final class Failure<T> extends Resource<T> {
        public final ApiError failure;
        public final UiText message;

        public Failure(UiText message, ApiError failure, int i){
            super(null);
            // Bit 0 of i replaces the given message with an empty DynamicString: i = 1 ignores the
            // argument and i = 0 keeps it. A null message that is kept then fails the not-null
            // check.
            message = (i & 1) != 0 ? new UiText.DynamicString("") : message;
            Intrinsics.checkNotNullParameter(message, "message");
            this.failure = failure;
            this.message = message;
        }
    }

    public static final class ResultFinished<T> extends Resource<T> {
        public ResultFinished() {
            super(null);
        }
    }
}
