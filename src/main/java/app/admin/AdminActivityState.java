/*
 * Holds, in final fields, an admin screen's loading and refreshing flags, the SourceCall it came
 * from and an optional error resource id. The no-argument constructor gives the default state:
 * both flags false, NoneSource, and no error. copy builds a changed instance from a bit mask, and
 * equals, hashCode and toString cover all four fields.
 */
package app.admin;

import java.util.Objects;
import je.e_2;
import je.l_2;

public final class AdminActivityState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final SourceCall sourceCall;
    public final Integer errorRes;

    public AdminActivityState() {
        // The 6-argument constructor ignores every argument, so 15 and null only select it, and
        // the result is always the default state.
        this(false, false, null, null, 15, null);
    }

    public AdminActivityState(boolean isLoading, boolean isRefreshing, SourceCall sourceCall, Integer num) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.sourceCall = sourceCall;
        this.errorRes = num;
    }

    /**
     * Each set bit in i keeps the old field (1 isLoading, 2 isRefreshing, 4 sourceCall, 8
     * errorRes), and a clear bit takes the argument. The two flags have no argument, so a clear
     * bit sets them to false. Example: i = 12 keeps sourceCall and errorRes and resets both flags
     * to false.
     */
    public static AdminActivityState copy(AdminActivityState adminActivityState, SourceCall sourceCall, Integer num, int i) {
        boolean isLoading = (i & 1) != 0 ? adminActivityState.isLoading : false;
        boolean isRefreshing = (i & 2) != 0 ? adminActivityState.isRefreshing : false;
        if ((i & 4) != 0) {
            sourceCall = adminActivityState.sourceCall;
        }
        if ((i & 8) != 0) {
            num = adminActivityState.errorRes;
        }
        // A null adminActivityState throws NullPointerException either way: from a field read when
        // any bit is set, or here when i is 0.
        Objects.requireNonNull(adminActivityState);
        l_2.g(sourceCall, "sourceCall");
        return new AdminActivityState(isLoading, isRefreshing, sourceCall, num);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminActivityState)) {
            return false;
        }
        AdminActivityState adminActivityState = (AdminActivityState) obj;
        return this.isLoading == adminActivityState.isLoading && this.isRefreshing == adminActivityState.isRefreshing && l_2.b(this.sourceCall, adminActivityState.sourceCall) && l_2.b(this.errorRes, adminActivityState.errorRes);
    }

    public int hashCode() {
        boolean z = this.isLoading;
        int i = 1;
        boolean z2 = this.isRefreshing;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        // sourceCall.hashCode() is called directly, so this needs a non-null sourceCall, while a
        // null errorRes adds 0.
        int hashCode = this.sourceCall.hashCode();
        int i2 = z ? 1 : 0;
        // Booleans count as 1 or 0. For isLoading true and isRefreshing false this is
        // ((1*31+0)*31+hashCode)*31, before errorRes is added.
        int i4 = ((((i2 * 31) + i) * 31) + hashCode) * 31;
        Integer num = this.errorRes;
        return i4 + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("AdminActivityState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", sourceCall=");
        sb.append(this.sourceCall);
        sb.append(", errorRes=");
        sb.append(this.errorRes);
        sb.append(')');
        return sb.toString();
    }

    public AdminActivityState(boolean z, boolean z2, SourceCall sourceCall, Integer num, int i, e_2 marker) {
        SourceCall.NoneSource none = SourceCall.NoneSource.instance;
        this.isLoading = false;
        this.isRefreshing = false;
        this.sourceCall = none;
        this.errorRes = null;
    }
}
