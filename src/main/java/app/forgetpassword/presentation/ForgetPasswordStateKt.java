/*
 * Builds a FieldState from the given text, validation, mask and marker, passes it to d.b_2.A, and
 * returns the MutableState that call yields.
 */
package app.forgetpassword.presentation;

import androidx.activity.result.d_2;

import e0.MutableState;

import textfield.FieldState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForgetPasswordStateKt {
    public static MutableState rememberState(String text, d_2 validation, int mask, DefaultConstructorMarker marker) {
        return d.b_2.A(new FieldState(text, validation, mask, marker));
    }
}
