/*
 * Events the discount screen passes to its view model's onEvent. Three events carry a value: the
 * amount text, the chosen user or the reason text. Each of these compares by that value. The other
 * three are click signals kept as shared singletons. DiscountScreenKt builds the value events from
 * field callbacks and list-dialog picks, and sends the singletons from the confirm, choose-user
 * and send actions. The toString labels are EnteringAmount, GetUser and EnteringDiscountReason,
 * not the class names, so search logs by those labels.
 */
package app.discount;

import kotlin.jvm.internal.Intrinsics;

import app.user.model.User;

public abstract class DiscountEvent {

    public final static class AmountEntered extends DiscountEvent {
        /**
         * Raw field text. DiscountScreenKt only sends strings of at most seven digits, including
         * the empty string when the field is cleared.
         */
        public final String amount;

        public AmountEntered(String amount) {
            super();
            Intrinsics.g(amount, "amount");
            this.amount = amount;
        }

        @Override
        public final String toString() {
            StringBuilder builder = androidx.activity.result.a_2.a("EnteringAmount(amount=");
            builder.append(this.amount);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AmountEntered)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, ((AmountEntered) obj).amount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.amount.hashCode();
        }
    }

    public final static class UserSelected extends DiscountEvent {
        /**
         * May be null, because the user-list dismiss action sends the state's current user, which
         * can be unset; equals therefore uses areEqual and hashCode maps null to 0.
         */
        public final User user;

        public UserSelected(User user) {
            this.user = user;
        }

        @Override
        public final String toString() {
            StringBuilder builder = androidx.activity.result.a_2.a("GetUser(user=");
            builder.append(this.user);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserSelected)) {
                return false;
            }
            return Intrinsics.areEqual(this.user, ((UserSelected) obj).user);
        }

        @Override
        public final int hashCode() {
            User user = this.user;
            return user == null ? 0 : user.hashCode();
        }
    }

    public final static class DiscountReasonEntered extends DiscountEvent {
        /**
         * DiscountScreenKt forwards every edit of the reason field here with no length or
         * character filter.
         */
        public final String discountReason;

        public DiscountReasonEntered(String discountReason) {
            super();
            Intrinsics.g(discountReason, "discountReason");
            this.discountReason = discountReason;
        }

        @Override
        public final String toString() {
            StringBuilder builder = androidx.activity.result.a_2.a("EnteringDiscountReason(discountReason=");
            builder.append(this.discountReason);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiscountReasonEntered)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.discountReason, ((DiscountReasonEntered) obj).discountReason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.discountReason.hashCode();
        }
    }

    /**
     * The click singletons override no equals, so they compare by identity. Always send the shared
     * instance, because a freshly constructed ConfirmClicked would not equal it.
     */
    public static final class ConfirmClicked extends DiscountEvent {
        public final static ConfirmClicked instance = new ConfirmClicked();
    }
    public static final class SendClicked extends DiscountEvent {
        public final static SendClicked instance = new SendClicked();
    }
    public static final class ChooseUserClicked extends DiscountEvent {
        public final static ChooseUserClicked instance = new ChooseUserClicked();
    }
}
