/*
 * Actions the dialog sends to its view model. Dismiss and ClearSearch are field-free singletons.
 * GetData carries the roles to load, and EnteringSearch carries the current search text. The two
 * data-carrying classes compare, hash and print by their single field, so actions built from equal
 * values are equal.
 */
package userlistings.ui;

import app.user.model.UserRole;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class UserListingsAction {
    /**
     * Sent by SubmitUserHandler before the chosen user is passed on. Equality is identity, so
     * comparisons depend on using INSTANCE.
     */
    public static final class Dismiss extends UserListingsAction {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class GetData extends UserListingsAction {
        /**
         * Must be non-null at construction. The given list is stored as is.
         */
        public final List<UserRole> userRoles;

        public GetData(List<? extends UserRole> userRoles) {
            Intrinsics.checkNotNullParameter(userRoles, "userRoles");
            this.userRoles = (List<UserRole>) userRoles;
        }

        @Override
        public final String toString() {
            return n.h_2.a(androidx.activity.result.a_2.a("GetData(userRoles="), userRoles, ')');
        }

        @Override
        public final int hashCode() {
            return userRoles.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetData)) {
                return false;
            }
            GetData other = (GetData) o;
            if (!Intrinsics.areEqual(userRoles, other.userRoles)) {
                return false;
            }
            return true;
        }
    }

    public static final class EnteringSearch extends UserListingsAction {
        /**
         * Never null. An empty string passes the check.
         */
        public final String searchText;

        public EnteringSearch(String searchText) {
            Intrinsics.checkNotNullParameter(searchText, "searchText");
            this.searchText = searchText;
        }

        @Override
        public final String toString() {
            return c0.m_2.b(androidx.activity.result.a_2.a("EnteringSearch(searchText="), searchText, ')');
        }

        @Override
        public final int hashCode() {
            return searchText.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EnteringSearch)) {
                return false;
            }
            EnteringSearch other = (EnteringSearch) o;
            if (!Intrinsics.areEqual(searchText, other.searchText)) {
                return false;
            }
            return true;
        }
    }

    public static final class ClearSearch extends UserListingsAction {
        /**
         * Sent by ClearSearchHandler. Like Dismiss, it has no fields and relies on its single
         * INSTANCE.
         */
        public static final ClearSearch INSTANCE = new ClearSearch();
    }
}
