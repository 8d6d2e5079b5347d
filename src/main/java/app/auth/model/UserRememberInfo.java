/*
 * Immutable snapshot of a user's saved login state: id, credentials, remember, auto-login,
 * first-time and logged-in flags, role, and a list of preferred company ids. The no-argument
 * constructor yields a fixed guest state. copy$default builds a new instance that mixes chosen
 * fields of an existing one with new values. equals, hashCode and toString cover all nine fields
 * in constructor order.
 */
package app.auth.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserRememberInfo {
    /**
     * userId is the only field that hashCode treats as nullable; the strings and the list must be
     * non-null when hashing.
     */
    public final Integer userId;
    public final boolean isAutoLogin;
    public final boolean isFirstTime;
    public final boolean isLoggedIn;
    public final boolean isRemember;
    public final String mobile;
    public final String password;
    public final List<Integer> preferenceSearchCompaniesId;
    public final String userRole;

    public UserRememberInfo() {
        // Mask 511 and the null marker route to the synthetic constructor. The result is the guest
        // state: null userId, empty mobile and password, isAutoLogin true, the other three flags
        // false, role guest and an empty list.
        this(null, null, null, false, false, false, false, null, null, 511, null);
    }

    /**
     * The primary constructor stores every argument as given, with no null checks, and keeps the
     * caller's list reference itself.
     */
    public UserRememberInfo(Integer userId, String mobile, String password, boolean isRemember, boolean isAutoLogin, boolean isFirstTime, boolean isLoggedIn, String userRole, List<Integer> preferenceSearchCompaniesId) {
        super();
        this.userId = userId;
        this.mobile = mobile;
        this.password = password;
        this.isRemember = isRemember;
        this.isAutoLogin = isAutoLogin;
        this.isFirstTime = isFirstTime;
        this.isLoggedIn = isLoggedIn;
        this.userRole = userRole;
        this.preferenceSearchCompaniesId = preferenceSearchCompaniesId;
    }

    // Always builds the default guest state; the arguments are not used.
    @SuppressWarnings("unchecked")
    public UserRememberInfo(Integer userId, String mobile, String password, boolean isRemember, boolean isAutoLogin, boolean isFirstTime, boolean isLoggedIn, String userRole, List preferenceSearchCompaniesId, int mask, DefaultConstructorMarker marker) {
        // EmptyList.INSTANCE is Kotlin's shared immutable empty list, so the guest state's
        // preferences cannot be added to through this reference.
        this(null, "", "", false, true, false, false, "guest", EmptyList.INSTANCE);
    }

    // Each set bit in mask takes that value from userRememberInfo; a clear bit takes the argument.
    @SuppressWarnings("unchecked")
    public static UserRememberInfo copy$default(UserRememberInfo userRememberInfo, Integer userId, String mobile, String password, boolean isRemember, boolean isAutoLogin, boolean isFirstTime, boolean isLoggedIn, String userRole, List preferenceSearchCompaniesId, int mask) {
        // Mask 511 sets bits 1 through 256, so every field comes from userRememberInfo. For
        // example, mask 447 (511 minus 64) copies everything except isLoggedIn, which takes the
        // argument. userRememberInfo must be non-null whenever any bit is set.
        Integer object = (mask & 1) != 0 ? userRememberInfo.userId : userId;
        String str = (mask & 2) != 0 ? userRememberInfo.mobile : mobile;
        String str2 = (mask & 4) != 0 ? userRememberInfo.password : password;
        boolean str3 = (mask & 8) != 0 ? userRememberInfo.isRemember : isRemember;
        boolean str4 = (mask & 16) != 0 ? userRememberInfo.isAutoLogin : isAutoLogin;
        boolean str5 = (mask & 32) != 0 ? userRememberInfo.isFirstTime : isFirstTime;
        boolean str6 = (mask & 64) != 0 ? userRememberInfo.isLoggedIn : isLoggedIn;
        String str7 = (mask & 128) != 0 ? userRememberInfo.userRole : userRole;
        List str8 = (mask & 256) != 0 ? userRememberInfo.preferenceSearchCompaniesId : preferenceSearchCompaniesId;
        // The result is always a new instance, and the source object is unchanged because all its
        // fields are final.
        return new UserRememberInfo(object, str, str2, str3, str4, str5, str6, str7, str8);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserRememberInfo)) {
            return false;
        }
        UserRememberInfo obj = (UserRememberInfo) o;
        // Fields are compared null-safely in constructor order, with the four flags compared
        // directly and the list compared through its own equals.
        if (!Intrinsics.areEqual(this.userId, obj.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, obj.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, obj.password)) {
            return false;
        }
        if (this.isRemember != obj.isRemember) {
            return false;
        }
        if (this.isAutoLogin != obj.isAutoLogin) {
            return false;
        }
        if (this.isFirstTime != obj.isFirstTime) {
            return false;
        }
        if (this.isLoggedIn != obj.isLoggedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userRole, obj.userRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferenceSearchCompaniesId, obj.preferenceSearchCompaniesId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Integer userId = this.userId;
        // A null userId contributes 0. Each later field is added and the sum is multiplied by 31,
        // with a flag adding 1 when true.
        int i3 = (userId == null ? 0 : userId.hashCode()) * 31;
        i3 = (i3 + this.mobile.hashCode()) * 31;
        i3 = (i3 + this.password.hashCode()) * 31;
        i3 = (i3 + (this.isRemember ? 1 : 0)) * 31;
        i3 = (i3 + (this.isAutoLogin ? 1 : 0)) * 31;
        i3 = (i3 + (this.isFirstTime ? 1 : 0)) * 31;
        i3 = (i3 + (this.isLoggedIn ? 1 : 0)) * 31;
        i3 = (i3 + this.userRole.hashCode()) * 31;
        // The list hash is added last without a further multiply, so the final field is only
        // added.
        return this.preferenceSearchCompaniesId.hashCode() + i3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UserRememberInfo(userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", mobile=");
        stringBuilder.append(this.mobile);
        stringBuilder.append(", password=");
        stringBuilder.append(this.password);
        stringBuilder.append(", isRemember=");
        stringBuilder.append(this.isRemember);
        stringBuilder.append(", isAutoLogin=");
        stringBuilder.append(this.isAutoLogin);
        stringBuilder.append(", isFirstTime=");
        stringBuilder.append(this.isFirstTime);
        stringBuilder.append(", isLoggedIn=");
        stringBuilder.append(this.isLoggedIn);
        stringBuilder.append(", userRole=");
        stringBuilder.append(this.userRole);
        stringBuilder.append(", preferenceSearchCompaniesId=");
        stringBuilder.append(this.preferenceSearchCompaniesId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
