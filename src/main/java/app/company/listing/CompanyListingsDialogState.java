/*
 * Immutable value for the dialog: whether loading is in progress and an optional ApiError.
 * Equality, hash and text all cover both fields; the mask constructor lets callers leave either
 * one at its default.
 */
package app.company.listing;

import app.error.ApiError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyListingsDialogState {
    public final boolean isLoading;
    public final ApiError apiError;

    public CompanyListingsDialogState() {
        this.isLoading = false;
        this.apiError = null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CompanyListingsDialogState(isLoading=");
        stringBuilder.append(isLoading);
        // The apiError field is printed under the label error.
        stringBuilder.append(", error=");
        stringBuilder.append(apiError);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Arguments whose bit is set in the mask take their defaults of not loading and no error.
     */
    public CompanyListingsDialogState(boolean isLoading, ApiError apiError, int mask, DefaultConstructorMarker marker) {
        // For example mask 3 ignores both arguments and yields not loading with no error, while
        // mask 2 keeps the given isLoading.
        this.isLoading = (mask & 1) != 0 ? false : isLoading;
        this.apiError = (mask & 2) != 0 ? null : apiError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyListingsDialogState)) {
            return false;
        }
        CompanyListingsDialogState companyListingsDialogState = (CompanyListingsDialogState) obj;
        if (this.isLoading != companyListingsDialogState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiError, companyListingsDialogState.apiError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int loadingValue = this.isLoading ? 1 : 0;
        // loadingValue is already 0 or 1, so the check keeps it; a loading state with no error
        // hashes to 31, the default state to 0.
        int result = (loadingValue != 0 ? 1 : loadingValue) * 31;
        ApiError apiError = this.apiError;
        return result + (apiError == null ? 0 : apiError.hashCode());
    }
}
