/*
 * Holds one user as a flat record of raw values, with role and activation status kept as strings
 * and several fields nullable. toUser converts it into the domain User. name, mobile, role and
 * activationStatus are required at construction, and the other references may be null. equals,
 * hashCode and toString each cover all twelve fields in the same order, and a null field hashes as
 * 0.
 */
package users;

import androidx.activity.result.StringBuilders;

import app.user.model.ActivationStatus;
import app.user.model.User;
import app.user.model.UserRole;
import app.user.model.UserRoles;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import app.util.InputSanitizer;

import strings.ToStringHelper;

public final class UserListingEntity {
    /**
     * Raw status text, which becomes an ActivationStatus only in toUser.
     */
    public final String activationStatus;
    public final String address;
    /**
     * Boxed, so a missing balance stays null and reaches User as null.
     */
    public final Double balance;
    public final String disableReason;
    public final String email;
    public final String fcmToken;
    public final int id;
    public final String lastEventDate;
    public final String lastSeenAt;
    public final String mobile;
    public final String name;
    /**
     * Raw role text, parsed only in toUser. A value that UserRoles.parse cannot map, so that it
     * returns null, becomes Guest there.
     */
    public final String role;


    /**
     * Required strings are folded in with HashHelper.combine. Each nullable one adds 0 when null
     * or its own hash otherwise, and the running result is then multiplied by 31. fcmToken is
     * added last without the trailing multiply.
     */
    public final int hashCode() {
        int result = this.id * 31;
        result = HashHelper.combine(this.name, result, 31);
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = HashHelper.combine(this.mobile, result, 31);
        result = HashHelper.combine(this.role, result, 31);
        String lastSeenAt = this.lastSeenAt;
        result = (result + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31;
        Double balance = this.balance;
        result = (result + (balance == null ? 0 : balance.hashCode())) * 31;
        result = HashHelper.combine(this.activationStatus, result, 31);
        String disableReason = this.disableReason;
        result = (result + (disableReason == null ? 0 : disableReason.hashCode())) * 31;
        String lastEventDate = this.lastEventDate;
        result = (result + (lastEventDate == null ? 0 : lastEventDate.hashCode())) * 31;
        String fcmToken = this.fcmToken;
        return result + (fcmToken != null ? fcmToken.hashCode() : 0);
    }

    /**
     * fcmToken and the closing ')' are appended by ToStringHelper.finish rather than directly.
     */
    public final String toString() {
        StringBuilder sb = StringBuilders.create("UserListingEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", activationStatus=");
        sb.append(this.activationStatus);
        sb.append(", disableReason=");
        sb.append(this.disableReason);
        sb.append(", lastEventDate=");
        sb.append(this.lastEventDate);
        sb.append(", fcmToken=");

        return ToStringHelper.finish(sb, this.fcmToken, ')');
    }


    /**
     * name, mobile, role and activationStatus are checked before any field is assigned, so a
     * failing check leaves no partly built object. The rest, including balance, may be null.
     */
    public UserListingEntity(int id, String name, String email, String address, String mobile, String role, String lastSeenAt, Double balance, String activationStatus, String disableReason, String lastEventDate, String fcmToken) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(activationStatus, "activationStatus");
        this.id = id;
        this.name = name;
        this.email = email;
        this.address = address;
        this.mobile = mobile;
        this.role = role;
        this.lastSeenAt = lastSeenAt;
        this.balance = balance;
        this.activationStatus = activationStatus;
        this.disableReason = disableReason;
        this.lastEventDate = lastEventDate;
        this.fcmToken = fcmToken;
    }

    /**
     * Maps field by field into User, with three conversions: a null email becomes an empty string,
     * the role string is parsed with Guest as the fallback, and the status string goes through
     * InputSanitizer.toActivationStatus. The User slots this record has no data for receive null.
     */
    public final User toUser() {
        int userId = this.id;
        String userName = this.name;
        String userEmail = this.email;
        // For example, email=null yields "" in the User, while name and mobile pass through
        // untouched.
        String emailOrEmpty = userEmail == null ? "" : userEmail;
        String userMobile = this.mobile;
        String userAddress = this.address;
        UserRole parsedRole = UserRoles.parse(this.role);
        // When UserRoles.parse does not recognize the role text, it returns null, and the user
        // falls back to UserRole.Guest.INSTANCE instead of failing.
        UserRole userRole = parsedRole == null ? UserRole.Guest.INSTANCE : parsedRole;
        String userLastSeenAt = this.lastSeenAt;
        Double userBalance = this.balance;
        ActivationStatus status = InputSanitizer.toActivationStatus(this.activationStatus);
        String userDisableReason = this.disableReason;
        String userLastEventDate = this.lastEventDate;
        String userFcmToken = this.fcmToken;
        return new User(userId, userName, null, null, emailOrEmpty, userMobile, userRole, userAddress, status, userDisableReason, null, userLastSeenAt, userBalance, userLastEventDate, userFcmToken, null, null, 99340);
    }

    /**
     * Every field except the int id compares through the null-safe Intrinsics.areEqual. balance
     * therefore follows Double.equals, so two NaN balances match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserListingEntity)) {
            return false;
        }
        UserListingEntity userListingEntity = (UserListingEntity) obj;
        if (this.id != userListingEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userListingEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userListingEntity.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, userListingEntity.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, userListingEntity.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, userListingEntity.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, userListingEntity.lastSeenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, userListingEntity.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationStatus, userListingEntity.activationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disableReason, userListingEntity.disableReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEventDate, userListingEntity.lastEventDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fcmToken, userListingEntity.fcmToken)) {
            return false;
        }
        return true;
    }
}
