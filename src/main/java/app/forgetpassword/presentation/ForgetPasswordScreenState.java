/*
 * Holds an immutable loading flag and an optional ApiError for the forget-password screen, with
 * value equality over both fields. Changes produce new instances; withLoading copies the error and
 * swaps only the flag.
 */
package app.forgetpassword.presentation;

import app.error.ApiError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasswordScreenState {

    public final boolean isLoading;
    /**
     * Null when no error is held; equals and hashCode treat null as an ordinary value.
     */
    public final ApiError error;

    public ForgetPasswordScreenState() {
        this(false, null);
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.activity.result.a_2.a("ForgetPasswordScreenState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Sets isLoading to false and error to null whatever its arguments are, the same as the
     * no-argument constructor.
     */
    public ForgetPasswordScreenState(boolean isLoading, ApiError apiError, int mask, DefaultConstructorMarker marker) {
        this.isLoading = false;
        this.error = null;
    }

    public ForgetPasswordScreenState(boolean isLoading, ApiError apiError) {
        this.isLoading = isLoading;
        this.error = apiError;
    }

    /**
     * Example: from a state holding error E, withLoading(state, true) gives isLoading true with
     * the same E.
     */
    public static ForgetPasswordScreenState withLoading(ForgetPasswordScreenState forgetPasswordScreenState, boolean isLoading) {
        return new ForgetPasswordScreenState(isLoading, forgetPasswordScreenState.error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPasswordScreenState)) {
            return false;
        }
        ForgetPasswordScreenState forgetPasswordScreenState = (ForgetPasswordScreenState) obj;
        if (this.isLoading != forgetPasswordScreenState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, forgetPasswordScreenState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: isLoading true with a null error gives 1 * 31 + 0 = 31, while isLoading false
        // with a null error gives 0.
        boolean loading = this.isLoading;
        int loadingHash = 1;
        if (!loading) {
            loadingHash = loading ? 1 : 0;
        }
        int result = loadingHash * 31;
        ApiError apiError = this.error;
        return result + (apiError == null ? 0 : apiError.hashCode());
    }
}
