/*
 * Lists every role and turns wire names back into UserRole singletons.
 */
package app.user.model;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class UserRoles {
    /**
     * Fixed order: Admin, Customer, Employee, Guest.
     */
    public static final List<UserRole> roles = CollectionsKt.listOf(new UserRole[]{UserRole.Admin.INSTANCE, UserRole.Customer.INSTANCE, UserRole.Employee.INSTANCE, UserRole.Guest.INSTANCE});

    /**
     * A null argument fails the Kotlin parameter check with an exception. Lowercasing with
     * Locale.ROOT keeps matching independent of the device locale, so "ADMIN" yields Admin. An
     * unmatched name such as "customer" returns null, which User's converters later send as
     * "guest".
     */
    public static final UserRole parse(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (lowerCase) {
            case "admin":
                return UserRole.Admin.INSTANCE;
            case "employee":
                return UserRole.Employee.INSTANCE;
            case "guest":
                return UserRole.Guest.INSTANCE;
            case "user":
                return UserRole.Customer.INSTANCE;
            default:
                return null;
        }
    }
}
