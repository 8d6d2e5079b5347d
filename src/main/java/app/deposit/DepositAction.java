/*
 * Defines the six kinds of input the deposit screen sends to DepositScreenViewModel.onAction.
 * Confirm, Send and OpenUserList carry no data and are used through their shared instance fields.
 * SelectUser, EnterAmount and EnterNote each carry one value and base their equality, hash and
 * text form on it.
 */
package app.deposit;

import app.user.model.User;

import androidx.activity.result.a_2;

import c0.m_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class DepositAction {
    /**
     * Confirm keeps Object's equals, as do Send and OpenUserList, so equality is identity and a
     * freshly built Confirm would not equal instance.
     */
    public static final class Confirm extends DepositAction {
        public static final Confirm instance = new Confirm();
    }

    public static final class Send extends DepositAction {
        public static final Send instance = new Send();
    }

    public static final class SelectUser extends DepositAction {
        /**
         * May be null, because the screen re-sends the current selection, which can be null, when
         * the user list is dismissed.
         */
        public final User user;

        public SelectUser(User user) {
            this.user = user;
        }

        @Override
        public String toString() {
            return a_2.a("GetUser(user=").append(this.user).append(')').toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectUser)) {
                return false;
            }
            SelectUser selectUser = (SelectUser) obj;
            if (!Intrinsics.b(this.user, selectUser.user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null user hashes to 0, so every SelectUser(null) shares hash 0, which keeps
            // hashing consistent with equals for the null case.
            User user = this.user;
            if (user == null) {
                return 0;
            }
            return user.hashCode();
        }
    }

    public static final class OpenUserList extends DepositAction {
        public static final OpenUserList instance = new OpenUserList();
    }

    public static final class EnterAmount extends DepositAction {
        /**
         * Holds the raw field text, and the screen builds this action only with text of at most
         * seven digits, which may be empty.
         */
        public final String amount;

        public EnterAmount(String str) {
            Intrinsics.g(str, "amount");
            this.amount = str;
        }

        @Override
        public String toString() {
            return m_2.b(a_2.a("EnteringAmount(amount="), this.amount, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnterAmount)) {
                return false;
            }
            EnterAmount enterAmount = (EnterAmount) obj;
            if (!Intrinsics.b(this.amount, enterAmount.amount)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the text alone, which matches equals since only amount is compared.
            return this.amount.hashCode();
        }
    }

    public static final class EnterNote extends DepositAction {
        /**
         * Holds the note text exactly as typed, because the screen forwards every change without a
         * filter.
         */
        public final String note;

        public EnterNote(String str) {
            Intrinsics.g(str, "note");
            this.note = str;
        }

        @Override
        public String toString() {
            return m_2.b(a_2.a("EnteringNote(note="), this.note, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnterNote)) {
                return false;
            }
            EnterNote enterNote = (EnterNote) obj;
            if (!Intrinsics.b(this.note, enterNote.note)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.note.hashCode();
        }
    }
}
