/*
 * Immutable registration request bundling customer name, mobile, password, address and email
 * strings, with value equality and hashing over all five in constructor order.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterParameter {
    public final String address;
    public final String customerName;
    public final String email;
    public final String mobile;
    public final String password;

    /**
     * Parameter order is customerName, mobile, password, address, email, which differs from the
     * alphabetical field declarations. Every argument is a String, so a misordered call still
     * compiles.
     */
    public RegisterParameter(String customerName, String mobile, String password, String address, String email) {
        super();
        this.customerName = customerName;
        this.mobile = mobile;
        this.password = password;
        this.address = address;
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterParameter)) {
            return false;
        }
        RegisterParameter obj = (RegisterParameter) o;
        // Comparison stops at the first mismatching field and uses null-safe areEqual for each
        // one.
        if (!Intrinsics.areEqual(this.customerName, obj.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, obj.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, obj.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, obj.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, obj.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All five fields must be non-null for hashing, otherwise a NullPointerException is
        // thrown. Each step multiplies the running value by 31 before adding the next field's
        // hash, so the first field is scaled by 31 to the fourth power, and int overflow simply
        // wraps.
        final int i = this.customerName.hashCode() * 31;
        int i4 = (i + this.mobile.hashCode()) * 31;
        i4 = (i4 + this.password.hashCode()) * 31;
        i4 = (i4 + this.address.hashCode()) * 31;
        return i4 += this.email.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RegisterParameter(customerName=");
        stringBuilder.append(this.customerName);
        stringBuilder.append(", mobile=");
        stringBuilder.append(this.mobile);
        stringBuilder.append(", password=");
        stringBuilder.append(this.password);
        stringBuilder.append(", address=");
        stringBuilder.append(this.address);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
