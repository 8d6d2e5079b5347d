/*
 * Defines the one-off events a screen can receive, each a subclass of a common base that extends
 * d_2. Idle, Retry and Dismiss carry no data and each provides one shared instance. NavigateUp
 * carries no data either, but it defines equality that any two instances pass. Each other event
 * holds one value (a route, a message string, an int id, an ApiError, a DialogResult or a list
 * position) and bases equals, hashCode and toString on that value alone. As a result, two events
 * of the same type with equal values compare equal, and events of different types never do.
 */
package app.ui;

import androidx.activity.result.a_2;
import androidx.activity.result.d_2;

import com.brasalio.alamuna1.R;

import app.error.ApiError;
import c0.m_2;
import kotlin.jvm.internal.Intrinsics;
import s.v0_2;
import w4.DialogResult;

public abstract class UiEvent extends d_2 {

    /**
     * Idle defines no equals or hashCode of its own, so two separately built objects compare only
     * as d_2 compares them; passing around the shared instance avoids that question, and the same
     * applies to Retry and Dismiss.
     */
    public static final class Idle extends UiEvent {

        public static final Idle instance = new Idle();
    }

    public static final class Navigate extends UiEvent {

        public final String route;

        public Navigate(String str) {
            super();
            // A null route is rejected here, which is why hashCode can call route.hashCode without
            // a check.
            Intrinsics.checkNotNullParameter(str, "route");
            this.route = str;
        }

        @Override
        public final String toString() {
            return m_2.b(a_2.a("Navigate(route="), this.route, ')');
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (!(object instanceof UiEvent.Navigate)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.route, ((UiEvent.Navigate) object).route)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return this.route.hashCode();
        }
    }

    /**
     * Holds no route, yet toString prints route=null; since comparing null with null always
     * succeeds, equals in effect checks only the type, and the constant hash below is consistent
     * with that.
     */
    public static final class NavigateUp extends UiEvent {

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (!(object instanceof UiEvent.NavigateUp)) {
                return false;
            }

            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // This event carries no fields, so a constant hash matches equals.
            return 0;
        }

