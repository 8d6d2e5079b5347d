/*
 * Holds, in final fields, the discount screen's state: the selected user, a loading flag, three
 * dialog visibility flags, an optional ApiError and an optional DialogResult. The no-argument
 * constructor gives the all-null, all-false default. copy derives a new state from a keep mask,
 * and equals, hashCode and toString span all seven fields.
 */
package app.discount;

import dialog.DialogResult;
import app.error.ApiError;
import java.util.Objects;
import je.e_2;
import je.l_2;
import p.d2_2;
import app.user.model.User;

public final class DiscountScreenState {
    public final User selectedUser;
    public final boolean isLoading;
    public final boolean isConfirmationDialogShow;
    public final boolean isUserListDialogShow;
    public final ApiError error;
    public final DialogResult dialogResult;
    public final boolean isDialogResultShow;

    public DiscountScreenState(User selectedUser, boolean isLoading, boolean isConfirmationDialogShow, boolean isUserListDialogShow, ApiError error, DialogResult dialogResult, boolean isDialogResultShow, int i, e_2 marker) {
        // This constructor ignores every argument and always sets the default null and false
        // values.
        this.selectedUser = null;
        this.isLoading = false;
        this.isConfirmationDialogShow = false;
        this.isUserListDialogShow = false;
        this.error = null;
        this.dialogResult = null;
        this.isDialogResultShow = false;
    }

    public DiscountScreenState() {
        // 127 sets all seven mask bits, but it only selects the constructor above, which reads
        // nothing from it.
        this(null, false, false, false, null, null, false, 127, null);
    }

    public DiscountScreenState(User selectedUser, boolean isLoading, boolean isConfirmationDialogShow, boolean isUserListDialogShow, ApiError error, DialogResult dialogResult, boolean isDialogResultShow) {
        this.selectedUser = selectedUser;
        this.isLoading = isLoading;
        this.isConfirmationDialogShow = isConfirmationDialogShow;
        this.isUserListDialogShow = isUserListDialogShow;
        this.error = error;
        this.dialogResult = dialogResult;
        this.isDialogResultShow = isDialogResultShow;
    }

    /**
     * Each set bit of i keeps the old field: 1 selectedUser, 2 isLoading, 4
     * isConfirmationDialogShow, 8 isUserListDialogShow, 16 error, 32 dialogResult, 64
     * isDialogResultShow. A clear bit takes the argument. isConfirmationDialogShow and error have
     * no argument, so a clear bit sets them to false and null.
     */
    public static DiscountScreenState copy(DiscountScreenState state, User user, boolean isLoading, boolean isUserListDialogShow, DialogResult dialogResult, boolean isDialogResultShow, int i) {
        User selectedUser = (i & 1) != 0 ? state.selectedUser : user;
        boolean isLoading2 = (i & 2) != 0 ? state.isLoading : isLoading;
        // Example: i = 107 clears only bits 4 and 16, so the confirmation flag turns false and the
        // error null, while the other five fields are kept.
        boolean isConfirmationDialogShow = (i & 4) != 0 ? state.isConfirmationDialogShow : false;
        boolean isUserListDialogShow2 = (i & 8) != 0 ? state.isUserListDialogShow : isUserListDialogShow;
        ApiError error = (i & 16) != 0 ? state.error : null;
        DialogResult dialogResult2 = (i & 32) != 0 ? state.dialogResult : dialogResult;
        boolean isDialogResultShow2 = (i & 64) != 0 ? state.isDialogResultShow : isDialogResultShow;
        // A null state throws NullPointerException either way: from a field read when any bit is
        // set, or here when i is 0.
        Objects.requireNonNull(state);
        return new DiscountScreenState(selectedUser, isLoading2, isConfirmationDialogShow, isUserListDialogShow2, error, dialogResult2, isDialogResultShow2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountScreenState)) {
            return false;
        }
        DiscountScreenState discountScreenState = (DiscountScreenState) obj;
        return l_2.b(this.selectedUser, discountScreenState.selectedUser) && this.isLoading == discountScreenState.isLoading && this.isConfirmationDialogShow == discountScreenState.isConfirmationDialogShow && this.isUserListDialogShow == discountScreenState.isUserListDialogShow && l_2.b(this.error, discountScreenState.error) && l_2.b(this.dialogResult, discountScreenState.dialogResult) && this.isDialogResultShow == discountScreenState.isDialogResultShow;
    }

    public int hashCode() {
        User user = this.selectedUser;
        int i = 0;
        // A null field adds 0 and a boolean adds 1 or 0. Each step is multiplied by 31 in field
        // order, covering the same fields that equals compares.
        int hashCode = (user == null ? 0 : user.hashCode()) * 31;
        boolean z = this.isLoading;
        int i2 = 1;
        int i3 = (hashCode + (z ? 1 : 0)) * 31;
        boolean z2 = this.isConfirmationDialogShow;
        int i4 = (i3 + (z2 ? 1 : 0)) * 31;
        boolean z3 = this.isUserListDialogShow;
        int i5 = (i4 + (z3 ? 1 : 0)) * 31;
        ApiError apiError = this.error;
        int hashCode2 = (i5 + (apiError == null ? 0 : apiError.hashCode())) * 31;
        DialogResult dialogResult = this.dialogResult;
        if (dialogResult != null) {
            i = dialogResult.hashCode();
        }
        int i6 = (hashCode2 + i) * 31;
        boolean z4 = this.isDialogResultShow;
        // This leaves i2 at 1 when isDialogResultShow is true and sets it to 0 otherwise.
        if (!z4) {
            i2 = z4 ? 1 : 0;
        }
        return i6 + i2;
    }

    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("DiscountScreenState(selectedUser=");
        sb.append(this.selectedUser);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isConfirmationDialogShow=");
        sb.append(this.isConfirmationDialogShow);
        sb.append(", isUserListDialogShow=");
        sb.append(this.isUserListDialogShow);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", dialogResult=");
        sb.append(this.dialogResult);
        sb.append(", isDialogResultShow=");
        return d2_2.a(sb, this.isDialogResultShow, ')');
    }
}
