/*
 * Immutable state with a balance-loading flag, an optional ApiError and an optional server
 * message, compared, hashed and printed field by field.
 */
package app.splash;

import app.error.ApiError;

import c0.m_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenState {
    public final boolean isBalanceLoading;
    public final ApiError error;
    public final String serverMessage;

    /**
     * Delegates to the five-argument constructor with 7 and a null marker; that constructor
     * ignores its arguments, so the result is always false, null, null.
     */
    public SplashScreenState() {
        this(false, null, null, 7, null);
    }

    /**
     * Every argument is ignored: the fields become false, null and null whatever is passed.
     */
    public SplashScreenState(boolean z, ApiError apiError, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this.isBalanceLoading = false;
        this.error = null;
        this.serverMessage = null;
    }

    /**
     * The only constructor that stores the values given.
     */
    public SplashScreenState(boolean z, ApiError apiError, String str) {
        this.isBalanceLoading = z;
        this.error = apiError;
        this.serverMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashScreenState)) {
            return false;
        }
        SplashScreenState splashScreenState = (SplashScreenState) obj;
        if (this.isBalanceLoading != splashScreenState.isBalanceLoading) {
            return false;
        }
        if (!Intrinsics.b(this.error, splashScreenState.error)) {
            return false;
        }
        return Intrinsics.b(this.serverMessage, splashScreenState.serverMessage);
    }

    /**
     * Null fields contribute 0. Example: loading true, no error, message "ok" gives (1 * 31 + 0) *
     * 31 + 3548 ("ok".hashCode()) = 4509.
     */
    public final int hashCode() {
        int loadingHash = this.isBalanceLoading ? 1 : 0;
        int i2 = loadingHash * 31;
        ApiError apiError = this.error;
        int hashCode = (i2 + (apiError == null ? 0 : apiError.hashCode())) * 31;
        String str = this.serverMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    /**
     * Fields appear in declaration order after the prefix; the message is handed to m_2.b together
     * with the closing ')'.
     */
    public final String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("SplashScreenState(isBalanceLoading=");
        sb.append(this.isBalanceLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", serverMessage=");
        return m_2.b(sb, this.serverMessage, ')');
    }
}
