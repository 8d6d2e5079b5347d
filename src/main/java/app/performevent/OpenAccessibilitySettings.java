/*
 * Zero-argument callback that opens the system accessibility settings screen from the stored
 * Context.
 */
package app.performevent;

import android.content.Context;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OpenAccessibilitySettings extends Lambda implements Function0<Unit> {
    public final Context context;

    public OpenAccessibilitySettings(Context context2) {
        super(0);
        this.context = context2;
    }

    @Override
    public Unit invoke() {
        Context context2 = this.context;
        // A null context throws here before any Intent is built.
        Intrinsics.checkNotNullParameter(context2, "context");
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        // setFlags replaces the Intent's whole flag word with this one value rather than adding to
        // flags already set.
        intent.setFlags(268435456);
        context2.startActivity(intent);
        return Unit.INSTANCE;
    }
}
