/*
 * Models the events a delete-record screen can raise as subclasses of one abstract type. Two are
 * stateless and shared as single instances, and two each carry a string. The string-carrying
 * events compare and hash by their string, so two events built from equal text are interchangeable
 * in equality checks and as keys.
 */
package app.deleterecord;

import c0.m_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeleteRecordEvent {

    /**
     * There is no equals override, so comparison falls back to identity. Code should use the
     * shared instance: a newly constructed one would not equal it.
     */
    public static final class OnConfirmClicked extends DeleteRecordEvent {
        public static final OnConfirmClicked instance = new OnConfirmClicked();
    }

    public static final class OnConfirmWordChanged extends DeleteRecordEvent {
        public final String value;

        public OnConfirmWordChanged(String value) {
            // The string is stored as given. hashCode below calls value.hashCode(), so the string
            // must not be null.
            Intrinsics.g(value, "value");
            this.value = value;
        }

        @Override
        public final String toString() {
            return m_2.b(androidx.activity.result.a_2.a("OnConfirmWordChanged(value="), this.value, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnConfirmWordChanged)) {
                return false;
            }
            OnConfirmWordChanged onConfirmWordChanged = (OnConfirmWordChanged) other;
            if (!Intrinsics.b(this.value, onConfirmWordChanged.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }
    }

    /**
     * The pin string is compared and hashed exactly like OnConfirmWordChanged's value, so two
     * events with equal pin strings are equal.
     */
    public static final class OnDaysChanged extends DeleteRecordEvent {
        public final String pin;

        public OnDaysChanged(String pin) {
            Intrinsics.g(pin, "pin");
            this.pin = pin;
        }

        @Override
        public final String toString() {
            return m_2.b(androidx.activity.result.a_2.a("OnDaysChanged(pin="), this.pin, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnDaysChanged)) {
                return false;
            }
            OnDaysChanged onDaysChanged = (OnDaysChanged) other;
            if (!Intrinsics.b(this.pin, onDaysChanged.pin)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.pin.hashCode();
        }
    }

    public static final class OnDismissClicked extends DeleteRecordEvent {
        public static final OnDismissClicked instance = new OnDismissClicked();
    }

    /**
     * The constructor is public and takes no arguments, so code outside this file can add further
     * event subclasses.
     */
    public DeleteRecordEvent() {
    }
}
