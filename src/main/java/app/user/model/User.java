/*
 * Immutable user record that converts itself into a full UserDto and a shorter UserListingEntity.
 * The main constructor rejects null name, email, mobile, activationStatus and password through
 * paramNotNull. A second constructor takes a bitmask that replaces selected arguments with
 * defaults. A user can nest another User as relatedEmployee; equals, hashCode and toString follow
 * that nested record recursively.
 */
package app.user.model;

import com.brasalio.tahweelzahraa.feature_user.data.remote.response.UserDto;

import app.model.calnovik.CalnoVik;

import users.UserListingEntity;

import checks.Checks;

/**
 * Immutable user record. equals and hashCode cover every field, including the nested
 * relatedEmployee and calnoVik.
 */
public final class User {
    /**
     * Checked in the constructor, then read by both converters through its value string.
     */
    public final ActivationStatus activationStatus;
    /**
     * Nullable; sent to both converters unchanged.
     */
    public final Double balance;
    public final String disableReason;
    public final String email;
    public final String fcmToken;
    public final String lastEventDate;
    public final String lastSeenAt;
    public final String mobile;
    public final String password;
    public final CalnoVik calnoVik;
    public final Integer calnoVikId;
    /**
     * Nullable; both converters send Guest's name "guest" when it is null.
     */
    public final UserRole role;
    /**
     * Nested full record, paired with relatedEmployeeId; it takes part in equality and hashing,
     * but neither converter sends it.
     */
    public final User relatedEmployee;
    public final Integer relatedEmployeeId;
    public final int userId;
    public final String address;
    public final String name;

