/*
 * Immutable state for the registration screen: a loading flag, an optional ApiError and a flag for
 * showing the login screen. copy builds changed versions, with a bit mask choosing which fields
 * keep their old value, and equals and hashCode cover all three fields.
 */
package app.register;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import p.d2_2;

import app.error.ApiError;

public final class RegisterScreenState {
    public final boolean isLoading;
    public final ApiError error;
    public final boolean isShowLoginScreen;

    /**
     * This constructor ignores all its arguments, mask included, and always sets false, null and
     * false; the no-argument constructor relies on it for those defaults.
     */
    public RegisterScreenState(boolean isLoading, ApiError error, boolean isShowLoginScreen, int mask, DefaultConstructorMarker marker) {
        this.isLoading = false;
        this.error = null;
        this.isShowLoginScreen = false;
    }

    @Override
    public final String toString() {
        return d2_2.a(
                androidx.activity.result.a_2.a("RegisterScreenState(isLoading=").append(isLoading).append(", error=").append(error).append(", isShowLoginScreen="),
                this.isShowLoginScreen,
                ')'
        );
    }

    public RegisterScreenState() {
        // 7 sets one bit for each of the three fields.
        this(false, null, false, 7, null);
    }

    public RegisterScreenState(boolean isLoading, ApiError error, boolean isShowLoginScreen) {
        this.isLoading = isLoading;
        this.error = error;
        this.isShowLoginScreen = isShowLoginScreen;
    }

    // A set bit in mask keeps the state's current value for that field.
    public static RegisterScreenState copy(RegisterScreenState state, boolean isLoading, boolean isShowLoginScreen, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        // There is no error argument: bit 2 keeps the old error and a clear bit resets it to null,
        // so copy can never set a new error. Example: mask 6 takes the new isLoading and keeps
        // error and isShowLoginScreen.
        ApiError newError = (mask & 2) != 0 ? state.error : null;
        boolean newIsShowLoginScreen = (mask & 4) != 0 ? state.isShowLoginScreen : isShowLoginScreen;
        // With mask 0 no field of state is read above, so this is the call that rejects a null
        // state.
        Objects.requireNonNull(state);
        return new RegisterScreenState(newIsLoading, newError, newIsShowLoginScreen);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterScreenState)) {
            return false;
        }
        RegisterScreenState other = (RegisterScreenState) o;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.b(this.error, other.error)) {
            return false;
        }
        return this.isShowLoginScreen == other.isShowLoginScreen;
    }

    @Override
    public final int hashCode() {
        int isLoadingBit = this.isLoading ? 1 : 0;
        int hash = (isLoadingBit != 0 ? 1 : isLoadingBit) * 31;
        ApiError errorValue = this.error;
        int hash1 = (hash + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        int isShowBit = this.isShowLoginScreen ? 1 : 0;
        return hash1 + (isShowBit == 0 ? isShowBit : 1);
    }
}
