/*
 * Holds one immutable snapshot of the deposit screen: the selected user, a loading flag, three
 * dialog flags, an API error and a dialog result. Changes are made by building a new snapshot with
 * copy, which keeps or replaces each field according to a bit mask. DepositScreen reads
 * selectedUser, isLoading, isUserListDialogShow, dialogResult and isDialogResultShow to decide
 * what it shows.
 */
package app.deposit;

import java.util.Objects;

import androidx.activity.result.a_2;

import app.error.ApiError;
import app.user.model.User;

import dialog.DialogResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import p.d2_2;

public final class DepositScreenState {
    public final User selectedUser;
    public final boolean isLoading;
    public final boolean isConfirmationDialogShow;
    public final boolean isUserListDialogShow;
    public final ApiError error;
    public final DialogResult dialogResult;
    public final boolean isDialogResultShow;

    public DepositScreenState(User user, boolean isLoading, boolean isConfirmationDialogShow,
            boolean isUserListDialogShow, ApiError apiError, DialogResult dialogResult, boolean isDialogResultShow,
            int mask, DefaultConstructorMarker marker) {
        // Builds the empty snapshot: null user, null error, null dialog result and every flag
        // false. The no-arg constructor reaches it with mask 127.
        this(null, false, false, false, null, null, false);
    }

    public DepositScreenState() {
        this(null, false, false, false, null, null, false, 127, null);
    }

    public DepositScreenState(User user, boolean isLoading, boolean isConfirmationDialogShow,
            boolean isUserListDialogShow, ApiError apiError, DialogResult dialogResult, boolean isDialogResultShow) {
        this.selectedUser = user;
        this.isLoading = isLoading;
        this.isConfirmationDialogShow = isConfirmationDialogShow;
        this.isUserListDialogShow = isUserListDialogShow;
        this.error = apiError;
        this.dialogResult = dialogResult;
        this.isDialogResultShow = isDialogResultShow;
    }

    /**
     * Each set bit in mask keeps that field from state, and each clear bit takes the argument: 1
     * user, 2 isLoading, 8 isUserListDialogShow, 32 dialogResult, 64 isDialogResultShow. Example:
     * mask 125 clears only bit 2, so only isLoading is replaced.
     */
    public static DepositScreenState copy(DepositScreenState state, User user, boolean isLoading,
            boolean isUserListDialogShow, DialogResult dialogResult, boolean isDialogResultShow, int mask) {
        if ((mask & 1) != 0) {
            user = state.selectedUser;
        }
        User newUser = user;
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        boolean newLoading = isLoading;
        // The confirmation flag and the error (bits 4 and 16) have no argument, so a clear bit
        // resets them to false and null.
        boolean newConfirmationShow = (mask & 4) != 0 ? state.isConfirmationDialogShow : false;
        if ((mask & 8) != 0) {
            isUserListDialogShow = state.isUserListDialogShow;
        }
        boolean newUserListShow = isUserListDialogShow;
        ApiError newError = (mask & 16) != 0 ? state.error : null;
        if ((mask & 32) != 0) {
            dialogResult = state.dialogResult;
        }
        DialogResult newDialogResult = dialogResult;
        if ((mask & 64) != 0) {
            isDialogResultShow = state.isDialogResultShow;
        }
        boolean newResultShow = isDialogResultShow;
        Objects.requireNonNull(state);
        return new DepositScreenState(newUser, newLoading, newConfirmationShow, newUserListShow, newError,
                newDialogResult, newResultShow);
    }

    public String toString() {
        StringBuilder builder = a_2.a("DepositScreenState(selectedUser=");
        builder.append(this.selectedUser);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isConfirmationDialogShow=");
        builder.append(this.isConfirmationDialogShow);
        builder.append(", isUserListDialogShow=");
        builder.append(this.isUserListDialogShow);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", dialogResult=");
        builder.append(this.dialogResult);
        builder.append(", isDialogResultShow=");
        return d2_2.a(builder, this.isDialogResultShow, ')');
    }

    /**
     * Checks all seven fields in declaration order and returns false at the first one that fails
     * its check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositScreenState)) {
            return false;
        }
        DepositScreenState depositScreenState = (DepositScreenState) obj;
        if (!Intrinsics.b(this.selectedUser, depositScreenState.selectedUser)) {
            return false;
        }
        if (this.isLoading != depositScreenState.isLoading) {
            return false;
        }
        if (this.isConfirmationDialogShow != depositScreenState.isConfirmationDialogShow) {
            return false;
        }
        if (this.isUserListDialogShow != depositScreenState.isUserListDialogShow) {
            return false;
        }
        if (!Intrinsics.b(this.error, depositScreenState.error)) {
            return false;
        }
        if (!Intrinsics.b(this.dialogResult, depositScreenState.dialogResult)) {
            return false;
        }
        return this.isDialogResultShow == depositScreenState.isDialogResultShow;
    }

    public final int hashCode() {
        User user = this.selectedUser;
        // Folds the fields in order with the factor 31, counting booleans as 1 or 0 and nulls as
        // 0. Example: a snapshot where only isLoading is true hashes to 31^5 = 28629151.
        int hashCode = (user == null ? 0 : user.hashCode()) * 31;
        boolean loading = this.isLoading;
        int resultBit = 1;
        int loadingBit = loading ? 1 : 0;
        if (loading) {
            loadingBit = 1;
        }
        int afterLoading = (hashCode + loadingBit) * 31;
        boolean confirmationShow = this.isConfirmationDialogShow;
        int confirmationBit = confirmationShow ? 1 : 0;
        if (confirmationShow) {
            confirmationBit = 1;
        }
        int afterConfirmation = (afterLoading + confirmationBit) * 31;
        boolean userListShow = this.isUserListDialogShow;
        int userListBit = userListShow ? 1 : 0;
        if (userListShow) {
            userListBit = 1;
        }
        int hashCode2 = (afterConfirmation + userListBit) * 31;
        ApiError apiError = this.error;
        int hashCode3 = (hashCode2 + (apiError == null ? 0 : apiError.hashCode())) * 31;
        DialogResult dialogResult = this.dialogResult;
        int hashCode4 = (hashCode3 + (dialogResult != null ? dialogResult.hashCode() : 0)) * 31;
        boolean resultShow = this.isDialogResultShow;
        // resultBit starts at 1 and drops to 0 only when isDialogResultShow is false, so the last
        // term is 1 or 0 like the other flags.
        if (!resultShow) {
            resultBit = resultShow ? 1 : 0;
        }
        return hashCode4 + resultBit;
    }
}