    /**
     * Fields are assigned only after all five paramNotNull checks have run, so a failing check
     * leaves no partly built object.
     */
    public User(int userId, String name, Integer relatedEmployeeId, User relatedEmployee, String email, String mobile, UserRole role, String address, ActivationStatus activationStatus, String disableReason, String password, String lastSeenAt, Double balance, String lastEventDate, String fcmToken, Integer calnoVikId, CalnoVik calnoVik) {
        Checks.paramNotNull(name, "name");
        Checks.paramNotNull(email, "email");
        Checks.paramNotNull(mobile, "mobile");
        Checks.paramNotNull(activationStatus, "activationStatus");
        Checks.paramNotNull(password, "password");
        this.userId = userId;
        this.relatedEmployeeId = relatedEmployeeId;
        this.relatedEmployee = relatedEmployee;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.role = role;
        this.address = address;
        this.activationStatus = activationStatus;
        this.disableReason = disableReason;
        this.password = password;
        this.lastSeenAt = lastSeenAt;
        this.balance = balance;
        this.lastEventDate = lastEventDate;
        this.fcmToken = fcmToken;
        this.calnoVikId = calnoVikId;
        this.calnoVik = calnoVik;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public User(int userId, String name, Integer relatedEmployeeId, User relatedEmployee, String email, String mobile, UserRole role, String address, ActivationStatus activationStatus, String disableReason, String password, String lastSeenAt, Double balance, String lastEventDate, String fcmToken, Integer calnoVikId, CalnoVik calnoVik, int defaultsMask) {
        this(userId, name, (defaultsMask & 4) != 0 ? null : relatedEmployeeId, (defaultsMask & 8) != 0 ? null : relatedEmployee, email, mobile, role, (defaultsMask & 128) != 0 ? "" : address, (defaultsMask & 256) != 0 ? ActivationStatus.Unknown.INSTANCE : activationStatus, (defaultsMask & 512) != 0 ? null : disableReason, (defaultsMask & 1024) != 0 ? "" : password, (defaultsMask & 2048) != 0 ? null : lastSeenAt, (defaultsMask & 4096) != 0 ? null : balance, (defaultsMask & 8192) != 0 ? null : lastEventDate, (defaultsMask & 16384) != 0 ? null : fcmToken, (32768 & defaultsMask) != 0 ? null : calnoVikId, (defaultsMask & 65536) != 0 ? null : calnoVik);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        // Every field is compared, including relatedEmployee, whose comparison repeats this check
        // down its own chain.
        return this.userId == user.userId && Checks.areEqual(this.name, user.name) && Checks.areEqual(this.relatedEmployeeId, user.relatedEmployeeId) && Checks.areEqual(this.relatedEmployee, user.relatedEmployee) && Checks.areEqual(this.email, user.email) && Checks.areEqual(this.mobile, user.mobile) && Checks.areEqual(this.role, user.role) && Checks.areEqual(this.address, user.address) && Checks.areEqual(this.activationStatus, user.activationStatus) && Checks.areEqual(this.disableReason, user.disableReason) && Checks.areEqual(this.password, user.password) && Checks.areEqual(this.lastSeenAt, user.lastSeenAt) && Checks.areEqual(this.balance, user.balance) && Checks.areEqual(this.lastEventDate, user.lastEventDate) && Checks.areEqual(this.fcmToken, user.fcmToken) && Checks.areEqual(this.calnoVikId, user.calnoVikId) && Checks.areEqual(this.calnoVik, user.calnoVik);
    }

    public final UserDto toUserDto() {
        // A null role falls back to "guest", and the status is sent as its value string.
        // calnoVikId and calnoVik are not passed to the DTO.
        return new UserDto(this.userId, this.relatedEmployeeId, null, this.name, this.email, this.mobile, this.password, (this.role == null ? UserRole.Guest.INSTANCE : this.role).name, this.lastSeenAt, this.lastEventDate, this.balance, this.activationStatus.value, this.disableReason, this.address, this.fcmToken, null, null, 98308, null);
    }

    public final UserListingEntity toUserSummary() {
        // The listing omits relatedEmployee and the price profile fields. Role and status are sent
        // as their string names; a missing role is sent as Guest's.
        return new UserListingEntity(this.userId, this.name, this.email, this.address, this.mobile, (this.role == null ? UserRole.Guest.INSTANCE : this.role).name, this.lastSeenAt, this.balance, this.activationStatus.value, this.disableReason, this.lastEventDate, this.fcmToken);
    }

    @Override
    public final String toString() {
        // relatedEmployee is rendered through its own toString, so the text grows with each nested
        // level.
        return "User(id=" + this.userId + ", name=" + this.name + ", relatedEmployeeId=" + this.relatedEmployeeId + ", relatedEmployee=" + this.relatedEmployee + ", email=" + this.email + ", mobile=" + this.mobile + ", role=" + this.role + ", address=" + this.address + ", activationStatus=" + this.activationStatus + ", disableReason=" + this.disableReason + ", password=" + this.password + ", lastSeenAt=" + this.lastSeenAt + ", balance=" + this.balance + ", lastEventDate=" + this.lastEventDate + ", fcmToken=" + this.fcmToken + ", calnoVikId=" + this.calnoVikId + ", calnoVik=" + this.calnoVik + ')';
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 fold in field order, matching the fields that equals
        // compares. name is hashed directly, with no null check.
        int iHashCode = ((((Integer.hashCode(this.userId) * 31) + this.name.hashCode()) * 31) + (this.relatedEmployeeId == null ? 0 : this.relatedEmployeeId.hashCode())) * 31;
        User user = this.relatedEmployee;
        // email, mobile, activationStatus and password are also hashed directly, relying on the
        // constructor checks. The other fields contribute 0 when null. relatedEmployee's hash is
        // computed recursively.
        return ((((((((((((((((((((((((((iHashCode + (user != null ? user.hashCode() : 0)) * 31) + this.email.hashCode()) * 31) + this.mobile.hashCode()) * 31) + (this.role == null ? 0 : this.role.hashCode())) * 31) + (this.address == null ? 0 : this.address.hashCode())) * 31) + this.activationStatus.hashCode()) * 31) + (this.disableReason == null ? 0 : this.disableReason.hashCode())) * 31) + this.password.hashCode()) * 31) + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode())) * 31) + (this.balance == null ? 0 : this.balance.hashCode())) * 31) + (this.lastEventDate == null ? 0 : this.lastEventDate.hashCode())) * 31) + (this.fcmToken == null ? 0 : this.fcmToken.hashCode())) * 31) + (this.calnoVikId == null ? 0 : this.calnoVikId.hashCode())) * 31) + (this.calnoVik != null ? this.calnoVik.hashCode() : 0);
    }
}
