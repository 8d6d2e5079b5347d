/*
 * Set of user actions for the perform-event screen, each a nested subclass that the callbacks
 * deliver to the view model through onAction. Dismiss and Reset are field-less singletons, and
 * Confirm, Delete and SelectCompany also keep reference equality, while EnteredNote,
 * EnteringAmount, EnteringPrice, SelectStatus and Submit compare and hash by their single field.
 * Null checks exist only where a parameter check is shown, so Confirm's type fields and record
 * type, and SelectCompany's company, may be null.
 */
package app.performevent;

import android.content.Context;

import app.config.EventStatus;

import app.eventrecord2.EventRecord;

import app.withdraw2.ResourceWithdrawOption;

import company.Company;

import common.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class PerformEventAction {

    /**
     * Carries what a confirmation needs: type name and display name, amount text, an Android
     * Context and a ResourceWithdrawOption; with no equals override, two Confirm objects are equal
     * only when they are the same instance.
     */
    public static final class Confirm extends PerformEventAction {

        public final String amount;

        public final Context context;
        public final ResourceWithdrawOption recordType;

        public final String typeDisplayName;

        public final String typeName;

        /**
         * Only amount and context are checked; a null one throws before any field is set.
         */
        public Confirm(String str, String str2, String str3, Context context2, ResourceWithdrawOption resourceWithdrawOption) {
            Intrinsics.checkNotNullParameter(str3, "amount");
            Intrinsics.checkNotNullParameter(context2, "context");
            this.typeName = str;
            this.typeDisplayName = str2;
            this.amount = str3;
            this.context = context2;
            this.recordType = resourceWithdrawOption;
        }
    }

    public static final class Delete extends PerformEventAction {

        public final EventRecord eventRecord;

        /**
         * The record is required; a null one throws before the field is set.
         */
        public Delete(EventRecord eventRecord) {
            Intrinsics.checkNotNullParameter(eventRecord, "eventRecord");
            this.eventRecord = eventRecord;
        }
    }

    public static final class Dismiss extends PerformEventAction {
        /**
         * Single shared instance with no fields, so equality falls back to reference comparison
         * with INSTANCE.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class EnteredNote extends PerformEventAction {

        public final String note;

        public EnteredNote(String str) {
            Intrinsics.checkNotNullParameter(str, "note");
            this.note = str;
        }

        @Override
        public int hashCode() {
            // The note is never null after construction, so hashing needs no null guard.
            return this.note.hashCode();
        }

        @Override
        public String toString() {
            return ToStringHelper.appendAndClose(androidx.activity.result.a_2.a("EnteredNote(note="), this.note, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnteredNote)) {
                return false;
            }
            // Two EnteredNote actions are equal when their note strings are equal, so repeating
            // the same text gives equal actions.
            return Intrinsics.areEqual(this.note, ((EnteredNote) obj).note);
        }
    }

    public static final class EnteringAmount extends PerformEventAction {

        /**
         * Raw amount text; EnteringAmountCallback builds this only after its length and digit
         * checks, but the constructor accepts any non-null string.
         */
        public final String value;

        public EnteringAmount(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this.value = str;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return ToStringHelper.appendAndClose(androidx.activity.result.a_2.a("EnteringAmount(value="), this.value, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnteringAmount)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((EnteringAmount) obj).value);
        }
    }

    public static final class EnteringPrice extends PerformEventAction {

        /**
         * Raw price text; EnteringPriceCallback applies the same seven-digit filter before
         * building this, while the constructor accepts any non-null string.
         */
        public final String value;

        public EnteringPrice(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this.value = str;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return ToStringHelper.appendAndClose(androidx.activity.result.a_2.a("EnteringPrice(value="), this.value, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnteringPrice)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((EnteringPrice) obj).value);
        }
    }

    public static final class Reset extends PerformEventAction {
        /**
         * Singleton like Dismiss; DismissCallback, ResetCallback and LoadCompanyCallback all send
         * this instance.
         */
        public static final Reset INSTANCE = new Reset();
    }

    public static final class SelectCompany extends PerformEventAction {

        /**
         * May be null, since no parameter check is made.
         */
        public final Company company;

        public SelectCompany(Company company2) {
            this.company = company2;
        }
    }

    public static final class SelectStatus extends PerformEventAction {

        /**
         * Required; SelectStatusCallback and SelectStatusDeletedCallback pass the SuccessStatus
         * and CancelledStatus singletons.
         */
        public final EventStatus status;

        public SelectStatus(EventStatus eventStatus) {
            Intrinsics.checkNotNullParameter(eventStatus, "status");
            this.status = eventStatus;
        }

        @Override
        public int hashCode() {
            return this.status.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = androidx.activity.result.a_2.a("SelectStatus(status=");
            sb.append(this.status);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectStatus)) {
                return false;
            }
            return Intrinsics.areEqual(this.status, ((SelectStatus) obj).status);
        }
    }

    public static final class Submit extends PerformEventAction {

        /**
         * Required; hashCode and equals delegate to the EventRecord, so two Submit actions match
         * when their records are equal.
         */
        public final EventRecord eventRecord;

        public Submit(EventRecord eventRecord) {
            Intrinsics.checkNotNullParameter(eventRecord, "eventRecord");
            this.eventRecord = eventRecord;
        }

        @Override
        public int hashCode() {
            return this.eventRecord.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = androidx.activity.result.a_2.a("Submit(eventRecord=");
            sb.append(this.eventRecord);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Submit)) {
                return false;
            }
            return Intrinsics.areEqual(this.eventRecord, ((Submit) obj).eventRecord);
        }
    }
}