        @Override
        public final String toString() {
            return "NavigateUp(route=null)";
        }
    }

    public static final class Retry extends UiEvent {

        public static final Retry instance = new Retry();
    }

    public static final class Dismiss extends UiEvent {

        public static final Dismiss instance = new Dismiss();
    }

    public static final class OnSuccess extends UiEvent {

        public final String result;

        /**
         * Unlike Navigate, null is accepted here; equals and toString still work on a null result,
         * but hashCode then throws NullPointerException.
         */
        public OnSuccess(String str) {
            this.result = str;
        }

        @Override
        public final String toString() {
            return m_2.b(a_2.a("OnSuccess(result="), this.result, ')');
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (!(object instanceof UiEvent.OnSuccess)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.result, ((UiEvent.OnSuccess) object).result)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return this.result.hashCode();
        }
    }

    /**
     * Same shape and null handling as OnSuccess; because each equals checks its own type, an
     * OnSuccess and an OnError with the same text are never equal.
     */
    public static final class OnError extends UiEvent {

        public final String result;

        public OnError(String str) {
            this.result = str;
        }

        @Override
        public final String toString() {
            return m_2.b(a_2.a("OnError(result="), this.result, ')');
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (!(object instanceof UiEvent.OnError)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.result, ((UiEvent.OnError) object).result)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return this.result.hashCode();
        }
    }

    public static final class ShowSnackbar extends UiEvent {

        public final ApiError appErrorType;

        public ShowSnackbar(ApiError apiError) {
            super();
            // The ApiError is null-checked here, so hashCode never meets a null.
            Intrinsics.checkNotNullParameter(apiError, "appErrorType");
            this.appErrorType = apiError;
        }

        @Override
        public final String toString() {
            return a_2.a("ShowSnackbar(appErrorType=").append(this.appErrorType).append(')').toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (!(object instanceof UiEvent.ShowSnackbar)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.appErrorType, ((UiEvent.ShowSnackbar) object).appErrorType)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return this.appErrorType.hashCode();
        }
    }

    public static final class ShowErrorToast extends UiEvent {

        public final int messageRes;

        /**
         * Only the int is compared, and hashCode returns it directly, so two different values
         * never share a hash.
         */
        public ShowErrorToast(int i) {
            this.messageRes = i;
        }

        @Override
        public final String toString() {
            return v0_2.a(a_2.a("ShowErrorToast(messageRes="), this.messageRes, ')');
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return !(object instanceof UiEvent.ShowErrorToast) ? false : this.messageRes == ((UiEvent.ShowErrorToast) object).messageRes;
        }

        @Override
        public final int hashCode() {
            return this.messageRes;
        }
    }

    public static final class ShowError extends UiEvent {

        public final int errorRes;

        /**
         * The only constructor always sets R.string.error_server_unknown, so every ShowError is
         * equal to every other and they all share one hash.
         */
        public ShowError() {
            this.errorRes = R.string.error_server_unknown;
        }

        @Override
        public final String toString() {
            return v0_2.a(a_2.a("ShowError(errorRes="), this.errorRes, ')');
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return !(object instanceof UiEvent.ShowError) ? false : this.errorRes == ((UiEvent.ShowError) object).errorRes;
        }

        @Override
        public final int hashCode() {
            return this.errorRes;
        }
    }

    public static final class ShowSuccessToastString extends UiEvent {

        public final String message;

        /**
         * The message is not null-checked; equals copes with null through areEqual, but hashCode
         * would throw.
         */
        public ShowSuccessToastString(String str) {
            this.message = str;
        }

        @Override
        public final String toString() {
            return m_2.b(a_2.a("ShowSuccessToastString(message="), this.message, ')');
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return !(object instanceof UiEvent.ShowSuccessToastString) ? false : Intrinsics.areEqual(this.message, ((UiEvent.ShowSuccessToastString) object).message);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }
    }

    /**
     * Same handling as ShowSuccessToastString; the type check in equals keeps a success and an
     * error with the same text unequal.
     */
    public static final class ShowErrorToastString extends UiEvent {

        public final String message;

        public ShowErrorToastString(String str) {
            this.message = str;
        }

        @Override
        public final String toString() {
            return m_2.b(a_2.a("ShowErrorToastString(message="), this.message, ')');
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return !(object instanceof UiEvent.ShowErrorToastString) ? false : Intrinsics.areEqual(this.message, ((UiEvent.ShowErrorToastString) object).message);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }
    }

    public static final class ShowDialogResult extends UiEvent {

        public final DialogResult dialogResult;

        public ShowDialogResult(DialogResult dialogResult) {
            super();
            // The DialogResult is stored unchecked, so a null makes hashCode throw while equals
            // still works.
            this.dialogResult = dialogResult;
        }

        @Override
        public final String toString() {
            return a_2.a("ShowDialogResult(dialogResult=").append(this.dialogResult).append(')').toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return !(object instanceof UiEvent.ShowDialogResult) ? false : Intrinsics.areEqual(this.dialogResult, ((UiEvent.ShowDialogResult) object).dialogResult);
        }

        @Override
        public final int hashCode() {
            return this.dialogResult.hashCode();
        }
    }

    public static final class ScrollToPosition extends UiEvent {

        public final int position;

        /**
         * The only constructor fixes position at 0, so every instance is equal to every other and
         * hashes to 0.
         */
        public ScrollToPosition() {
            this.position = 0;
        }

        @Override
        public final String toString() {
            return v0_2.a(a_2.a("ScrollToPosition(position="), this.position, ')');
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return !(object instanceof UiEvent.ScrollToPosition) ? false : this.position == ((UiEvent.ScrollToPosition) object).position;
        }

        @Override
        public final int hashCode() {
            return this.position;
        }
    }
}
