/*
 * Represents display text either as a literal string or as an int resource id with format
 * arguments, and toDisplayString turns either form into a String through a Composer.
 */
package app.ui;

import androidx.activity.result.a_2;

import c0.m_2;
import c0.t_2;

import e0.Composer;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiText {

    public static final class ResourceText extends UiText {

        public final int resId;

        public final Object[] formatArgs;

        public ResourceText(int i) {
            super();
            this.resId = i;
            // Always empty, because the only constructor takes no format arguments.
            this.formatArgs = new Object[0];
        }
    }

    public static final class DynamicString extends UiText {

        public final String value;

        public DynamicString(String str)
        {
            // The value is not null-checked, so hashCode would throw on null while equals handles
            // it.
            this.value = str;
        }

        @Override
        public final String toString() {
            return m_2.b(a_2.a("DynamicString(value="), this.value, ')');
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (!(object instanceof UiText.DynamicString)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.value, ((UiText.DynamicString) object).value)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }
    }

    public final String toDisplayString(Composer composer) {
        // The group started here with a fixed key must end on every path; this is why both
        // branches assign to result and the method returns only after endReplaceableGroup.
        composer.startReplaceableGroup(-1561232721);

        String result;

        if (this instanceof DynamicString) {
            result = ((DynamicString) this).value;
        } else {
            // Any subclass other than DynamicString is cast to ResourceText, so a third subclass
            // would throw ClassCastException here.
            UiText.ResourceText resourceText = (UiText.ResourceText) this;
            result = t_2.y(resourceText.resId, new Object[]{resourceText.formatArgs}, composer);
        }

        composer.endReplaceableGroup();
        return result;
    }
}
